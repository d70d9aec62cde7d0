/*
 * Callback contract through which a WebView is handed to a listener in onPageLoaded.
 */
package com.selrito.mygartner.ui.home.event;

import android.webkit.WebView;

public interface EventClientCallback {
    void onPageLoaded(WebView view);
}
