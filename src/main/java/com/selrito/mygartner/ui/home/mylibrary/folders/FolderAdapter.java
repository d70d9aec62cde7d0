/*
 * Binds a list of library folders to RecyclerView rows inflated from LibraryFoldersBinding.
 * setFolderList installs the first list outright and diffs later ones, while addItem,
 * notifyItemRemove and restoreItem edit that same list in place. For each row, bind reads the
 * separately set offline and library document lists to decide on the offline icon, shows a
 * progress bar while offline work runs, and routes menu clicks to a snackbar fragment result or to
 * FolderListMenuActions. A one-time tooltip on a menu button closes via its close button or after
 * eight seconds.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;

import com.dynatrace.android.callback.Callback;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.LibraryFoldersBinding;
import com.selrito.mygartner.ui.home.myactivityv2.tooltip.Tooltip;
import com.selrito.mygartner.ui.home.myactivityv2.tooltip.TooltipUtils;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocuments;
import com.selrito.mygartner.ui.home.nudges.NudgeUtils;
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeScreenName;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;
import java.util.Objects;

public class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until the first setFolderList call, which keeps the caller's list reference; addItem
     * and restoreItem need it set first.
     */
    List<MyLibraryFolders> mFolderList;
    private final FolderPresenter mFolderClickCallback;
    private final boolean mDisplayCount;
    /**
     * Read only by initTooltip: the tooltip appears only if this is true when a non-facet row is
     * bound.
     */
    boolean showToolTip = false;
    private Tooltip mTooltip;
    /**
     * Set once the tooltip is shown and never cleared in this class, so the tooltip shows at most
     * once per adapter.
     */
    private boolean isTooltipSet = false;
    private final FolderListMenuActions folderListMenuActions;
    private final FragmentManager fragmentManager;
    /**
     * Read only by bind; their setters do not notify, so rows already bound keep their icons until
     * rebound.
     */
    List<OfflineDocuments> offlineDocumentList;
    List<LibraryDocuments> libraryDocuments;

    public void setOfflineDocumentList(List<OfflineDocuments> offlineDocumentList) {
        this.offlineDocumentList = offlineDocumentList;
    }

    public void setLibraryDocuments(List<LibraryDocuments> libraryDocuments) {
        this.libraryDocuments = libraryDocuments;
    }

    /**
     * Adds without notifying the RecyclerView; follow it with notifyItemInsert.
     */
    public void addItem(MyLibraryFolders doc){
        mFolderList.add(doc);
    }

    public FolderAdapter(FolderPresenter docClickCallback, boolean headerCount, FolderListMenuActions menuActions, FragmentManager fragmentManager) {
        mFolderClickCallback = docClickCallback;
        mDisplayCount = headerCount;
        folderListMenuActions = menuActions;
        this.fragmentManager = fragmentManager;
    }

    public void setFolderList(final List<MyLibraryFolders> newList) {
        // The first list is inserted as one range; later lists go through DiffUtil, where rows
        // match by folder ID and are unchanged only if the name is equal too. Example: old [id 7
        // "Reports"], new [id 7 "Q3"] yields one change at position 0, not a removal and an
        // insertion.
        if (mFolderList == null) {
            mFolderList = newList;
            notifyItemRangeInserted(0, newList.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return mFolderList.size();
                }

                @Override
                public int getNewListSize() {
                    return newList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return mFolderList.get(oldItemPosition).getFolderId() ==
                            newList.get(newItemPosition).getFolderId();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    MyLibraryFolders newDoc = newList.get(newItemPosition);
                    MyLibraryFolders oldDoc = mFolderList.get(oldItemPosition);
                    return newDoc.getFolderId() == oldDoc.getFolderId()
                            && Objects.equals(newDoc.getFolderName(), oldDoc.getFolderName());
                }
            });
            // Swapped in before dispatching so rows rebound from the dispatched updates read the
            // new list.
            mFolderList = newList;
            result.dispatchUpdatesTo(this);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LibraryFoldersBinding binding = LibraryFoldersBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new FolderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        bind(holder, position);
    }

    /**
     * Both branches end in bind, since the base three-argument method forwards to the two-argument
     * onBindViewHolder; payload contents are never inspected, so every update is a full rebind.
     */
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (!payloads.isEmpty()) {
            bind(holder, position);
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    private void bind(RecyclerView.ViewHolder holder, final int position) {
        final MyLibraryFolders folders = mFolderList.get(position);
        final String folderIdString = String.valueOf(folders.getFolderId());
        FolderViewHolder folderHolder = (FolderViewHolder) holder;
        folderHolder.binding.setCallback(mFolderClickCallback);
        // Cleared first because holders are recycled; otherwise an offline icon from the folder
        // this holder showed before would stay.
        folderHolder.binding.content.setCompoundDrawablesWithIntrinsicBounds(null,
                null, null, null);
        // Marks the row offline if any offline document lists this folder in its folder data,
        // comparing IDs as text ignoring case. An offline document with empty folder data falls
        // back to library documents with the same resId whose folderList contains the ID plus a
        // colon, e.g. folder 42 matches "42:".
        if (!CollectionUtils.isEmpty(offlineDocumentList)) {
            offlineDocumentList.forEach(documents -> {
                if (!CollectionUtils.isEmpty(documents.getFolderData())) {
                    documents.getFolderData().forEach(data -> {
                        if (folderIdString.equalsIgnoreCase(data.getId())) {
                            folderHolder.binding.content.setCompoundDrawablesWithIntrinsicBounds(null,
                                    null, ResourcesCompat.getDrawable(folderHolder.binding.content.getResources(),
                                            R.drawable.ic_offline_active, null), null);
                        }
                    });
                } else if (!CollectionUtils.isEmpty(libraryDocuments)) {
                    libraryDocuments.forEach(libraryDocument -> {
                        if (documents.getResId() == libraryDocument.getResId()) {
                            String folderList = libraryDocument.getFolderList();
                            if (!Utils.isNullOrEmpty(folderList) && folderList.contains(folderIdString + ":")) {
                                folderHolder.binding.content.setCompoundDrawablesWithIntrinsicBounds(null,
                                        null, ResourcesCompat.getDrawable(folderHolder.binding.content.getResources(),
                                                R.drawable.ic_offline_active, null), null);
                            }
                        }
                    });
                }
            });
        }
        // Facet items get neither the more-options button nor the tooltip.
        if ("facet".equalsIgnoreCase(folders.getLibraryItemType())) {
            folderHolder.binding.ivMoreOptions.setVisibility(View.GONE);
        } else {
            folderHolder.binding.ivMoreOptions.setVisibility(View.VISIBLE);
            initTooltip(folderHolder);
        }
        // The Callback enter/exit pair brackets the click for Dynatrace, and finally makes sure
        // exit runs even if the handler throws. The folder and position are those captured at this
        // bind.
        folderHolder.binding.ivMoreOptions.setOnClickListener(view -> {
            Callback.onClick_enter(view);
            try {
                // While offline work is running the menu is withheld and a "snackbar" fragment
                // result with the in-progress message is posted instead; without a FragmentManager
                // the click does nothing.
                if (WorkInfo.State.RUNNING.name().equalsIgnoreCase(folders.getOfflineWorkState())) {
                    if (fragmentManager != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("message", view.getContext().getString(R.string.snackbar_offline_making));
                        fragmentManager.setFragmentResult("snackbar", bundle);
                    }
                } else {
                    folderListMenuActions.onFolderActionMenuClick(folders, view, position);
                }
            } finally {
                Callback.onClick_exit();
            }
        });
        // Must follow the offline-icon block: a running state clears any icon set above so only
        // the progress bar shows.
        if (WorkInfo.State.RUNNING.name().equalsIgnoreCase(folders.getOfflineWorkState())) {
            folderHolder.binding.content.setCompoundDrawablesWithIntrinsicBounds(null,
                    null, null, null);
            folderHolder.binding.fileProgress.setVisibility(View.VISIBLE);
        } else {
            folderHolder.binding.fileProgress.setVisibility(View.GONE);
        }

        // executePendingBindings applies the binding now rather than on the next frame, so a
        // recycled row never draws stale values.
        folderHolder.binding.setLibraryFolder(folders);
        folderHolder.binding.executePendingBindings();
    }

    /**
     * Records the SAVED consumption timestamp whenever a tooltip exists, even one already
     * dismissed, so the close button and the timer may each record it.
     */
    public void hideTooltip() {
        if (mTooltip != null) {
            mTooltip.dismiss();
            NudgeUtils.INSTANCE.setFeatureConsumptionTimestamp(NudgeScreenName.SAVED.name());
        }
    }

    private void initTooltip(FolderViewHolder folderViewHolder) {

        // Runs only on the first qualifying bind; an existing tooltip is reused, and dismissed
        // first if still showing, before being shown again.
        if (showToolTip && !isTooltipSet) {
            if (mTooltip == null) {
                mTooltip = TooltipUtils.createWhiteTooltip(folderViewHolder.binding.ivMoreOptions.getContext(),
                        folderViewHolder.binding.ivMoreOptions, folderViewHolder.binding.ivMoreOptions.getContext().getString(R.string.nudge_saved_offline));

            } else if (mTooltip.isShowing()) {
                mTooltip.dismiss();
            }
            ImageView close_button = mTooltip.findViewById(R.id.iv_close);
            if (close_button != null) {
                close_button.setOnClickListener(view -> {
                    Callback.onClick_enter(view);
                    try {
                        hideTooltip();
                    } finally {
                        Callback.onClick_exit();
                    }
                });
            }
            isTooltipSet = true;
            mTooltip.show();
            // Posted to the main looper so the dismissal runs on the UI thread 8000 ms, eight
            // seconds, after showing.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> hideTooltip(), 8000);
        }
    }

    @Override
    public int getItemCount() {
        return mFolderList == null ? 0 : mFolderList.size();
    }

    public void notifyItemInsert() {
        // Reports the last position; e.g. after addItem brings the list to 5 folders, position 4
        // is notified.
        notifyItemInserted(getItemCount() - 1);
    }

    private void notifyDataUpdate(int position, String updatedName) {
        if (getItemCount() > position) {
            final MyLibraryFolders folders = mFolderList.get(position);
            folders.setFolderId(-999);
            folders.setFolderName(updatedName);
            folders.setItemCount(0L);
            notifyItemChanged(position, folders);
        }
    }

    public void notifyItemRemove(int position) {
        // Positions at or past the end and an empty or null list are ignored; the position must
        // not be negative.
        if (!CollectionUtils.isEmpty(mFolderList) && mFolderList.size() > position) {
            mFolderList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void restoreItem(MyLibraryFolders item, int position) {
        // Position must lie between 0 and the current size inclusive, or List.add throws; nothing
        // here checks bounds.
        mFolderList.add(position, item);
        // notify item added by position
        notifyItemInserted(position);
    }

    static class FolderViewHolder extends RecyclerView.ViewHolder {
        final LibraryFoldersBinding binding;

        public FolderViewHolder(LibraryFoldersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
