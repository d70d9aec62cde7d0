/*
 * Receives the actions a recently viewed row can raise: open its detail view, share it, or save
 * it, with onSave also getting the tapped View.
 */
package com.selrito.mygartner.ui.home.myactivity;

import android.view.View;

public interface RecentPresenter {
    void onDetailView(CustomRecentModel recentViewModel);

    void onShare(CustomRecentModel recentViewModel);

    void onSave(View view, CustomRecentModel recentViewModel);
}
