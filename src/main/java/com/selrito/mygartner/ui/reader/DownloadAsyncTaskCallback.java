package com.selrito.mygartner.ui.reader;

/**
 * Completion hook with no arguments, so no result or error reaches the listener.
 */
public interface DownloadAsyncTaskCallback {
    void onPostExecute();
}
