/*
 * Single callback for a save action carrying a position, key and values.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import android.view.View;

public interface SaveAdapterPresenter {
    void onSave(View view, int selectedPosition, Long key, String value, String travellingItem);
}
