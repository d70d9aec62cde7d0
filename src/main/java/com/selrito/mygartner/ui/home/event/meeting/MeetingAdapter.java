/*
 * Shows paged meeting Doc items in a RecyclerView and adds one progress row after them while the
 * network state is LOADING. The paging list supplies item rows through getItem. setNetworkState,
 * called from outside, adds or removes the trailing row and sends the matching insert, remove or
 * change notice so the view stays in step with getItemCount. Each item row binds a Doc into a
 * data-binding layout and receives the shared MeetingPresenter for clicks.
 */
package com.selrito.mygartner.ui.home.event.meeting;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentMeetingBinding;
import com.selrito.mygartner.databinding.ItemProgressBinding;
import com.selrito.mygartner.ui.home.event.meeting.model.Doc;
import com.selrito.mygartner.utils.Utils;

public class MeetingAdapter extends PagedListAdapter<Doc, RecyclerView.ViewHolder> {
     /**
      * Decides row identity and content for list diffs. Two items are the same only when they are
      * the same object reference, and their contents match when their titles are equal ignoring
      * case.
      */
     private static DiffUtil.ItemCallback<Doc> MEETING_COMPARATOR = new DiffUtil.ItemCallback<Doc>() {
        @Override
        public boolean areItemsTheSame(Doc oldItem, Doc newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull Doc oldItem, @NonNull Doc newItem) {
            return oldItem.getTitle().equalsIgnoreCase(newItem.getTitle());
        }
    };
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder; any type
     * other than TYPE_ITEM gets the progress layout.
     */
    private static final int TYPE_PROGRESS = 0;
    private static final int TYPE_ITEM = 1;
    private final MeetingPresenter mListener;
    /**
     * Last Resource given to setNetworkState; it is compared there by reference to decide whether
     * the progress row needs a redraw.
     */
    private Resource<String> networkState;

    public MeetingAdapter(MeetingPresenter listener) {
        super(MEETING_COMPARATOR);
        mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == TYPE_ITEM) {
            FragmentMeetingBinding resBinding = FragmentMeetingBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);

            viewHolder = new MeetingViewHolder(resBinding, mListener);
        } else {
            ItemProgressBinding progressBinding = ItemProgressBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            viewHolder = new LoadingViewHolder(progressBinding);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The progress row has nothing to bind, so only item holders receive a Doc.
        if (holder instanceof MeetingViewHolder) {
            Doc docData = getItem(position);
            ((MeetingViewHolder) holder).bind(docData);
        }
    }

    /**
     * The extra row is shown while a page is LOADING; a null state counts as no extra row.
     */
    private boolean hasExtraRow() {
        return networkState != null && networkState.status.equals(Status.LOADING);
    }

    @Override
    public int getItemCount() {
        // Example: with 20 loaded Docs while LOADING this returns 21, and the row at position 20
        // is the progress row.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (hasExtraRow() && position == getItemCount() - 1) {
            return TYPE_PROGRESS;
        } else {
            return TYPE_ITEM;
        }
    }

    //region set network state to adapter
    public void setNetworkState(Resource<String> newNetworkState) {
        // The old flag must be read before networkState is replaced, because hasExtraRow reads
        // that field.
        Resource<String> previousState = this.networkState;
        boolean previousExtraRow = hasExtraRow();
        this.networkState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // super.getItemCount() is the index just past the last Doc, which is where the
                // progress row sits; with 20 Docs it is removed or inserted at 20.
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            // The row stays but a different Resource arrived, so only the last row is redrawn in
            // place.
            notifyItemChanged(getItemCount() - 1);
        }
    }
    //endregion

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        final ItemProgressBinding binding;

        public LoadingViewHolder(@NonNull ItemProgressBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    /**
     * An inner, non-static class, so each holder also keeps a reference to its adapter.
     */
    public class MeetingViewHolder extends RecyclerView.ViewHolder {
        private final FragmentMeetingBinding mDataBinding;
        private final MeetingPresenter mMeetingPresenter;

        public MeetingViewHolder(FragmentMeetingBinding itemBinding, MeetingPresenter meetingPresenter) {
            super(itemBinding.getRoot());
            this.mDataBinding = itemBinding;
            this.mMeetingPresenter = meetingPresenter;
        }

        void bind(Doc meeting) {
            // A null Doc leaves the row showing whatever it showed before.
            if (meeting != null) {
                mDataBinding.setData(meeting);
                mDataBinding.setCallback(mMeetingPresenter);

                // The date line is the date alone when the location is null or empty; otherwise
                // date X and location Y show as "X | Y".
                if (Utils.isNullOrEmpty(meeting.getDisplayLoc())) {
                    mDataBinding.txtEventDate.setText(meeting.getDisplayDate());
                } else {
                    mDataBinding.txtEventDate.setText(meeting.getDisplayDate() + " | " + meeting.getDisplayLoc());
                }

                // Applies the new data and callback right away instead of on the next frame, so a
                // recycled row doesn't show the previous item's values during layout.
                mDataBinding.executePendingBindings();
            }
        }
    }
}
