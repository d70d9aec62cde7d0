package com.selrito.mygartner.ui.reader;

/**
 * Invoked by AttachmentsDialog when its close image is tapped.
 */
public interface  AttachmentsCallback {
    void onClick();
}
