/*
 * Renders a paged list of webinar Doc rows in a RecyclerView and adds one trailing progress row
 * while the network state is LOADING. The item count, the view type and the change notifications
 * all rely on the same hasExtraRow check, so the extra row's position is always the index just
 * past the last Doc. Each Doc row is bound by WebinarViewHolder. For the "WEB" and "VEVENT" filter
 * types it builds a styled line with an UPCOMING or ON DEMAND label, the date and part of the
 * summary, and it can add host names. The search stat id set on the adapter is passed into every
 * row it binds.
 */
package com.selrito.mygartner.ui.home.event.webinar;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentWebinarBinding;
import com.selrito.mygartner.databinding.ItemProgressBinding;
import com.selrito.mygartner.ui.home.event.webinar.model.Doc;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.Date;
import java.util.List;

/**
 * Paged list of Doc rows; the last position switches to the progress view type while the network
 * state is LOADING.
 */
public class WebinarAdapter extends PagedListAdapter<Doc, RecyclerView.ViewHolder> {

    /**
     * Filter type codes that turn on the custom date, summary and host layout. They are compared
     * ignoring case.
     */
    private static final String VIRTUAL_EVENT = "VEVENT";
    private static final String WEBINAR_LEGACY = "WEB";
    private static final String HOSTED_BY = "Hosted by: ";
    /**
     * The spaces around each label fall inside the label spans, so the background colour reaches
     * past the letters. The UPCOMING label is 12 characters long and the ON DEMAND label is 13.
     */
    private static final String UPCOMING = "  UPCOMING  ";
    private static final String ONDEMAND = "  ON DEMAND  ";


    /**
     * This value is read when a row is bound, so changing it affects only rows bound afterwards.
     */
    private String mSearchStatId;
    private final WebinarPresenter mListener;
    /**
     * Null or any non-LOADING status means there is no progress row.
     */
    private Resource<String> networkState;


    public String getSearchStatId() {
        return mSearchStatId;
    }

    public void setSearchStatId(String searchStatId) {
        mSearchStatId = searchStatId;
    }

    public WebinarAdapter(WebinarPresenter listener) {
        super(WEBINAR_COMPARATOR);
        this.mListener = listener;
    }

    /**
     * Two items count as the same only when they are the same instance. Their contents count as
     * equal when the titles match ignoring case, so a change to any other field does not rebind
     * the row.
     */
    private static final DiffUtil.ItemCallback<Doc> WEBINAR_COMPARATOR = new DiffUtil.ItemCallback<Doc>() {
        @Override
        public boolean areContentsTheSame(@NonNull Doc oldItem, @NonNull Doc newItem) {
            return oldItem.getTitle().equalsIgnoreCase(newItem.getTitle());
        }

        @Override
        public boolean areItemsTheSame(@NonNull Doc oldItem, @NonNull Doc newItem) {
            return oldItem == newItem;
        }
    };

    private static final int TYPE_PROGRESS = 0;
    private static final int TYPE_ITEM = 1;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder mViewHolder;
        if (viewType == TYPE_ITEM) {
            // The custom factory is installed so this TextView uses the given Spannable as its
            // text instead of a copy of it.
            FragmentWebinarBinding itemBinding = FragmentWebinarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            itemBinding.txtEventDate.setSpannableFactory(spannableFactory);
            mViewHolder = new WebinarViewHolder(itemBinding, mListener);
        } else {
            ItemProgressBinding progressBinding = ItemProgressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            mViewHolder = new LoadingViewHolder(progressBinding);
        }
        return mViewHolder;
    }


    /**
     * This returns its input cast to Spannable, so any text set on txtEventDate with the SPANNABLE
     * buffer type must already implement Spannable, or a ClassCastException is thrown.
     */
    Spannable.Factory spannableFactory = new Spannable.Factory() {
        @Override
        public Spannable newSpannable(CharSequence charSequence) {
            return (Spannable) charSequence;
        }
    };


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // LoadingViewHolder has nothing to bind. Its layout is shown as inflated.
        if (holder instanceof WebinarViewHolder) {
            WebinarViewHolder webinarViewHolder = (WebinarViewHolder) holder;
            // A paged list can return null for a placeholder, and bind ignores null.
            Doc webinarData = getItem(position);
            webinarViewHolder.bind(webinarData);
        }
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        final ItemProgressBinding binding;
        public LoadingViewHolder(ItemProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    private boolean hasExtraRow() {
        return networkState != null && networkState.status.equals(Status.LOADING);
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the progress row on top of the loaded Docs.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the final slot can be the progress type, and only while loading.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return TYPE_PROGRESS;
        }
        return TYPE_ITEM;
    }

    /**
     * The old row state has to be read before the field is replaced. With 10 Docs loaded, a change
     * into LOADING calls notifyItemInserted(10) and the count becomes 11. A change out of LOADING
     * calls notifyItemRemoved(10). A new LOADING Resource while the row already shows calls
     * notifyItemChanged(10).
     */
    public void setNetworkState(Resource<String> newNetworkStateMock) {
        Resource<String> previousState = this.networkState;
        boolean hadExtraRow = hasExtraRow();
        this.networkState = newNetworkStateMock;
        boolean hasExtraRow = hasExtraRow();
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (hasExtraRow && previousState != newNetworkStateMock) {
            notifyItemChanged(getItemCount() - 1);
        }
    }




    /**
     * This is an inner class, so each row reads the adapter's current search stat id and spannable
     * factory.
     */
    public class WebinarViewHolder extends RecyclerView.ViewHolder {
        private final FragmentWebinarBinding mDataBinding;
        private final WebinarPresenter mWebinarPresenter;

        public WebinarViewHolder(@NonNull FragmentWebinarBinding itemBinding, WebinarPresenter webinarPresenter) {
            super(itemBinding.getRoot());
            mDataBinding = itemBinding;
            this.mWebinarPresenter = webinarPresenter;
        }

        void bind(Doc data) {
            if (data != null) {
                mDataBinding.setData(data);
                mDataBinding.setCallback(mWebinarPresenter);
                mDataBinding.setSearchStatId(getSearchStatId());
                String filterType = data.getFilterType();
                // With no filter type only the data-binding values are applied. The date, content
                // and host views keep whatever an earlier bind of this recycled holder left in
                // them.
                if (Utils.isNullOrEmpty(filterType)) {
                    mDataBinding.executePendingBindings();
                    return;
                }
                if (WEBINAR_LEGACY.equalsIgnoreCase(filterType) || VIRTUAL_EVENT.equalsIgnoreCase(filterType)) {
                    Context context = mDataBinding.txtEventDate.getContext();
                    String content;
                    String eventDateContent = Utils.formatDate(data.getDate(), "yyyy-MM-dd'T'HH:mm:ss'Z'");
                    Date rechableDate = Utils.convertStringToDate(data.getDate(), "yyyy-MM-dd'T'HH:mm:ss'Z'");
                    boolean dateComparison = Utils.compareWithCurrentDateTime(rechableDate, "yyyy-MM-dd'T'HH:mm:ss'Z'");
                    String dateStatus;
                    // A true comparison result picks the green UPCOMING label. Any other result
                    // picks the gray ON DEMAND label.
                    if (dateComparison) {
                        dateStatus = UPCOMING;
                    } else {
                        dateStatus = ONDEMAND;
                    }
                    // The line becomes label + two spaces + date + " | ". eventDateIndex starts at
                    // the end of this prefix and splits the gray date colour from the summary
                    // colour.
                    eventDateContent = dateStatus + "  "+ eventDateContent +" | ";
                    content = eventDateContent;

                    String htmlSummary = Utils.fromHtml(data.getSummary()).toString();
                    int eventDateIndex = eventDateContent.length();
                    int contentIndex = htmlSummary.indexOf("|");
                    // A "|" at index 0 counts as no separator and goes to the else branch.
                    if (contentIndex > 0) {
                        // Example: a summary "Intro | Topic\nLine A\n\nLine B" appends "Intro |
                        // Topic" to the date line and sets txtEventContent to "Line ALine B".
                        // Empty lines are skipped and the other lines are joined with no
                        // separator.
                        String[] partValue = htmlSummary.split("\\n");
                        if (partValue != null && partValue.length > 0) {
                            String part1 = partValue[0];
                            content = part1.replace("\n","");
                            content = eventDateContent + content;
                            // eventDateIndex moves to the end of the first summary line. That line
                            // then takes the gray date colour, and the final colour span covers an
                            // empty range.
                            eventDateIndex = content.length();
                            if (partValue.length > 1) {
                                String moreContent = "";
                                for (int i = 1; i < partValue.length; i++) {
                                    String part = partValue[i];
                                    if (!Utils.isNullOrEmpty(part)) {
                                        moreContent = moreContent + part;
                                    }
                                }
                                mDataBinding.txtEventContent.setText(moreContent);
                                mDataBinding.txtEventContent.setVisibility(View.VISIBLE);
                            } else {
                                mDataBinding.txtEventContent.setVisibility(View.GONE);
                            }

                        }
                    } else {
                        // With no separator, every summary line is merged into the date line and
                        // shown in the feed colour after the prefix.
                        content = eventDateContent + htmlSummary.replaceAll("\\n", "");
                        mDataBinding.txtEventContent.setVisibility(View.GONE);
                    }
                    // The host view is hidden first so a recycled row does not keep hosts from a
                    // previous Doc.
                    mDataBinding.txtEventHostedBy.setVisibility(View.GONE);

                    // Only legacy webinars show hosts. Each non-empty "id:name" entry adds the
                    // text after the first colon and ", ". The substring then drops the trailing
                    // comma, so ["1:Alpha", "2:Beta"] gives "Hosted by: Alpha, Beta".
                    if (WEBINAR_LEGACY.equalsIgnoreCase(filterType)) {
                        List<String> hostIdNamePair = data.getHostIdNamePair();

                        if (!CollectionUtils.isEmpty(hostIdNamePair)) {
                            String hostedBy = "";
                            for (int i = 0; i < hostIdNamePair.size(); i++) {
                                String hostPair = hostIdNamePair.get(i);
                                if (!Utils.isNullOrEmpty(hostPair)) {
                                    String[] hostValueArray = hostPair.split(":");
                                    hostedBy += hostValueArray[1] + ", ";
                                }
                            }
                            mDataBinding.txtEventHostedBy.setText(HOSTED_BY + hostedBy.substring(0, hostedBy.length() - 2));
                            mDataBinding.txtEventHostedBy.setVisibility(View.VISIBLE);
                        }
                    }

                    // getInstance() is static and returns the platform default factory, which
                    // copies content into a new SpannableString. The custom factory is used only
                    // inside setText.
                    Spannable.Factory factory = WebinarAdapter.this.spannableFactory;
                    Spannable contentTextSpannable = factory.getInstance().newSpannable(content);
                    //Setting style to label
                    contentTextSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, dateStatus.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    //Setting text size to label
                    contentTextSpannable.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.sp_14)), 0, dateStatus.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                    //Setting text background color to label
                    contentTextSpannable.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, UPCOMING.equals(dateStatus) ? R.color.selrito_green : R.color.selrito_gray)), 0, dateStatus.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    //Setting text label color.
                    contentTextSpannable.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.selrito_white, null)), 0, dateStatus.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    //Setting date text color.
                    contentTextSpannable.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.selrito_gray, null)), dateStatus.length(), eventDateIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    //Setting text color to the desired one.
                    contentTextSpannable.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.selrito_feed_initiative, null)), eventDateIndex, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The SPANNABLE buffer type sends the text through the custom factory, so the
                    // spans set above stay on the displayed object.
                    mDataBinding.txtEventDate.setText(contentTextSpannable, TextView.BufferType.SPANNABLE);
                }
                // The pending data-binding changes are applied now, while this row is being bound.
                mDataBinding.executePendingBindings();
            }
        }


    }
}
