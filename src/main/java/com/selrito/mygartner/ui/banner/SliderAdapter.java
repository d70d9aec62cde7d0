/*
 * Supplies the real slide count and binds the slide at a position into a holder.
 */
package com.selrito.mygartner.ui.banner;

public abstract class SliderAdapter {
    public abstract int getItemCount();
    public abstract void onBindSlide(int position, SlideViewHolder viewHolder);
}
