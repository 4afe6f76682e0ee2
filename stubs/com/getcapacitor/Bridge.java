// Stand-in for Capacitor's Bridge: holds the WebView that shows the app.
package com.getcapacitor;

import android.content.Context;
import android.webkit.WebView;

public class Bridge {
    private final WebView webView;

    /**
     * This stub only creates a bare WebView, while Capacitor's Bridge also loads the app's web
     * content and plugins into it.
     */
    Bridge(Context context) {
        webView = new WebView(context);
    }

    public WebView getWebView() {
        return webView;
    }
}
