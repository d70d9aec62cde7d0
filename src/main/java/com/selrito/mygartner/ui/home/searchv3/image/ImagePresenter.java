/*
 * Callbacks for taps in the image results; ImageAdapter calls onImageTitleClick, and
 * SearchImageFragment requires its host context to implement this interface.
 */
package com.selrito.mygartner.ui.home.searchv3.image;

import android.view.View;

import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.ui.home.search_v2.all.RelatedImage;

import java.util.List;

public interface ImagePresenter {
    void onImageItemClick(int position, List<RelatedImage> imageList);

    void onImageTitleClick(int position, View v, Doc doc);
}
