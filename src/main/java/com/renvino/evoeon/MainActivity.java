package com.renvino.evoeon;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keepFieldsAboveKeyboard();
    }

    /**
     * Keeps the focused field in view when the keyboard opens: this
     * listener reads the IME bottom inset itself and lifts the WebView
     * above the keyboard with a bottom margin.
     */
    private void keepFieldsAboveKeyboard() {
        final View webView = getBridge().getWebView();
        ViewCompat.setOnApplyWindowInsetsListener(webView, (v, insets) -> {
            int keyboard = insets.isVisible(WindowInsetsCompat.Type.ime())
                    ? insets.getInsets(WindowInsetsCompat.Type.ime()).bottom : 0;
            // What the parent view already pads at the bottom; subtract it
            // so we don't double up on that gap.
            View wrapper = (View) v.getParent();
            int covered = wrapper != null ? wrapper.getPaddingBottom() : 0;
            // Clamped at zero so a parent padding taller than the keyboard never gives a negative
            // margin; keyboard 800, padding 48 gives lift 752.
            int lift = Math.max(0, keyboard - covered);
            // Assumes the parent supplies margin layout params; any other kind throws here.
            ViewGroup.MarginLayoutParams lp =
                    (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            // Only reassigns on change, since setLayoutParams requests a relayout on every inset
            // pass.
            if (lp.bottomMargin != lift) {
                lp.bottomMargin = lift;
                v.setLayoutParams(lp);
            }
            return insets;
        });
    }
}
