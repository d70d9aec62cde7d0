/*
 * Callback contract for a share action, given the tapped view, an rdvId and a title.
 */
package com.selrito.mygartner.ui.home.common;

import android.view.View;

public interface SharePresenter {
    void onShare(View v, Long rdvId,String title);
}
