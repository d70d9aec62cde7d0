package com.selrito.mygartner.ui.reader;

/**
 * Completion hook: onPostExecute once the file is written, onFailure when the download or the
 * write fails.
 */
public interface DownloadAsyncTaskCallback {
    void onPostExecute();

    default void onFailure() {
    }
}
