/*
 * Writes a formatted price into a TextView. Only an exact zero shows the free label, and the
 * yearly variant adds a per-year suffix.
 */
package com.ixtelin.ketang.app.utils;

import android.content.Context;
import android.widget.TextView;

import java.util.Locale;

/** Shows prices: "免费" for 0, otherwise "¥" and the price with two decimals. */
public class ViewContentSettingUtils {

    public static void priceSetting(Context context, TextView textView, double price) {
        textView.setText(price == 0 ? "免费" : "¥" + format(price));
    }

    public static void priceSettingByYear(Context context, TextView textView, double price) {
        textView.setText(price == 0 ? "免费" : "¥" + format(price) + "/年");
    }

    private static String format(double price) {
        // Locale.US keeps a dot as the decimal separator; 12.5 becomes 12.50.
        return String.format(Locale.US, "%.2f", price);
    }
}
