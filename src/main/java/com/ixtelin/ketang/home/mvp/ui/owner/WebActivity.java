/*
 * Opens a web page inside the app. serviceIntent packs a header map, a URL and a title into the
 * intent extras, and onCreate reads them back to set the toolbar title and load the page.
 * onCreate, onBackPressed and onDestroy share the one WebView. Back steps through its page history
 * before closing the screen, and the WebView is torn down when the activity goes.
 */
package com.ixtelin.ketang.home.mvp.ui.owner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.MApplication;
import com.ixtelin.ketang.app.bean.SerializableMap;
import com.ixtelin.ketang.app.config.Service;
import com.ixtelin.ketang.app.utils.M;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** Shows the page of the "url" extra in a WebView under the "title" extra. */
public class WebActivity extends AppCompatActivity {
    WebView webView;

    /** The customer service page (客服), opened with the encrypted "en-params" header. */
    public static Intent serviceIntent(Context context) {
        Map<String, String> header = new HashMap<>();
        // If building the header fails, the page still opens with an empty header map.
        try {
            header.put("en-params", M.getEncryptData(MApplication.getCodedLock(), M.getMapString("key", 9)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(context, WebActivity.class);
        Bundle bundle = new Bundle();
        // SerializableMap wraps the plain map so it can travel as a Serializable extra, and
        // onCreate checks for exactly this type.
        bundle.putSerializable("header", new SerializableMap(header));
        // The address is Service.DOMAIN_NAME followed directly by "basic.single", with nothing
        // inserted between them.
        bundle.putString("url", Service.DOMAIN_NAME + "basic.single");
        bundle.putString("title", "客服");
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        webView = findViewById(R.id.web_view);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.toolbar_title)).setText(title == null ? "" : title);

        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // Without a URL the screen stays open with a blank WebView.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Serializable header = getIntent().getSerializableExtra("header");
        // Headers are sent only when the extra is a SerializableMap holding a non-null map. A
        // missing extra or any other value falls back to a load without extra headers.
        if (header instanceof SerializableMap && ((SerializableMap) header).getMap() != null) {
            webView.loadUrl(url, ((SerializableMap) header).getMap());
        } else {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
