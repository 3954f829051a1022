// Stand-in for RxErrorHandler 2.x (me.jessyan.rxerrorhandler.core.RxErrorHandler), a small replacement written
// for this project: turns an Rx error into a readable message, shows it (ArmsUtils.snackbarText) and logs it.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.jess.arms.utils.ArmsUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;
import retrofit2.Response;

/** Handles the errors that {@link me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber}s receive. */
public class RxErrorHandler {

    private static final String TAG = "RxErrorHandler";

    private final Context mContext;

    public RxErrorHandler(Context context) {
        this.mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    /** Shows a readable message for the error and logs it. */
    public void handleError(Throwable t) {
        String message = readableMessage(t);
        Log.w(TAG, message, t);
        ArmsUtils.snackbarText(message);
    }

    /**
     * The message shown for an error: for an HTTP error the {@code msg} of the server's JSON answer (else
     * "HTTP code message"), for network failures a short Chinese sentence, otherwise {@code t.getMessage()}.
     */
    public static String readableMessage(Throwable t) {
        if (t instanceof HttpException) {
            HttpException e = (HttpException) t;
            String msg = serverMessage(e.response());
            return msg != null ? msg : "HTTP " + e.code() + " " + e.message();
        }
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            return "网络不可用";
        }
        if (t instanceof SocketTimeoutException) {
            return "请求网络超时";
        }
        if (t instanceof JsonParseException) {
            return "数据解析错误";
        }
        String msg = t.getMessage();
        return msg != null && !msg.isEmpty() ? msg : t.getClass().getSimpleName();
    }

    private static String serverMessage(Response<?> response) {
        try {
            if (response == null || response.errorBody() == null) {
                return null;
            }
            JsonElement json = new JsonParser().parse(response.errorBody().string());
            if (json.isJsonObject()) {
                JsonObject o = json.getAsJsonObject();
                if (o.has("msg") && o.get("msg").isJsonPrimitive()) {
                    String msg = o.get("msg").getAsString();
                    return msg.isEmpty() ? null : msg;
                }
            }
        } catch (Exception notJson) {
            // fall back to the status line
        }
        return null;
    }
}
