// Stand-in for RxErrorHandler 2.x (me.jessyan.rxerrorhandler.core.RxErrorHandler): shows an Rx error as a readable
// message (ArmsUtils.snackbarText) and logs it.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.jess.arms.utils.ArmsUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class RxErrorHandler {

    /**
     * The context is not used; the library builds its handler with a builder and passes each error
     * to an app-supplied ResponseErrorListener instead of fixed messages.
     */
    public RxErrorHandler(Context context) {
    }

    public void handleError(Throwable t) {
        String message = readableMessage(t);
        Log.w("RxErrorHandler", message, t);
        ArmsUtils.snackbarText(message);
    }

    /** HTTP errors: the msg of the server's JSON answer, else the status line; short texts for network failures. */
    private static String readableMessage(Throwable t) {
        if (t instanceof HttpException) {
            HttpException e = (HttpException) t;
            try {
                String msg = new JsonParser().parse(e.response().errorBody().string()).getAsJsonObject().get("msg").getAsString();
                if (!msg.isEmpty()) return msg;
            } catch (Exception notJson) {
                // falls back to the status line
            }
            return "HTTP " + e.code() + " " + e.message();
        }
        if (t instanceof UnknownHostException || t instanceof ConnectException) return "网络不可用";
        if (t instanceof SocketTimeoutException) return "请求网络超时";
        if (t instanceof JsonParseException) return "数据解析错误";
        return t.getMessage() != null && !t.getMessage().isEmpty() ? t.getMessage() : t.getClass().getSimpleName();
    }
}
