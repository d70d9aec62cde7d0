package com.selrito.mygartner.ui.home.analystinquiry;

import android.view.View;

/**
 * Told after an attachment row was removed from the form's list.
 */
public interface AttachmentPresenter {
    void delete(View view);
}
