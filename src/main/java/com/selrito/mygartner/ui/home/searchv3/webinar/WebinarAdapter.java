/*
 * Binds paged webinar search results (Doc) into a list, with an optional progress row at the end.
 * The paging base class holds the items and diffs new lists with DIFF_CALLBACK. setNetworkState
 * decides whether the progress row exists and notifies the list, while getItemCount and
 * getItemViewType report that row. Each item row shows the title, an upcoming or on-demand badge,
 * a date-prefixed summary and optional host names, and a card tap sends the document's fields to
 * the given fragment manager under "WEBINAR_CARD_CLICK".
 */
package com.selrito.mygartner.ui.home.searchv3.webinar;

import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.ItemProgressBinding;
import com.selrito.mygartner.databinding.WebinarItemBinding;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.Date;
import java.util.List;

public class WebinarAdapter extends PagedListAdapter<Doc, RecyclerView.ViewHolder> {

    /**
     * Returns the given text cast to Spannable without copying, so the text passed to webinarDesc
     * must already be Spannable, as the one built in onBindViewHolder is.
     */
    Spannable.Factory spannableFactory = new Spannable.Factory() {
        @Override
        public Spannable newSpannable(final CharSequence source) {
            return (Spannable) source;
        }
    };
    /**
     * Items are the same when their resource ids match; contents are compared with equals.
     */
    private static final DiffUtil.ItemCallback<Doc> DIFF_CALLBACK = new DiffUtil.ItemCallback<Doc>() {
        @Override
        public boolean areItemsTheSame(@NonNull Doc oldDoc, @NonNull Doc newDoc) {
            // Docs with the same resId count as the same row even if other fields changed, and
            // areContentsTheSame then decides whether the row is rebound.
            return oldDoc.getResId() == newDoc.getResId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Doc oldDoc,
                                          @NonNull Doc newDoc) {
            return oldDoc.equals(newDoc);
        }
    };

    private static final int TYPE_PROGRESS = 0;
    private static final int TYPE_ITEM = 1;

    /**
     * Last state given to setNetworkState; only a LOADING status adds the progress row.
     */
    private Resource<String> networkState;
    private final FragmentManager fragmentManager;
    /**
     * The adapter does not read this itself; the owning fragment stores here the id of the query
     * it last ran, so the id outlives view rebuilds.
     */
    private String mUUID;
    public void setUUID(String uuid) {
        this.mUUID = uuid;
    }

    public String getUUID() {
        return this.mUUID;
    }

    protected WebinarAdapter(FragmentManager fragmentManager) {
        super(DIFF_CALLBACK);
        this.fragmentManager = fragmentManager;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Any view type other than TYPE_ITEM gets a progress row, matching the two values
        // getItemViewType returns.
        if (viewType == TYPE_ITEM) {
            WebinarItemBinding binding = WebinarItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            binding.webinarDesc.setSpannableFactory(spannableFactory);
            holder = new WebinarViewHolder(binding);
        } else {
            ItemProgressBinding binding = ItemProgressBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            holder = new LoadingViewHolder(binding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Progress rows need no data, so only item rows are filled.
        if (holder instanceof WebinarViewHolder) {
            Doc doc = getItem(position);
            WebinarViewHolder webinarViewHolder = (WebinarViewHolder) holder;
            webinarViewHolder.binding.webinarTitle.setText(doc.getTitle());
            String startDate = Utils.formatDate(doc.getDate(), "yyyy-MM-dd'T'HH:mm:ss'Z'");

            Date eventDate = Utils.convertStringToDate(doc.getDate(), "yyyy-MM-dd'T'HH:mm:ss'Z'");

            // The same date pattern is used for display and for parsing. The Upcoming badge shows
            // when Utils.compareWithCurrentDateTime returns true for the parsed date; otherwise
            // the On Demand badge shows.
            if (Utils.compareWithCurrentDateTime(eventDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")) {
                webinarViewHolder.binding.webinarOnDemandBadge.setVisibility(View.GONE);
                webinarViewHolder.binding.webinarUpcomingBadge.setVisibility(View.VISIBLE);
            } else {
                webinarViewHolder.binding.webinarOnDemandBadge.setVisibility(View.VISIBLE);
                webinarViewHolder.binding.webinarUpcomingBadge.setVisibility(View.GONE);
            }

            String datePrefix = startDate + " | ";
            String summary = Utils.fromHtml(doc.getSummary()).toString();
            // The gray span covers only the date prefix. Example: a 10-character startDate gives a
            // 13-character prefix, so indices 0 to 12 are gray and the "..." and summary keep the
            // default color.
            int spanLength = datePrefix.length();
            // The HTML summary is turned into plain text and its newline characters are removed,
            // so the description stays on one run of text after the dots.
            String msg = datePrefix + "..." + summary.replaceAll("\\n", "");
            Spannable descriptionSpannable = Spannable.Factory.getInstance().newSpannable(msg);
            descriptionSpannable.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(webinarViewHolder.binding.webinarTitle.getResources(), R.color.selrito_gray, null)), 0, spanLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            webinarViewHolder.binding.webinarDesc.setText(descriptionSpannable, TextView.BufferType.SPANNABLE);

            // Reset on every bind because rows are recycled; otherwise a reused row could keep the
            // previous doc's host line.
            webinarViewHolder.binding.webinarHostBy.setVisibility(View.GONE);

            // Host names apply only to WEB filter types. Each non-empty entry is split on ":" and
            // its second part is appended with ", ", and the last separator is cut off. Example:
            // ["1:Host A", "", "2:Host B"] gives "Host A, Host B".
            if ("WEB".equalsIgnoreCase(doc.getFilterType())) {
                List<String> docHostIdNamePair = doc.getHostIdNamePair();
                if (!CollectionUtils.isEmpty(docHostIdNamePair)) {
                    String name = "";
                    for (int i = 0; i < docHostIdNamePair.size(); i++) {
                        String hostIdName = docHostIdNamePair.get(i);
                        if (Utils.isNullOrEmpty(hostIdName)) continue;

                        String[] split = hostIdName.split(":");
                        name += split[1] + ", ";
                    }
                    webinarViewHolder.binding.webinarHostBy.setText(
                            webinarViewHolder.binding.webinarHostBy.getContext().getString(R.string.hosted_by_label)
                                    + name.substring(0, name.length() - 2)
                    );
                    webinarViewHolder.binding.webinarHostBy.setVisibility(View.VISIBLE);
                }
            }

            // The listener captures this position's doc, and binding the row again replaces it.
            // The listener registered for "WEBINAR_CARD_CLICK" receives these bundle keys.
            webinarViewHolder.binding.webinarCardView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("url", doc.getUrl());
                bundle.putLong("resId", doc.getResId());
                bundle.putString("title", doc.getTitle());
                bundle.putString("summary", doc.getSummary());
                bundle.putString("docCode", doc.getDocCd());
                bundle.putString("filterType", doc.getFilterType());
                bundle.putString("type", doc.getType());
                bundle.putString("date", doc.getDate());
                bundle.putString("source", "search");
                bundle.putString("eventPath", doc.getEventPath());
                fragmentManager.setFragmentResult("WEBINAR_CARD_CLICK", bundle);
            });
        }
    }

    static class WebinarViewHolder extends RecyclerView.ViewHolder {
        final WebinarItemBinding binding;

        public WebinarViewHolder(WebinarItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        final ItemProgressBinding binding;

        public LoadingViewHolder(ItemProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The progress row exists only while networkState is LOADING.
     */
    private boolean hasExtraRow() {
        return networkState != null && networkState.status.equals(Status.LOADING);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The progress row is always last. Example: 20 items with LOADING give a count of 21, and
        // position 20 is TYPE_PROGRESS.
        return hasExtraRow() && position == getItemCount() - 1 ? TYPE_PROGRESS : TYPE_ITEM;
    }

    /**
     * Compares whether the progress row exists before and after the update. A row that appears is
     * inserted, and one that disappears is removed, at super.getItemCount(), the index just past
     * the paged items. If the row stays but the state object changed, only the last position is
     * refreshed.
     */
    public void setNetworkState(Resource<String> newNetworkState) {
        Resource<String> previousState = this.networkState;
        boolean previousExtraRow = hasExtraRow();
        this.networkState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }
}
