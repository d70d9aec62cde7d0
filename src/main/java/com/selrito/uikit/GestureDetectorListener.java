/*
 * Callback interface with one method taking a float scale factor.
 */
package com.selrito.uikit;

public interface GestureDetectorListener {
    void onScaling(float scaleFactor);
}
