/*
 * Single-method callback, onClose, that implementers use to react to a close event.
 */
package com.selrito.mygartner.ui.reader;

public interface DocumentImageInterface {

    public void onClose();
}
