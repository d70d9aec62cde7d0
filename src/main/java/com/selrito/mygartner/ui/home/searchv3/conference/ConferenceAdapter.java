/*
 * Shows paged conference search results in a RecyclerView, with an optional progress row after the
 * last item. The paging library feeds Doc items through submitList, and DIFF_CALLBACK matches rows
 * by resource id and compares their contents with equals. setNetworkState separately adds, removes
 * or redraws the trailing loading row. Tapping a card does not navigate: it posts the Doc's url
 * under "CONFERENCE_CARD_CLICK" on the supplied FragmentManager, and whichever listener is
 * registered there handles it.
 */
package com.selrito.mygartner.ui.home.searchv3.conference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.ConferenceItemBinding;
import com.selrito.mygartner.databinding.ItemProgressBinding;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;

public class ConferenceAdapter extends PagedListAdapter<Doc, RecyclerView.ViewHolder> {

    private final FragmentManager fragmentManager;
    /**
     * Latest load state passed to setNetworkState; it is null until the first call, and it alone
     * decides whether the progress row exists.
     */
    private Resource<String> networkState;
    private static final int TYPE_PROGRESS = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * Id of the search whose results this adapter holds; the hosting fragment compares it with
     * each incoming query to decide whether to start a new search.
     */
    private String mUUID;


    public void setUUID(String mUUID) {
        this.mUUID = mUUID;
    }

    public String getUUID() {
        return mUUID;
    }

    protected ConferenceAdapter(FragmentManager fragmentManager) {
        super(DIFF_CALLBACK);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Any view type other than TYPE_ITEM gets a progress row, so getItemViewType must return
        // only these two constants.
        if (viewType == TYPE_ITEM) {
            ConferenceItemBinding binding = ConferenceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new ConferenceViewHolder(binding);

        } else {
            ItemProgressBinding binding = ItemProgressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new LoadingViewHolder(binding);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Progress rows have nothing to bind; only item holders are filled.
        if (holder instanceof ConferenceViewHolder) {
            Doc item = getItem(position);
            ConferenceViewHolder searchResultHolder = (ConferenceViewHolder) holder;
            searchResultHolder.binding.conferenceTitle.setText(item.getTitle());
            // Example: a display date of "May 3" and a location of "Paris" render as "May 3 |
            // Paris".
            searchResultHolder.binding.conferenceDesc.setText(item.getDisplayDate() + " | " + item.getDisplayLoc());

            // The listener captures the item at this position, so when a recycled holder is
            // rebound its listener is replaced and sends the new item's url.
            searchResultHolder.binding.conferenceCardView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getUrl());
                fragmentManager.setFragmentResult("CONFERENCE_CARD_CLICK", bundle);
            });
        }
    }

    /**
     * True only while the latest state has status LOADING; a null state means no extra row.
     */
    private boolean hasExtraRow() {
        return networkState != null && networkState.status.equals(Status.LOADING);
    }

    @Override
    public int getItemCount() {
        // Example: with 20 loaded docs and a LOADING state the count is 21, and index 20 is the
        // spinner row.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the final position can be the progress row, and only while loading.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return TYPE_PROGRESS;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * Swaps in a new load state and sends the RecyclerView the smallest matching change: an insert
     * or remove when the row's presence flips, or a redraw when the row stays but the state object
     * changes.
     */
    public void setNetworkState(Resource<String> newNetworkState) {
        Resource<String> previousState = this.networkState;
        // Presence must be read before the field is overwritten, because hasExtraRow reads that
        // field.
        boolean previousExtraRow = hasExtraRow();
        this.networkState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // super.getItemCount() counts only real items, which is exactly the index the
                // progress row occupied or will occupy.
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            // States are compared by reference, so a different Resource object with equal contents
            // still triggers a redraw.
            notifyItemChanged(getItemCount() - 1);
        }
    }


    private static final DiffUtil.ItemCallback<Doc> DIFF_CALLBACK = new DiffUtil.ItemCallback<Doc>() {
        @Override
        public boolean areItemsTheSame(@NonNull Doc oldItem, @NonNull Doc newItem) {
            // Two docs are treated as the same row when their resource ids compare equal with ==.
            return oldItem.getResId() == newItem.getResId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Doc oldItem, @NonNull Doc newItem) {
            // Same-row docs whose equals returns false are rebound with the new contents.
            return oldItem.equals(newItem);
        }
    };


    static class ConferenceViewHolder extends RecyclerView.ViewHolder {

        final ConferenceItemBinding binding;

        public ConferenceViewHolder(ConferenceItemBinding binding) {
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
}
