/*
 * Robolectric tests that launch the app's manifest launcher activity, take the bridge's WebView,
 * and check that it is shown and that its bottom margin tracks synthetic keyboard insets; lift()
 * works on the view start() returns.
 */
package com.renvino.evoeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.getcapacitor.BridgeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app's launcher activity as Android does and returns the bridge's WebView. */
    private static View start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.renvino.evoeon");
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume; the cast fails unless the
        // launcher activity extends BridgeActivity.
        return ((BridgeActivity) Robolectric.buildActivity(launcher, intent).setup().get())
                .getBridge().getWebView();
    }

    private static int lift(View webView, int keyboard, boolean open) {
        webView.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, keyboard))
                .setVisible(WindowInsets.Type.ime(), open).build());
        // The margin is read straight after dispatch, so the insets handling must update it
        // synchronously.
        return ((ViewGroup.MarginLayoutParams) webView.getLayoutParams()).bottomMargin;
    }

    @Test
    public void startsShowingTheBridgeWebView() throws Exception {
        assertTrue(start().isShown());
    }

    @Test
    public void liftsWebViewAboveKeyboardLessParentPadding() throws Exception {
        View webView = start();
        ((View) webView.getParent()).setPadding(0, 0, 0, 48);
        // An open keyboard of 800 less the parent padding of 48 gives 752.
        assertEquals(752, lift(webView, 800, true));
        // A closed keyboard gives 0 even though its height is still 800.
        assertEquals(0, lift(webView, 800, false));
        // 40 - 48 = -8 must floor at 0.
        assertEquals(0, lift(webView, 40, true));
    }
}
