/*
 * Callbacks DocumentClient invokes to hand script injection, progress, page completion, audio
 * stop, external URLs and re-login to its host.
 */
package com.selrito.mygartner.ui.reader;

import android.webkit.WebView;

/**
 * Callbacks from the document web view client.
 */
public interface DocumentClientCallback {
    void injectClientScript();

    void showProgress(String url);

    void onPageLoaded(WebView view, String url);

    void closeAudioIfPlaying();

    void startNewActivity(String url);

    void loginAndStartAgain(String url);
}
