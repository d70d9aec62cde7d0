/*
 * Shows a paged home feed in a RecyclerView, turning each Feed item into one of several card
 * layouts and passing user actions to a shared FeedPresenter. Each item's type string is looked up
 * in Constants.FEED_CARD_TYPE_ITEMS to pick a view type, onCreateViewHolder turns that number into
 * a holder class, and bind casts the holder back by the same type string. Both steps must agree,
 * or the cast in bind fails. APP_PROMO cards are drawn from adapter state (a filter list and a
 * show flag) rather than from the item, so changing that state rebinds them. While the adapter is
 * attached to a LinearLayoutManager list, a scroll listener logs which card sits first on screen.
 */
package com.selrito.mygartner.ui.home.feed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.AppPromoItemBinding;
import com.selrito.mygartner.databinding.DocumentItemBinding;
import com.selrito.mygartner.databinding.ImagePromoItemBinding;
import com.selrito.mygartner.databinding.PeerConnectItemBinding;
import com.selrito.mygartner.databinding.ProductPromoItemBinding;
import com.selrito.mygartner.databinding.ToolsMetricsItemBinding;
import com.selrito.mygartner.databinding.WebinarFeedItemBinding;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.banner.BannerModel;
import com.selrito.mygartner.ui.banner.CarouselBanner;
import com.selrito.mygartner.ui.banner.Slider;
import com.selrito.mygartner.ui.home.HomeSliderAdapter;
import com.selrito.mygartner.utils.Constants;
import com.selrito.mygartner.utils.GlideImageLoadingService;
import com.selrito.mygartner.utils.Truss;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging adapter that holds the feed, diffs pages with V2_COMPARATOR and sends each item to a
 * typed view holder.
 */
public class FeedAdapter extends PagedListAdapter<Feed, RecyclerView.ViewHolder> {

    /**
     * Diff rules PagedListAdapter uses on page updates: identity comes from the id alone, and
     * contents are equal only when Feed.equals says so.
     */
    private static final DiffUtil.ItemCallback<Feed> V2_COMPARATOR = new DiffUtil.ItemCallback<Feed>() {
        @Override
        public boolean areItemsTheSame(@NonNull Feed oldItem, @NonNull Feed newItem) {
            // Two items with the same id count as one card, so a changed item with an unchanged id
            // is rebound in place, not removed and inserted.
            return (oldItem.getId() ==  newItem.getId());
        }

        // Content equality rests entirely on Feed.equals; if that method only compares identity,
        // every diff will treat matching cards as changed and rebind them.
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull Feed oldItem, @NonNull Feed newItem) {
            return (oldItem.equals(newItem));
        }
    };

    /**
     * Presenter given to every view holder; all clicks, playback, webinar and slider events go
     * through it.
     */
    private final FeedPresenter mV2Callback;

    /**
     * Kept so onDetachedFromRecyclerView can remove the same listener it added; null when detached
     * or when the layout manager was not linear.
     */
    private RecyclerView.OnScrollListener mSeenScrollListener;

    /**
     * Read only when an APP_PROMO card binds; setting it does not rebind on its own, so a change
     * appears on the next bind of that card.
     */
    private boolean showCarousel;
    /**
     * Null until setFilterCarouselItems gets a non-null list; it is passed as is, even when null,
     * to CarouselBanner.getBanners.
     */
    private List<String> filterCarouselItems;

    public void setShowCarousel(boolean showCarousel) {
        this.showCarousel = showCarousel;
    }
    public boolean getShowCarousel() {
        return this.showCarousel;
    }

    /**
     * A null argument is ignored and the old filter is kept. Otherwise the items are copied into a
     * new list, so later changes to the caller's list do not reach the carousel, and the promo
     * card is asked to redraw.
     */
    public void setFilterCarouselItems(List<String> filterCarouselItems) {
        if (filterCarouselItems != null){
            this.filterCarouselItems = new ArrayList<>();
            this.filterCarouselItems.addAll(filterCarouselItems);
            notifyItemChange();
        }
    }

    /**
     * Walks the current page list and notifies only the first APP_PROMO item found, matched
     * without regard to case, so its holder binds again with the new filter. Null placeholders and
     * items with no type are skipped, and an empty or null list does nothing. With items
     * [DOCUMENT, APP_PROMO, APP_PROMO], only index 1 is notified.
     */
    public void notifyItemChange(){
        PagedList<Feed> feedPagedList  = getCurrentList();

        if(!CollectionUtils.isEmpty(feedPagedList)){
            Feed feed;
            for (int i = 0; i < feedPagedList.size(); i++) {
                feed = feedPagedList.get(i);
                if(feed != null && !Utils.isNullOrEmpty(feed.getType()) && "APP_PROMO".equalsIgnoreCase(feed.getType())){
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Package-private; the comparator goes to the paging base class, which runs diffs as new pages
     * arrive.
     */
    FeedAdapter(FeedPresenter callback) {
        super(V2_COMPARATOR);
        mV2Callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The numbers come from getItemViewType through Constants.FEED_CARD_TYPE_ITEMS. Cases 1
        // and 4 and any unmatched number all get the document layout, so an unknown view type
        // still inflates a valid holder.
        switch (viewType) {
            case 1:
            case 4:
                return new DocumentViewHolder(DocumentItemBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false), mV2Callback);
            case 2:
                return new ConversationViewHolder(PeerConnectItemBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false), mV2Callback);
            case 3:
                return new ToolViewHolder(ToolsMetricsItemBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false), mV2Callback);
            case 5:
                return new ImagePromoViewHolder(ImagePromoItemBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false), mV2Callback);
            case 6:
                return new ProductPromoViewHolder(ProductPromoItemBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false), mV2Callback);
            case 7:
                return new WebinarViewHolder(WebinarFeedItemBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false), mV2Callback);
            case 8:
                // Only the promo holder gets the parent's context, which it needs later to load
                // banners and images outside the data binding.
                return new AppPromoViewHolder(AppPromoItemBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false), mV2Callback, parent.getContext());
            default:
                return new DocumentViewHolder(DocumentItemBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false),mV2Callback);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bind(holder, position);
    }

    /**
     * A non-empty payload list still runs a full bind, since bind has no partial path. An empty
     * list goes to the base class, which calls the two-argument overload and so also ends in bind.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (!payloads.isEmpty()) {
            bind(holder, position);
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Casts the holder by the item's type string, not by the view type number, so
     * Constants.FEED_CARD_TYPE_ITEMS must send each type to the number whose case creates that
     * holder class. Null items (paging placeholders) and items with no type return early and leave
     * the holder showing whatever it showed before.
     */
    private void bind(RecyclerView.ViewHolder holder, int position) {
        Feed feed = getItem(position);
        if (feed == null || feed.getType() == null) {
            return;
        }
        switch (feed.getType()) {
            case "DOCUMENT":
            // Research promos share the document holder and its play and pause button.
            case "RESEARCH_PROMO":
                ((DocumentViewHolder) holder).bind(feed, position);
                break;
            case "CONVERSATION":
                ((ConversationViewHolder) holder).bind(feed, position);
                break;
            case "APP_PROMO":
                ((AppPromoViewHolder) holder).bind(filterCarouselItems, showCarousel);
                break;
            case "IMAGE_PROMO":
                ((ImagePromoViewHolder) holder).bind(feed, position);
                break;
            case "TOOL":
                ((ToolViewHolder) holder).bind(feed, position);
                break;
            case "WEBINAR":
                ((WebinarViewHolder) holder).bind(feed, position);
                break;
            case "PRODUCT_PROMO":
                ((ProductPromoViewHolder) holder).bind(feed, position);
                break;
            // Types with no case here are not bound at all; their holder comes from the default
            // document layout and keeps any earlier content.
            default:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        Feed feed = getItem(position);
        if (feed == null) {
            return Constants.FEED_CARD_TYPE_ITEMS.get("UNKNOWN");
        }
        String type = feed.getType();
        if (!Utils.isNullOrEmpty(type) && Constants.FEED_CARD_TYPE_ITEMS.containsKey(type)) {
            return Constants.FEED_CARD_TYPE_ITEMS.get(type);
        }
        return Constants.FEED_CARD_TYPE_ITEMS.get("UNKNOWN");
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
            mSeenScrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Runs on each scroll callback, so the same card can be logged many times
                    // while it stays first on screen.
                    int position = llm.findFirstCompletelyVisibleItemPosition();
                    int totalCount = getItemCount();
                    // Index 0 is never logged, and the check also drops NO_POSITION (-1) when no
                    // item is fully visible. With 20 items, a first fully visible index of 3 and
                    // type WEBINAR, the event name is card_3_WEBINAR_seen.
                    if (position > 0 && totalCount > position) {
                        Feed item = getItem(position);
                        // Placeholders for pages not yet loaded come back null and are not logged.
                        if(item != null) {
                            Tracker.getSharedInstance()
                                    .logEvent(recyclerView.getContext(), String.format("card_%d_%s_seen", position, item.getType()), null);
                        }
                    }
                }
            };
            recyclerView.addOnScrollListener(mSeenScrollListener);

        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (mSeenScrollListener != null) {
            recyclerView.removeOnScrollListener(mSeenScrollListener);
            mSeenScrollListener = null;
        }
    }

    /**
     * Holds document and research-promo cards; the layout binding draws the card from the Feed,
     * and this class runs the listen button.
     */
    public static class DocumentViewHolder extends RecyclerView.ViewHolder {
        private final DocumentItemBinding mDataBinding;

        private final FeedPresenter mFeedPresenter;

        public DocumentViewHolder(@NonNull DocumentItemBinding itemView,
                                  FeedPresenter v2Presenter) {
            super(itemView.getRoot());
            mDataBinding = itemView;
            mFeedPresenter = v2Presenter;

        }

        /**
         * Sets the binding variables, then hides the progress spinner every time, because a reused
         * holder may still show it from an earlier card.
         */
        void bind(Feed feed, Integer position) {
            if (feed == null) {
                return;
            }
            mDataBinding.setShowPlayer(true);
            mDataBinding.setV2(feed);
            mDataBinding.setHolderPosition(position);
            mDataBinding.setCallback(mFeedPresenter);

            mDataBinding.fileProgress.setVisibility(View.GONE);
            // A playback state of 1 brings the listen button back, which the click path below
            // hides when playback starts.
            if(feed.getCard().getPlaybackState() == 1){
                mDataBinding.fileProgress.setVisibility(View.GONE);
                mDataBinding.btnListen.setVisibility(View.VISIBLE);
            }

            // The listener is set again on each bind, so it always holds the current feed and
            // position. The button's label, matched without regard to case against the play
            // string, decides the action: on a match it shows progress, hides the button and asks
            // the presenter to play; otherwise it hides progress and asks to pause.
            mDataBinding.btnListen.setOnClickListener(view -> {
                if(mFeedPresenter != null) {
                    Button btnListen = (Button) view;
                    if (view.getContext().getString(R.string.reading_play).equalsIgnoreCase(btnListen.getText().toString())) {
                        mDataBinding.fileProgress.setVisibility(View.VISIBLE);
                        btnListen.setVisibility(View.GONE);
                        mFeedPresenter.onFeedPlay(view, position, feed);
                    } else {
                        mDataBinding.fileProgress.setVisibility(View.GONE);
                        mFeedPresenter.onFeedPause(view, position, feed);
                    }
                }
            });

            // Applies the binding at once so a recycled view does not briefly show the previous
            // card's data.
            mDataBinding.executePendingBindings();
        }
    }

    /**
     * Draws conversation cards by setting text fields directly instead of through binding
     * variables.
     */
    public static class ConversationViewHolder extends RecyclerView.ViewHolder {
        private final PeerConnectItemBinding mDataBinding;

        private final FeedPresenter mFeedPresenter;

        public ConversationViewHolder(@NonNull PeerConnectItemBinding itemView, FeedPresenter v2Presenter) {
            super(itemView.getRoot());
            mDataBinding = itemView;
            mFeedPresenter = v2Presenter;
        }

        void bind(Feed feed, Integer position) {
            if (feed == null) {
                return;
            }

            // The whole card and the join button both route to the same presenter click, with the
            // position captured at bind time.
            mDataBinding.peerConnectCardView.setOnClickListener(v -> {
                if(mFeedPresenter != null) {
                    mFeedPresenter.onFeedClick(v, position, feed);
                }
            });
            mDataBinding.txtDocumentTypeHeadline.setText(feed.getCard().getLabel());
            mDataBinding.txtDocumentHeadline.setText(feed.getCard().getTitle());
            mDataBinding.txtDocumentContent.setText(feed.getCard().getSummary());
            // The author line and the two count labels are built by Utils helpers; the string keys
            // tell the helper whether the number is views or replies.
            mDataBinding.txtByName.setText(Utils.getPeerConnectByName(feed.getCard().getOpName()));
            mDataBinding.txtNumberOfViews.setText(Utils.getPeerConnectCountText(feed.getCard().getViews(), "PC_COUNT_TYPE_VIEW"));
            mDataBinding.txtNumberOfReplies.setText(Utils.getPeerConnectCountText(feed.getCard().getReplies(), "PC_COUNT_TYPE_REPLY"));

            mDataBinding.btnJoinConversation.setOnClickListener(v -> {
               if(mFeedPresenter != null){
                  mFeedPresenter.onFeedClick(v, position, feed);
               }
            });

            mDataBinding.executePendingBindings();
        }

    }

    /**
     * Tool cards are drawn fully by the layout binding from the Feed, position and presenter.
     */
    public static class ToolViewHolder extends RecyclerView.ViewHolder {
        private final ToolsMetricsItemBinding mDataBinding;
        private final FeedPresenter mFeedPresenter;

        public ToolViewHolder(@NonNull ToolsMetricsItemBinding itemView, FeedPresenter v2Presenter) {
            super(itemView.getRoot());
            mDataBinding = itemView;
            mFeedPresenter = v2Presenter;
        }

        void bind(Feed feed, Integer position) {
            if (feed == null) {
                return;
            }

            mDataBinding.setV2(feed);
            mDataBinding.setHolderPosition(position);
            mDataBinding.setCallback(mFeedPresenter);

            mDataBinding.executePendingBindings();
        }
    }

    /**
     * Image promo cards are drawn by the layout binding.
     */
    public static class ImagePromoViewHolder extends RecyclerView.ViewHolder {
        private final ImagePromoItemBinding mDataBinding;

        private final FeedPresenter mFeedPresenter;

        public ImagePromoViewHolder(@NonNull ImagePromoItemBinding itemView,
                                    FeedPresenter v2Presenter) {
            super(itemView.getRoot());
            mDataBinding = itemView;
            mFeedPresenter = v2Presenter;
        }

        void bind(Feed feed, Integer position) {
            if (feed == null) {
                return;
            }
            mDataBinding.setV2(feed);
            mDataBinding.setHolderPosition(position);
            mDataBinding.setCallback(mFeedPresenter);
            // Collapses the image view's bounds to zero before the binding runs; the next layout
            // pass sizes it again for the new image.
            mDataBinding.imageView.layout(0, 0, 0, 0);
            mDataBinding.executePendingBindings();
        }
    }


    /**
     * Product promo cards are drawn fully by the layout binding.
     */
    public static class ProductPromoViewHolder extends RecyclerView.ViewHolder {
        private final ProductPromoItemBinding mDataBinding;

        private final FeedPresenter mFeedPresenter;

        public ProductPromoViewHolder(@NonNull ProductPromoItemBinding itemView, FeedPresenter v2Presenter) {
            super(itemView.getRoot());
            mDataBinding = itemView;
            mFeedPresenter = v2Presenter;
        }

        void bind(Feed feed, Integer position) {
            if (feed == null) {
                return;
            }

            mDataBinding.setV2(feed);
            mDataBinding.setHolderPosition(position);
            mDataBinding.setCallback(mFeedPresenter);

            mDataBinding.executePendingBindings();
        }
    }

    /**
     * Builds the webinar card's status and time label as styled text, and sets the action button's
     * label, icon, colour and click target from the webinar status and registration state.
     */
    public static class WebinarViewHolder extends RecyclerView.ViewHolder {
        private final WebinarFeedItemBinding mDataBinding;

        private final FeedPresenter mFeedPresenter;

        public WebinarViewHolder(@NonNull WebinarFeedItemBinding itemView, FeedPresenter v2Presenter) {
            super(itemView.getRoot());
            mDataBinding = itemView;
            mFeedPresenter = v2Presenter;
        }

        /**
         * The data binding is set first; the label and button below are set in code afterwards.
         */
        void bind(Feed feed, Integer position) {
            if (feed == null) {
                return;
            }

            mDataBinding.setV2(feed);
            mDataBinding.setHolderPosition(position);
            mDataBinding.setCallback(mFeedPresenter);

            Card card = feed.getCard();

            Context context = mDataBinding.txtDocumentTypeHeadline.getContext();

            Truss truss = new Truss();

            // Any status other than "upcoming", compared without regard to case, including null,
            // is shown as on-demand.
            boolean isUpcoming = false;
            if ("upcoming".equalsIgnoreCase(card.getWebinarStatus())) {
                isUpcoming = true;
                truss.pushSpan(new BackgroundColorSpan(ResourcesCompat.getColor(context.getResources(),
                        R.color.selrito_green, null)));
                // Two spaces on each side pad the text inside its coloured background, so the
                // badge is wider than its word.
                truss.append("  " + context.getString(R.string.upcoming) + "  ");
            } else {
                truss.pushSpan(new BackgroundColorSpan(ResourcesCompat.getColor(context.getResources(),
                        R.color.selrito_ondemand, null)));
                truss.append("  " + context.getString(R.string.ondemand) + "  ");
            }
            truss.popSpan();

            // The date is added only when the formatter returns text; an unparseable or missing
            // date leaves just the status badge.
            String webinarDate = Utils.formatDate(card.getFormattedWebinarDate(), "dd MMM yyyy");
            if (!Utils.isNullOrEmpty(webinarDate)) {
                truss.pushSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(),
                        R.color.selrito_feed_initiative, null)));
                truss.pushSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.sp_14)));
                truss.append(" " + webinarDate);
                truss.popSpan();
            }

            // The separator and start time are added only for upcoming webinars with a time,
            // giving "  <upcoming>   <date> | <start time>"; on-demand cards never show a time.
            if (isUpcoming && !Utils.isNullOrEmpty(card.getFormttedTime())) {
                truss.pushSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(),
                        R.color.selrito_delimiter, null)));
                truss.pushSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.sp_14)));
                truss.append(" | ");
                truss.popSpan();

                truss.pushSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(),
                        R.color.selrito_feed_initiative, null)));
                truss.pushSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.sp_14)));
                truss.append(Utils.getStartTime(card.getFormttedTime()));
                truss.popSpan();

            }

            mDataBinding.txtWebinarLabel.setText(truss.build(), TextView.BufferType.SPANNABLE);

            Button btnWebinarAction = mDataBinding.btnWebinarAction;

            // A null registration flag counts as not registered. Registered users get a disabled
            // grey button, which is checked before status, so a registered user never sees the
            // replay or register action.
            if (card.getUserRegistered() != null && card.getUserRegistered()) {
                btnWebinarAction.setEnabled(false);
                btnWebinarAction.setText(context.getString(R.string.event_action_registered));
                btnWebinarAction.setContentDescription(context.getString(R.string.event_action_registered));
                Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_notification_meeting);

                if(icon != null) {
                    // The drawable is wrapped and mutated before tinting so the tint applies only
                    // to this button and not to other users of the same icon resource.
                    Drawable wrappedDrawable = DrawableCompat.wrap(icon).mutate();
                    DrawableCompat.setTint(wrappedDrawable, ResourcesCompat.getColor(context.getResources(), R.color.selrito_bordergray, null));
                    btnWebinarAction.setCompoundDrawablesRelativeWithIntrinsicBounds(wrappedDrawable, null, null, null);
                    btnWebinarAction.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.selrito_warmgray, null));
                }

            } else if (!isUpcoming) {
                btnWebinarAction.setEnabled(true);
                btnWebinarAction.setText(context.getString(R.string.event_action_view_now));
                btnWebinarAction.setContentDescription(context.getString(R.string.event_action_view_now));
                Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_play_circle_filled_black_24dp);
                if(icon != null) {
                    Drawable wrappedDrawable = DrawableCompat.wrap(icon).mutate();
                    DrawableCompat.setTint(wrappedDrawable, ResourcesCompat.getColor(context.getResources(), R.color.selrito_share, null));
                    btnWebinarAction.setCompoundDrawablesRelativeWithIntrinsicBounds(wrappedDrawable, null, null, null);
                    btnWebinarAction.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.selrito_share, null));
                    btnWebinarAction.setOnClickListener(view -> {
                        if(mFeedPresenter != null){
                            mFeedPresenter.onWebinarReplay(feed, position);
                        }
                    });
                }
            } else {
                btnWebinarAction.setEnabled(true);
                btnWebinarAction.setText(context.getString(R.string.event_action_register));
                btnWebinarAction.setContentDescription(context.getString(R.string.event_action_register));
                Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_notification_meeting);
                if(icon != null) {
                    Drawable wrappedDrawable = DrawableCompat.wrap(icon).mutate();
                    DrawableCompat.setTint(wrappedDrawable, ResourcesCompat.getColor(context.getResources(), R.color.selrito_share, null));
                    btnWebinarAction.setCompoundDrawablesRelativeWithIntrinsicBounds(wrappedDrawable, null, null, null);
                    btnWebinarAction.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.selrito_share, null));
                    btnWebinarAction.setOnClickListener(view -> {
                        if(mFeedPresenter != null){
                            mFeedPresenter.onWebinarRegister(view, feed, position);
                        }
                    });
                }
            }
            mDataBinding.executePendingBindings();
        }
    }

    /**
     * Hosts the banner carousel; its content comes from CarouselBanner and the adapter's filter,
     * not from a Feed item.
     */
    public static class AppPromoViewHolder extends RecyclerView.ViewHolder {
        private final AppPromoItemBinding mDataBinding;

        private final FeedPresenter mFeedPresenter;

        private final Context mContext;

        public AppPromoViewHolder(@NonNull AppPromoItemBinding itemView, FeedPresenter v2Presenter, Context context) {
            super(itemView.getRoot());
            mDataBinding = itemView;
            mFeedPresenter = v2Presenter;
            mContext = context;
        }

        /**
         * When banners exist, each bind builds a new slider adapter and resets every slider
         * setting; when there are none, the slider is hidden and no binding is run.
         */
        public void bind(List<String> filterItems, boolean showCarousel) {
            BannerModel bannerModel = CarouselBanner.getBanners(mContext, filterItems);
            if(bannerModel != null && !CollectionUtils.isEmpty(bannerModel.getBanner())) {
                // auto-scroll interval in seconds
                int duration = 3;
                if(bannerModel.getAutoScroll() != null){
                    // The model's auto-scroll value, in seconds, replaces the default of 3 when
                    // present.
                    duration = bannerModel.getAutoScroll();
                }

                HomeSliderAdapter sliderAdapter = new HomeSliderAdapter(mContext, mFeedPresenter);
                sliderAdapter.setBannerModel(bannerModel);
                // The image loader is set up before the adapter is attached, so the slider can
                // load banner images with Glide.
                Slider.init(new GlideImageLoadingService(mContext));
                mDataBinding.bannerSlider.setAdapter(sliderAdapter);
                // The slider wants milliseconds: a duration of 3 becomes 3000 and a value of 5
                // becomes 5000.
                mDataBinding.bannerSlider.setInterval(duration * 1000);

                mDataBinding.bannerSlider.setLoopSlides(true);
                mDataBinding.bannerSlider.setAnimateIndicators(true);
                mDataBinding.bannerSlider.setIndicatorStyle(0);
                mDataBinding.bannerSlider.setSelectedSlideIndicator(ContextCompat.getDrawable(mContext, R.drawable.indicator_circle_selected));
                mDataBinding.bannerSlider.setUnSelectedSlideIndicator(ContextCompat.getDrawable(mContext, R.drawable.indicator_circle_unselected));
                mDataBinding.bannerSlider.setSelectedSlide(sliderAdapter.getItemCount(), true);

                // The presenter also receives slide change events, along with the banner clicks
                // routed through HomeSliderAdapter.
                mDataBinding.bannerSlider.setSlideChangeListener(mFeedPresenter);

                // Banners are loaded and set up even when the flag is false; the flag only decides
                // whether the slider is visible.
                mDataBinding.bannerSlider.setVisibility(showCarousel ? View.VISIBLE : View.GONE);
                mDataBinding.executePendingBindings();
            }else{
                mDataBinding.bannerSlider.setVisibility(View.GONE);
            }
        }
    }

}
