/*
 * Shows CustomRecentModel rows in a RecyclerView through data-bound recentlyvieweditem layouts,
 * each bound to the shared RecentPresenter for clicks. The first list is inserted whole; later
 * lists are diffed against the current one by resId and title before replacing it. A separate copy
 * of the library documents map, keyed by resId, lets notifySaveStatusChange compare each row's
 * saved flag with the library and refresh a row that changed.
 */
package com.selrito.mygartner.ui.home.myactivity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.RecentlyvieweditemBinding;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RecentAdapter extends RecyclerView.Adapter<RecentAdapter.RecentViewViewHolder> {

    private final RecentPresenter mRecentViewClickCallback;
    /**
     * Null until setDocumentsMapByResId receives a non-null map; notifySaveStatusChange does
     * nothing while it is null.
     */
    private Map<Long, LibraryDocuments> documentsMapByResId;
    /**
     * Null before the first setRecentViewList call; getItemCount reports 0 in that state.
     */
    List<CustomRecentModel> mRecentViewList;



    public Map<Long, LibraryDocuments> getDocumentsMapByResId() {
        return documentsMapByResId;
    }

    public void setDocumentsMapByResId(Map<Long, LibraryDocuments> documentsMapByResId) {
        // A null map is ignored and the previous map stays in place. Any other map is
        // copied, so later edits to the caller's map are not seen here.
        if (documentsMapByResId == null) return;
        this.documentsMapByResId = new HashMap<>(documentsMapByResId);
    }


    public RecentAdapter(RecentPresenter clickCallback) {
        this.mRecentViewClickCallback = clickCallback;
    }

    public List<CustomRecentModel> getRecentViewList() {
        return mRecentViewList;
    }

    public void setRecentViewList(final List<CustomRecentModel> recentViewList) {
        // With no list on screen there is nothing to compare, so the new list is kept as given and
        // announced as one insertion of all its items.
        if (mRecentViewList == null) {
            mRecentViewList = recentViewList;
            notifyItemRangeInserted(0, recentViewList.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return mRecentViewList.size();
                }

                @Override
                public int getNewListSize() {
                    return recentViewList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Rows count as the same item when resId matches, so a reordered list moves
                    // rows instead of rebinding them.
                    return mRecentViewList.get(oldItemPosition).getResId() == recentViewList.get(newItemPosition).getResId();

                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

                    CustomRecentModel newUser = recentViewList.get(newItemPosition);
                    CustomRecentModel oldUser = mRecentViewList.get(oldItemPosition);
                    // Only resId and title are compared, so a change limited to other fields, such
                    // as the saved-in-library flag, does not rebind the row here;
                    // notifySaveStatusChange handles that flag.
                    return newUser.getResId() == oldUser.getResId()
                            && Objects.equals(newUser.getTitle(), oldUser.getTitle());
                }
            });
            // Assigned after calculateDiff, which reads the old list, and before
            // dispatchUpdatesTo, so getItemCount already reports the new list's size when the
            // updates arrive.
            mRecentViewList = recentViewList;
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public RecentViewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecentlyvieweditemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.recentlyvieweditem,
                        parent, false);
        // Set once per created holder and reused by every row that holder later shows.
        binding.setCallback(mRecentViewClickCallback);
        return new RecentViewViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecentViewViewHolder holder, int position) {
        holder.binding.setRecentView(mRecentViewList.get(position));
        // Runs the binding now instead of on the next frame, so the row has its data before
        // RecyclerView measures it.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mRecentViewList == null ? 0 : mRecentViewList.size();
    }

    static class RecentViewViewHolder extends RecyclerView.ViewHolder {

        final RecentlyvieweditemBinding binding;

        public RecentViewViewHolder(RecentlyvieweditemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Updates the first item whose saved-in-library flag no longer matches the library map. */
    public void notifySaveStatusChange() {
        if (documentsMapByResId == null) return;
        List<CustomRecentModel> recentViewList = getRecentViewList();
        if (CollectionUtils.isEmpty(recentViewList)) return;
        boolean isDocumentAddedInLibrary;
        // index counts the rows checked and ends at the changed row. Example: rows A (saved) and B
        // (not saved), with both resIds in the map; A matches and index becomes 1, B mismatches,
        // its flag is set to true, and item 1 is notified.
        int index = 0;
        CustomRecentModel docArticleModel = null;
        for (CustomRecentModel model : recentViewList) {
            isDocumentAddedInLibrary = model.isDocumentAddedInLibrary();
            boolean containsKey = documentsMapByResId.containsKey(model.getResId());
            if (isDocumentAddedInLibrary != containsKey) {
                docArticleModel = model;
                docArticleModel.setDocumentAddedInLibrary(containsKey);
                // Stops at the first mismatch, so at most one row changes per call; later
                // mismatched rows wait for further calls.
                break;
            }
            index++;
        }
        if (docArticleModel != null) {
            // The model goes along as the change payload together with its position.
            notifyItemChanged(index, docArticleModel);
        }
    }
}
