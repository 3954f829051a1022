// Plain stand-in for a payment SDK call (com.qjxue.addis.pay.PayUtil): no payment happens; the answer is
// "not paid" (on the main thread) unless a test called setPaidForTest(true).
package com.qjxue.addis.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PayUtil {
    public interface PayCallback {
        void onResult(boolean paid, String message);
    }

    private static boolean paidForTest;

    /** Test hook. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public static void pay(Activity activity, String payWay, String orderInfo, PayCallback callback) {
        boolean paid = paidForTest;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(paid, paid ? "支付成功" : "未支付"));
    }
}
