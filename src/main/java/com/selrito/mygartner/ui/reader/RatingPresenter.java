/*
 * Contract with one callback for a rating selection.
 */
package com.selrito.mygartner.ui.reader;

public interface RatingPresenter {
    public void onRateSelection();
}
