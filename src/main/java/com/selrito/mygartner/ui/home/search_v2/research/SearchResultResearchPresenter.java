/*
 * Callbacks for research result rows, each given the tapped View and the all-package Doc; play and
 * pause also get the media item's position.
 */
package com.selrito.mygartner.ui.home.search_v2.research;

import android.view.View;

public interface SearchResultResearchPresenter {
    void onClick(View view, com.selrito.mygartner.ui.home.search_v2.all.Doc doc);

    void onPlay(View view, Integer mediaItemPosition, com.selrito.mygartner.ui.home.search_v2.all.Doc doc);

    void onPause(View view, Integer mediaItemPosition, com.selrito.mygartner.ui.home.search_v2.all.Doc doc);
}
