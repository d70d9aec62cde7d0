/*
 * Callback reporting that the carousel slide at a position was shown, with its source and tracking
 * name.
 */
package com.selrito.mygartner.ui.banner;

public interface CarouselPresenter {
   void  onSlideLoaded(int position, String source, String tracking);
}
