/*
 * Declares two callbacks: OK receives the view, an item id and a screen name, and cancel receives
 * only the view.
 */
package com.selrito.mygartner.ui.home;

import android.view.View;

public interface ConfirmationDialogPresenter {

    void onOK(View v, long itemId, String screenName);

    void onCancel(View v);
}
