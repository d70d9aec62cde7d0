/*
 * Callback for a click on an offline-related view.
 */
package com.selrito.mygartner.offlinemode.receiver;

import android.view.View;

public interface OfflinePresenter {

    void onOfflineClick(View view);
}
