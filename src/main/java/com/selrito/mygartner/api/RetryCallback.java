package com.selrito.mygartner.api;

/**
 * Called when the user asks to retry a failed load.
 */
public interface RetryCallback {
    void retry();
}
