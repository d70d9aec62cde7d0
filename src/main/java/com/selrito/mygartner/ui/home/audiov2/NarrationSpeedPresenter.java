/*
 * Single-method callback through which a tapped speed row notifies its owner.
 */
package com.selrito.mygartner.ui.home.audiov2;

public interface NarrationSpeedPresenter {
    void onClick();
}
