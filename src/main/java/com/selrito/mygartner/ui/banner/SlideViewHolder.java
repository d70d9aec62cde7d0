/*
 * Fills one carousel slide from a BannerItem: title, body, a bundled icon picked by the item's
 * image key, and the action label. Clicking the slide passes the position, type, action target and
 * tracking event name to the FeedPresenter, and every bind reports the slide as loaded. For
 * notification banners the click also saves the notification status as true, which CarouselBanner
 * reads when it decides whether to offer such banners again.
 */
package com.selrito.mygartner.ui.banner;

import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.CarouselItemBinding;
import com.selrito.mygartner.ui.home.feed.FeedConstants;
import com.selrito.mygartner.ui.home.feed.FeedPresenter;
import com.selrito.mygartner.utils.NotificationUtils;
import com.selrito.mygartner.utils.Utils;

public class SlideViewHolder extends RecyclerView.ViewHolder {
    CarouselItemBinding itemBinding;
    /**
     * Reset on every bind and read by the click listener at click time, so it always matches the
     * item this recycled holder last showed.
     */
    boolean isNotification = false;

    public SlideViewHolder(CarouselItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
    }

    public void bind(int position, BannerItem itemModel, FeedPresenter presenter) {
        itemBinding.carouselTitle.setText(itemModel.getTitle());
        itemBinding.carouselDescription.setText(itemModel.getBody());
        if (!Utils.isNullOrEmpty(itemModel.getType()) && CarouselBanner.NOTIFICATIONS.equalsIgnoreCase(itemModel.getType())) {
            isNotification = true;
        } else {
            isNotification = false;
        }


        // The image key is matched case-insensitively to a bundled drawable. An unknown key loads
        // nothing and leaves the ImageView empty.
        itemBinding.carouselImage.setImageDrawable(null);
        if (!Utils.isNullOrEmpty(itemModel.getImage())) {
            if (itemModel.getImage().equalsIgnoreCase("covid")) {
                Slider.getImageLoadingService().loadImage(R.drawable.ic_outline_covid, itemBinding.carouselImage);
            } else if (itemModel.getImage().equalsIgnoreCase("cost")) {
                Slider.getImageLoadingService().loadImage(R.drawable.ic_cost_optimisation, itemBinding.carouselImage);
            } else if (itemModel.getImage().equalsIgnoreCase("audio")) {
                Slider.getImageLoadingService().loadImage(R.drawable.ic_audio, itemBinding.carouselImage);
            } else if (itemModel.getImage().equalsIgnoreCase("research")) {
                // "research" and "notification" share the same drawable.
                Slider.getImageLoadingService().loadImage(R.drawable.ic_doc_notif, itemBinding.carouselImage);
            } else if (itemModel.getImage().equalsIgnoreCase("notification")) {
                Slider.getImageLoadingService().loadImage(R.drawable.ic_doc_notif, itemBinding.carouselImage);
            } else if (itemModel.getImage().equalsIgnoreCase("tracks")) {
                Slider.getImageLoadingService().loadImage(R.drawable.ic_my_tracks, itemBinding.carouselImage);
            } else if (itemModel.getImage().equalsIgnoreCase("webinars")) {
                Slider.getImageLoadingService().loadImage(R.drawable.ic_carousel_webinar, itemBinding.carouselImage);
            } else if (itemModel.getImage().equalsIgnoreCase("futurework")) {
                Slider.getImageLoadingService().loadImage(R.drawable.ic_future_work, itemBinding.carouselImage);
            } else if (itemModel.getImage().equalsIgnoreCase("playlist")) {
                Slider.getImageLoadingService().loadImage(R.drawable.ic_carousel_play_circle, itemBinding.carouselImage);
            } else if (itemModel.getImage().equalsIgnoreCase("l2")) {
                Slider.getImageLoadingService().loadImage(R.drawable.ic_laptop, itemBinding.carouselImage);
            } else if (itemModel.getImage().equalsIgnoreCase("itscore")) {
                Slider.getImageLoadingService().loadImage(R.drawable.ic_itscore, itemBinding.carouselImage);
            } else if (itemModel.getImage().equalsIgnoreCase("budgetbenchmark")) {
                // "budgetbenchmark" reuses the laptop drawable of "l2".
                Slider.getImageLoadingService().loadImage(R.drawable.ic_laptop, itemBinding.carouselImage);
            } else if (itemModel.getImage().equalsIgnoreCase("htceobenchmarks")) {
                Slider.getImageLoadingService().loadImage(R.drawable.ic_ht_ceo_budget, itemBinding.carouselImage);
            }
        }

        // With the rebranding flag on, Tracks banners swap every "tracking" in the action title
        // for "following", e.g. "Start tracking" becomes "Start following". Other types, or the
        // flag off, show the title unchanged.
        if (!Utils.isNullOrEmpty(itemModel.getType()) && "Tracks".equalsIgnoreCase(itemModel.getType()) && FeedConstants.isTracksRebrandingEnabled()
                && itemModel.getActionTitle().contains("tracking")) {
            itemBinding.carouselAction.setText(itemModel.getActionTitle().replace("tracking", "following"));
        } else {
            itemBinding.carouselAction.setText(itemModel.getActionTitle());
        }

        // The listener is replaced on each bind and captures this bind's position and item. With a
        // null presenter a click does nothing, and the notification status is not saved.
        itemBinding.carouselLayout.setOnClickListener(v -> {
            if (presenter != null) {
                if (isNotification) {
                    NotificationUtils.saveNotificationStatus(true);
                }
                presenter.onBannerClick(position, itemModel.getType(), itemModel.getActionTarget(), itemModel.getTracking_eventname());
            }
        });

        // Runs on each bind, so a slide that scrolls back into view is reported again.
        if (presenter != null) {
            presenter.onSlideLoaded(position, itemModel.getType(), itemModel.getTracking_eventname());
        }
    }
}
