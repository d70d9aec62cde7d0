/*
 * Single-method callback that hands an integer text zoom value to its implementer.
 */
package com.selrito.mygartner.ui.reader;

public interface TextZoomPresenter {
    void onTextZoom(int textZoomValue);
}
