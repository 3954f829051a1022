/*
 * Turns a text into a spannable in which each regex match that starts before a cutoff is drawn as
 * a 20dp image. The image is the drawable whose resource name is the match with its square
 * brackets removed.
 */
package com.ixtelin.ketang.widget.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.ixtelin.ketang.app.utils.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Replaces expression tokens such as "[smile]" in a text with images. */
public class ExpressionUtil {

    public static CharSequence getExpressionString(Context context, String content, String regex, int length) {
        SpannableString spannable = new SpannableString(content);
        Matcher matcher = Pattern.compile(regex).matcher(content);
        int size = Utils.dip2px(context, 20);
        // Matches are found in text order, so the loop ends at the first match starting at or
        // after length; later tokens stay as plain text.
        while (matcher.find() && matcher.start() < length) {
            // For example "[smile]" looks up the drawable named smile.
            String name = matcher.group().replaceAll("[\\[\\]]", "");
            int resId = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            // An unknown name makes getIdentifier return 0, which falls back to the platform star
            // drawable instead of leaving the token as text.
            Drawable drawable = ContextCompat.getDrawable(context, resId != 0 ? resId : android.R.drawable.star_on);
            if (drawable == null) {
                continue;
            }
            drawable.setBounds(0, 0, size, size);
            spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
