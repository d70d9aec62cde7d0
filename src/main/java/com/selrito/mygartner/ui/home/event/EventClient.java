package com.selrito.mygartner.ui.home.event;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient of the webinar replay page: tells the callback when the page has finished loading.
 */
public class EventClient extends WebViewClient {
    private final EventClientCallback callback;

    public EventClient(EventClientCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (callback != null) {
            callback.onPageLoaded(view);
        }
    }
}
