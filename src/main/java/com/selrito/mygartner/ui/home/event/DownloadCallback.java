/*
 * Receives the path part of a tapped download row from DownloadAdapter.
 */
package com.selrito.mygartner.ui.home.event;

public interface DownloadCallback {
        void onDownloadItemClick(String filePath);
    }
