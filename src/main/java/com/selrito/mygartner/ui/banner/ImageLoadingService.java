package com.selrito.mygartner.ui.banner;

import android.widget.ImageView;

/**
 * Loads carousel images into views. SlideViewHolder uses the resource overload, reached through
 * Slider.getImageLoadingService().
 */
public interface ImageLoadingService {
    /**
     * Load image from url to ImageView.
     *
     * @param url       Url to load.
     * @param imageView ImageView to set loaded image.
     */
    void loadImage(String url, ImageView imageView);

    /**
     * Load image from url to ImageView.
     *
     * @param url       Url to load.
     * @param width     Load image width
     * @param height    load image height
     * @param imageView ImageView to set loaded image.
     */
    void loadImage(String url, int width, int height, ImageView imageView);

    /**
     * Load image from resource to ImageView.
     *
     * @param resource  to load.
     * @param imageView ImageView to set loaded image.
     */
    void loadImage(int resource, ImageView imageView);
}
