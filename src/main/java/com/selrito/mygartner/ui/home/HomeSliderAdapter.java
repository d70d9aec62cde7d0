/*
 * Shows the banner items of a BannerModel as slides. The item count is zero until a model with a
 * non-null banner list is set. Each slide's holder is bound to its item and the feed presenter.
 */
package com.selrito.mygartner.ui.home;

import android.content.Context;

import com.selrito.mygartner.ui.banner.BannerItem;
import com.selrito.mygartner.ui.banner.BannerModel;
import com.selrito.mygartner.ui.banner.SlideViewHolder;
import com.selrito.mygartner.ui.banner.SliderAdapter;
import com.selrito.mygartner.ui.home.feed.FeedPresenter;

/**
 * A slide can only be bound while the model and its banner list are non-null, because the item
 * count is zero otherwise.
 */
public class HomeSliderAdapter extends SliderAdapter {

    private final FeedPresenter presenter;
    private final Context context;
    private BannerModel bannerModel;

    /**
     * Replacing the model does not notify the adapter by itself, so the slide count is only
     * re-read when the slider next asks for it.
     */
    public void setBannerModel(BannerModel bannerModel) {
        this.bannerModel = bannerModel;
    }

    public HomeSliderAdapter(final Context context, final FeedPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public int getItemCount() {
        return bannerModel == null || bannerModel.getBanner() == null ? 0 : bannerModel.getBanner().size();
    }

    @Override
    public void onBindSlide(final int position, final SlideViewHolder viewHolder) {
        // Each BannerItem entry is bound together with the feed presenter.
        viewHolder.bind(position, bannerModel.getBanner().get(position), presenter);
    }


}
