// Stand-in for Capacitor's BridgeActivity: creates the Bridge and shows its WebView as the screen.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;

public class BridgeActivity extends Activity {
    private Bridge bridge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Capacitor's BridgeActivity builds its Bridge through a builder with registered plugins
        // and its own layout; this stub makes the bare WebView the whole content view.
        bridge = new Bridge(this);
        setContentView(bridge.getWebView());
    }

    public Bridge getBridge() {
        return bridge;
    }
}
