package com.selrito.mygartner.ui.home.common;

import android.view.View;

/**
 * Presenter to initiate save action from the recycler view item.
 */
public interface SavePresenter {
    /**
     * The ids are boxed Long and Integer, so null is a legal argument here.
     */
    void onSave(View v, String dialogTitle, Long rdvId, String title, String folderName, Integer itemTypeId);
}
