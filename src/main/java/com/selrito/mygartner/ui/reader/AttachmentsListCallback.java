package com.selrito.mygartner.ui.reader;

/**
 * Single-method callback that receives a URL string on click.
 */
public interface AttachmentsListCallback {
    void onClick( String url);
}
