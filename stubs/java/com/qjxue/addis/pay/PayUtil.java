// Plain stand-in for a payment SDK call (com.qjxue.addis.pay.PayUtil): no payment happens; the answer
// is "not paid" (on the main thread) unless a test called setPaidForTest(true).
package com.qjxue.addis.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PayUtil {

    public interface PayCallback {
        void onResult(boolean paid, String message);
    }

    private static boolean paidForTest;

    private PayUtil() {
    }

    /** Test hook only. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public static void pay(Activity activity, String payWay, String orderInfo, final PayCallback callback) {
        final boolean paid = paidForTest;
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(paid, paid ? "支付成功" : "未支付");
            }
        });
    }
}
