/*
 * Shows the documents of one library folder as RecyclerView rows, each inflated through data
 * binding with the presenter as the binding callback. The document list arrives through
 * setDocumentsByFolderList: the first call inserts every row and later calls apply a DiffUtil
 * diff. The offline record list and the set of saved item ids are kept alongside it, and
 * onBindViewHolder reads both to set each row's download controls, the overflow menu and the
 * listen button. Listen taps leave the adapter as "AUDIO_PLAY" or "AUDIO_PAUSE" fragment results.
 * Playback changes come back through notifyPlaybackStateChange, which rebinds the affected row.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;

import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentLibrarydocumentBinding;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackStateModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocuments;
import com.selrito.mygartner.ui.home.nudges.UserNudgeBehaviour;
import com.selrito.mygartner.ui.home.skim.ListenDataStore;
import com.selrito.mygartner.ui.home.skim.PodcastAudioModel;
import com.selrito.mygartner.ui.home.skim.PodcastDataStore;
import com.selrito.mygartner.ui.home.skim.SkimAvlUtil;
import com.selrito.mygartner.ui.home.skim.repository.ListenAvailabilityRepository;
import com.selrito.mygartner.ui.home.skim.repository.SkimAvailabilityRepository;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.Utils;

import java.io.File;
import java.util.List;
import java.util.Set;

public class DocumentListAdapter extends RecyclerView.Adapter<DocumentListAdapter.DocumentListViewHolder> {

    /**
     * Set as the binding callback of every row and receives the overflow menu selection as the
     * item plus the clicked title.
     */
    private final DocumentPresenter mDocumentPresenter;
    /**
     * Picks which overflow menu group is shown: above zero, exactly -1, from -9 to -2, or exactly
     * -10.
     */
    private final long mFolderId;
    FragmentManager mFragmentManager;
    /**
     * Item ids already saved for offline use; null until setOfflineResIds is called, and treated
     * like an empty set.
     */
    Set<Long> mOfflineResIds;
    /**
     * Stays null until the first setDocumentsByFolderList call, and getItemCount reports 0 while
     * it is null.
     */
    List<? extends LibraryDocuments> mDocumentList;
    /**
     * Offline records looked up per row by item id; may be null or empty, in which case no row has
     * an offline match.
     */
    @Nullable
    List<? extends LibraryDocuments> mOfflineDocumentsList;


    /**
     * The FragmentManager is handed to every view holder so listen taps can post fragment results
     * through it.
     */
    public DocumentListAdapter(FragmentManager mFragmentManager, @NonNull DocumentPresenter documentPresenter, long folderId) {
        this.mDocumentPresenter = documentPresenter;
        this.mFolderId = folderId;
        this.mFragmentManager = mFragmentManager;

    }

    /**
     * Returns the list the adapter binds from, not a copy, so changing it without a notify call
     * leaves the rows out of sync.
     */
    public List<? extends LibraryDocuments> getDocumentList() {
        return mDocumentList;
    }

    /**
     * Sends no notify call, so rows pick up the new records only when they are next bound.
     */
    public void setOfflineDocumentList(@Nullable List<OfflineDocuments> offlineDocumentList) {
        mOfflineDocumentsList = offlineDocumentList;
    }

    public Set<Long> getOfflineResIds() {
        return mOfflineResIds;
    }

    /**
     * Stores the saved-id set, then rebinds every row so the overflow menu visibility and offline
     * state are read again. Nothing is notified when the set is null or the document list is null
     * or empty.
     */
    public void setOfflineResIds(Set<Long> offlineResIds) {

        this.mOfflineResIds = offlineResIds;
        if (mOfflineResIds != null && mDocumentList != null && !mDocumentList.isEmpty()) {
            for (int i = 0; i < mDocumentList.size(); i++) {
                LibraryDocuments bookmark = mDocumentList.get(i);
                // Only rows that are OfflineDocuments have a work status to update; every other
                // row is simply rebound.
                if (bookmark instanceof OfflineDocuments) {
                    OfflineDocuments offlineDocuments = (OfflineDocuments) bookmark;
                    if (mOfflineResIds.contains(bookmark.getItemId())) {
                        // A saved id marks the row's record as finished. Rows not in the set keep
                        // their old status, because nothing here resets it.
                        offlineDocuments.setWorkStatus(WorkInfo.State.SUCCEEDED.name());
                        // Only the two-argument onBindViewHolder is overridden, so the payload
                        // object is ignored and the row is fully rebound.
                        notifyItemChanged(i, offlineDocuments);
                    } else {
                        notifyItemChanged(i, bookmark);
                    }

                } else {
                    notifyItemChanged(i, bookmark);
                }
            }
        }
    }

    @Nullable
    public OfflineDocuments findOffline(LibraryDocuments item) {

        if (mOfflineDocumentsList != null && !mOfflineDocumentsList.isEmpty()) {
            // The cast is needed because the field has a wildcard type, while its setter only
            // accepts a List of OfflineDocuments.
            return (OfflineDocuments) mOfflineDocumentsList.stream()
                    .filter(offlineDoc -> offlineDoc.getItemId() != null && offlineDoc.getItemId().equals(item.getItemId()))
                    .findAny()
                    .orElse(null);
        }
        return null;
    }

    /**
     * Binds the list first and then records skim availability for that same list through
     * SkimAvlUtil.
     */
    public void setDocumentsByFolderList(SkimAvailabilityRepository skimAvailabilityRepository, ListenAvailabilityRepository listenAvailabilityRepository, Context context, final List<? extends LibraryDocuments> documentList) {
        setDocumentsByFolderList(documentList);

        SkimAvlUtil.savedSkimAvailability(skimAvailabilityRepository, context, documentList);
    }

    /**
     * The list must not be null. The first call inserts all rows; later calls diff the current
     * list against the new one on the calling thread by comparing resId values. For example, old
     * resIds [5, 7] and new [7, 9] give one removal of 5 and one insertion of 9, and 7 is kept in
     * place.
     */
    public void setDocumentsByFolderList(final List<? extends LibraryDocuments> documentList) {
        if (mDocumentList == null) {
            mDocumentList = documentList;
            notifyItemRangeInserted(0, documentList.size());
        } else {
            // The diff must be computed before the field is replaced, because the callback reads
            // mDocumentList as the old list.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {

                    return mDocumentList.size();
                }

                @Override
                public int getNewListSize() {
                    return documentList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return mDocumentList.get(oldItemPosition).getResId() == documentList.get(newItemPosition).getResId();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    LibraryDocuments newItem = documentList.get(newItemPosition);
                    LibraryDocuments oldItem = mDocumentList.get(oldItemPosition);
                    return newItem.getResId() == oldItem.getResId()
                            && newItem.getTitle() == oldItem.getTitle();
                }
            });
            // The new list is stored before dispatching, so getItemCount already reports the new
            // size when the RecyclerView applies the updates.
            mDocumentList = documentList;
            result.dispatchUpdatesTo(this);
        }

    }

    @Override
    public DocumentListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        FragmentLibrarydocumentBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_librarydocument, parent, false);

        // Attached once per holder, so it stays set when the holder is recycled for another row.
        binding.setCallback(mDocumentPresenter);

        return new DocumentListViewHolder(binding, mFragmentManager);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onBindViewHolder(final DocumentListViewHolder holder, int position) {
        LibraryDocuments item = mDocumentList.get(position);
        OfflineDocuments offlineDocuments = findOffline(item);
        holder.binding.setOfflineDocuments(offlineDocuments);
        // The tag carries the offline doc code to the listen click handler, which reads it back
        // when building the play bundle. Without an offline match the tag is null and the bundle's
        // DOC_CODE is null.
        holder.binding.btnListen.setTag(offlineDocuments != null ? offlineDocuments.getDocCode() : null);
        updateOfflineDownloadState(holder.binding, item);

        holder.binding.setLibraryDocuments(item);
        // Builds a new popup on every tap, so the menu always reflects the current saved ids and
        // connectivity.
        holder.binding.folderActions.setOnClickListener(v -> {
            Context context = v.getContext();
            PopupMenu popup = new PopupMenu(context, holder.binding.folderActions);
            popup.getMenuInflater().inflate(R.menu.library_folder_list_actions_menu, popup.getMenu());
            // Exactly one group is shown for -10, -1, -9 to -2, or a positive id. For example,
            // folder id -5 shows only special_facet_group_settings, and folder id 0 shows no
            // group.
            popup.getMenu().setGroupVisible(R.id.folder_group_settings, mFolderId > 0);
            popup.getMenu().setGroupVisible(R.id.special_facet_group_settings, mFolderId < -1 && mFolderId > -10);
            popup.getMenu().setGroupVisible(R.id.special_folder_group_settings, mFolderId == -10);
            popup.getMenu().setGroupVisible(R.id.unfiled_folder_group_settings, mFolderId == -1);
            for (int i = 0, size = popup.getMenu().size(); i < size; i++) {
                // For folder id -10 the loop stops at once, so that group's items keep their
                // default visibility and get no content description.
                if (mFolderId == -10) break;
                MenuItem menuItem = popup.getMenu().getItem(i);
                /*Accessibility: the menu option's content description.*/
                String actionMenuItemString = String.valueOf(menuItem.getTitle());
                MenuItemCompat.setContentDescription(menuItem, actionMenuItemString);
                // Skips items outside the visible group, so only the shown group's items have
                // their visibility tuned below.
                if ((mFolderId == -1 && menuItem.getGroupId() != R.id.unfiled_folder_group_settings) ||
                        (mFolderId > 0 && menuItem.getGroupId() != R.id.folder_group_settings) ||
                        (mFolderId < -1 && mFolderId > -10 && menuItem.getGroupId() != R.id.special_facet_group_settings)
                )
                    continue;
                if (actionMenuItemString != null) {
                    // Items are matched by comparing their displayed title with string resources,
                    // ignoring case, so menu titles and these strings must stay identical.
                    if (actionMenuItemString.equalsIgnoreCase(context.getResources().getString(R.string.menu_save_offline))) {
                        // Presentations and highlights can never be saved offline. Other items
                        // need a connection. With a non-empty saved set the action is hidden for
                        // items already saved; with an empty set it is hidden only for guest
                        // users.
                        if (item.getItemTypeId() == MyLibraryUtil.ItemTypeId.PRESENTATION.getValue() || item.getItemTypeId() == MyLibraryUtil.ItemTypeId.HIGHLIGHT.getValue()) {
                            menuItem.setVisible(false);

                        } else {
                            if (NetworkHelper.isOnline(context)) {
                                if (mOfflineResIds != null && !mOfflineResIds.isEmpty()) {
                                    menuItem.setVisible(!mOfflineResIds.contains(item.getItemId()));
                                } else {
                                    menuItem.setVisible(!Utils.isGuestUser());
                                }
                            } else {
                                menuItem.setVisible(false);
                            }
                        }
                    } else if (actionMenuItemString.equalsIgnoreCase(context.getResources().getString(R.string.menu_remove_offline))) {
                        // Shown only for items whose id is in the saved set, whatever the
                        // connection state; presentations and highlights never show it.
                        if (item.getItemTypeId() == MyLibraryUtil.ItemTypeId.PRESENTATION.getValue() || item.getItemTypeId() == MyLibraryUtil.ItemTypeId.HIGHLIGHT.getValue()) {
                            menuItem.setVisible(false);
                        } else {
                            if (mOfflineResIds != null && !mOfflineResIds.isEmpty()) {
                                menuItem.setVisible(mOfflineResIds.contains(item.getItemId()));
                            } else {
                                menuItem.setVisible(false);
                            }
                        }

                    } else if (actionMenuItemString.equalsIgnoreCase(context.getString(R.string.menu_move))) {
                        // Move and Duplicate need a connection and are never offered for
                        // highlights.
                        if (NetworkHelper.isOnline(context)) {
                            if (item.getItemTypeId() == MyLibraryUtil.ItemTypeId.HIGHLIGHT.getValue()) {
                                menuItem.setVisible(false);
                            } else {
                                menuItem.setVisible(true);
                            }
                        } else {
                            menuItem.setVisible(false);
                        }
                    } else if (actionMenuItemString.equalsIgnoreCase(context.getString(R.string.menu_duplicate))) {
                        if (NetworkHelper.isOnline(context)) {
                            if (item.getItemTypeId() == MyLibraryUtil.ItemTypeId.HIGHLIGHT.getValue()) {
                                menuItem.setVisible(false);
                            } else {
                                menuItem.setVisible(true);
                            }
                        } else {
                            menuItem.setVisible(false);
                        }
                    } else if (actionMenuItemString.equalsIgnoreCase(context.getString(R.string.remove))) {
                        // Remove applies to every item type but only while online.
                        if (NetworkHelper.isOnline(context)) {
                            menuItem.setVisible(true);
                        } else {
                            menuItem.setVisible(false);
                        }

                    }

                }

            }
            popup.setOnMenuItemClickListener(clickedItem -> {
                // The presenter tells the actions apart by the clicked item's title text, not its
                // id.
                mDocumentPresenter.onFolderActionMenuClick(item, String.valueOf(clickedItem.getTitle()));
                return false;
            });
            popup.show();
            // Called after show, tagging the popup with the "fs-unmask" class through the
            // FullStory FS API.
            FS.addPopupMenuClass(popup, "fs-unmask");
            // Dismissing the popup restores the default overflow icon and clears the row's
            // selected state.
            popup.setOnDismissListener(menu -> removeSelectedItemBackground(holder, context));
        });
        // Runs after setLibraryDocuments, so the type label and listen button set in bindView are
        // applied on top of the binding's values.
        holder.bindView(item, mFolderId,offlineDocuments);
        // Applies the binding now instead of on the next frame, so a recycled row does not briefly
        // show the previous document.
        holder.binding.executePendingBindings();


    }

    /**
     * Walks every offline record. Each record that does not match the row hides both controls, and
     * the walk stops at the first match with a known status. For example, with records [X, Y] and
     * the row matching Y as RUNNING, X hides the controls and Y then shows the progress. If the
     * row matched X instead, the walk would stop at X. A null item leaves the views unchanged.
     */
    private void updateOfflineDownloadState(@NonNull FragmentLibrarydocumentBinding binding, LibraryDocuments item) {
        if (item != null) {
            if (mOfflineDocumentsList != null && !mOfflineDocumentsList.isEmpty()) {
                for (LibraryDocuments bookmark : mOfflineDocumentsList) {
                    if (bookmark.getItemId() != null && item.getItemId() != null && bookmark.getItemId().equals(item.getItemId())) {
                        // A matching presentation record hides the controls but the walk
                        // continues, so a later non-matching record hides them again.
                        if (bookmark.getItemTypeId() == MyLibraryUtil.ItemTypeId.PRESENTATION.getValue()) {
                            hideOfflineControls(binding, View.GONE);
                            continue;
                        }
                        if (bookmark instanceof OfflineDocuments) {
                            OfflineDocuments offlineDocuments = (OfflineDocuments) bookmark;
                            String status = offlineDocuments.getWorkStatus();
                            if (!Utils.isNullOrEmpty(status)) {
                                if (WorkInfo.State.SUCCEEDED.name().equalsIgnoreCase(status)) {
                                    binding.offlineFileProgress.setVisibility(View.GONE);
                                    binding.btnSaveForOffline.setVisibility(View.VISIBLE);
                                    break;
                                } else if (WorkInfo.State.RUNNING.name().equalsIgnoreCase(status) || WorkInfo.State.ENQUEUED.name().equalsIgnoreCase(status)) {
                                    binding.offlineFileProgress.setVisibility(View.VISIBLE);
                                    binding.btnSaveForOffline.setVisibility(View.GONE);
                                    break;
                                } else if (WorkInfo.State.FAILED.name().equalsIgnoreCase(status) || WorkInfo.State.BLOCKED.name().equalsIgnoreCase(status) || WorkInfo.State.CANCELLED.name().equalsIgnoreCase(status)) {
                                    hideOfflineControls(binding, View.GONE);
                                    break;
                                } else {
                                    break;
                                }
                            } else {
                                hideOfflineControls(binding, View.GONE);
                            }
                        } else {
                            hideOfflineControls(binding, View.GONE);
                        }

                    } else {
                        hideOfflineControls(binding, View.GONE);
                    }
                }
            } else {
                hideOfflineControls(binding, View.GONE);
            }
        }
    }

    /**
     * Gives the progress indicator and the save-for-offline button the same visibility; every call
     * here passes View.GONE.
     */
    private static void hideOfflineControls(@NonNull FragmentLibrarydocumentBinding binding, int viewVisibility) {
        binding.offlineFileProgress.setVisibility(viewVisibility);
        binding.btnSaveForOffline.setVisibility(viewVisibility);
    }


    /**
     * Shows the blue overflow icon and marks the row's left border layout as selected.
     */
    private void setSelectedItemBackground(final DocumentListViewHolder holder, Context context) {
        holder.binding.folderActions.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_more_vert_blue_24dp));
        holder.binding.borderleftlayout.setSelected(true);
    }

    /**
     * Puts back the default overflow icon and clears the selected state set by
     * setSelectedItemBackground.
     */
    private void removeSelectedItemBackground(final DocumentListViewHolder holder, Context context) {
        holder.binding.folderActions.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_more_vert_24dp));
        holder.binding.borderleftlayout.setSelected(false);
    }

    /**
     * Stores the new state on the first row whose resId matches and rebinds only that row. A null
     * model or an empty adapter does nothing, and the item count check also ensures the document
     * list is not null.
     */
    public void notifyPlaybackStateChange(PlaybackStateModel playbackStateModel) {
        if (playbackStateModel != null && this.getItemCount() > 0) {
            for (int i = 0; i < mDocumentList.size(); i++) {
                LibraryDocuments docList = mDocumentList.get(i);
                if (docList.getResId() == playbackStateModel.getResId()) {
                    docList.setPlaybackState(playbackStateModel.getPlaybackState());
                    notifyItemChanged(i, docList);
                    break;
                }
            }
        }
    }

    /**
     * Counts saved ids, not rows, so ids of documents that are not in this folder are counted too.
     */
    public int getOfflineCount() {
        return mOfflineResIds == null ? 0 : mOfflineResIds.size();
    }


    @Override
    public int getItemCount() {
        return mDocumentList == null ? 0 : mDocumentList.size();
    }




    /**
     * Holds one row's binding plus the FragmentManager used to post audio requests from the listen
     * button.
     */
    static class DocumentListViewHolder extends RecyclerView.ViewHolder {

         final FragmentLibrarydocumentBinding binding;
        FragmentManager mFragmentManager;

        public DocumentListViewHolder(FragmentLibrarydocumentBinding binding, FragmentManager fragmentManager) {
            super(binding.getRoot());
            this.binding = binding;
            mFragmentManager = fragmentManager;
        }

        /**
         * Sets the listen button in two passes, then the type label and title by item type. The
         * first pass, for item type 1 only, hides the button when the podcast store has exactly
         * one podcast for the resId, and otherwise follows ListenDataStore. The second pass
         * repeats this for the offline record and overrides the first.
         */
        private void bindView(LibraryDocuments libraryDocuments, long mFolderId, OfflineDocuments offlineDocuments) {
            if (libraryDocuments.getItemTypeId() == 1) {
                if (PodcastDataStore.has(libraryDocuments.getResId())) {
                    PodcastAudioModel podcastAudioModel = PodcastDataStore.get(libraryDocuments.getResId());
                    if (podcastAudioModel == null) {
                        if (ListenDataStore.get(libraryDocuments.getResId())) {
                            binding.btnListen.setVisibility(View.VISIBLE);
                        } else {
                            binding.btnListen.setVisibility(View.GONE);
                        }
                    } else if (podcastAudioModel.getPodcast() != null && podcastAudioModel.getPodcast().size() == 1) {
                        binding.btnListen.setVisibility(View.GONE);
                    } else if (ListenDataStore.get(libraryDocuments.getResId())) {
                        binding.btnListen.setVisibility(View.VISIBLE);
                    } else {
                        binding.btnListen.setVisibility(View.GONE);
                    }

                } else if (ListenDataStore.get(libraryDocuments.getResId())) {
                    binding.btnListen.setVisibility(View.VISIBLE);
                } else {
                    binding.btnListen.setVisibility(View.GONE);
                }
            } else {
                binding.btnListen.setVisibility(View.GONE);
            }

            // Offline override: when the podcast store has no model for this resId, a local audio
            // file at the path built from the doc code must also exist. When the resId has no
            // podcast entry at all, an existing file shows the button and a missing file keeps the
            // first pass's result.
            if (libraryDocuments.getItemTypeId() == 1 && offlineDocuments != null) {
                if (PodcastDataStore.has(offlineDocuments.getResId())) {
                    PodcastAudioModel podcastAudioModel = PodcastDataStore.get(offlineDocuments.getResId());
                    if (podcastAudioModel == null) {
                        if (ListenDataStore.get(offlineDocuments.getResId())) {
                            File audioFile = new File(Utils.getAudioPath(offlineDocuments.getDocCode()));
                            if (audioFile.exists()) {
                                binding.btnListen.setVisibility(View.VISIBLE);
                            } else {
                                binding.btnListen.setVisibility(View.GONE);
                            }

                        } else {
                            binding.btnListen.setVisibility(View.GONE);
                        }
                    } else if (podcastAudioModel.getPodcast() != null && podcastAudioModel.getPodcast().size() == 1) {
                        binding.btnListen.setVisibility(View.GONE);
                    } else if (ListenDataStore.get(offlineDocuments.getResId())) {
                        binding.btnListen.setVisibility(View.VISIBLE);
                    } else {
                        binding.btnListen.setVisibility(View.GONE);
                    }
                } else {
                    File audioFile = new File(Utils.getAudioPath(offlineDocuments.getDocCode()));
                    if (audioFile.exists()) {
                        binding.btnListen.setVisibility(View.VISIBLE);
                    }
                }

            }
            // The listener captures this row's document, so it is replaced on every bind to avoid
            // acting on a recycled row's old item.
            binding.btnListen.setOnClickListener(view -> {
                UserNudgeBehaviour.setListenUserBehaviour();
                // Playback state 0 or 2 starts playback, 1 pauses it
                if(libraryDocuments.getPlaybackState() == 0 || libraryDocuments.getPlaybackState() == 2){
                   binding.listenProgress.setVisibility(View.VISIBLE);
                    // Disabling the button blocks repeat play requests. For research items the
                    // next bind enables it again and hides the progress.
                    view.setEnabled(false);
                    // The doc code comes from the tag set in onBindViewHolder, so it is the
                    // offline record's code or null.
                    Bundle bundle = getBundle(binding.btnListen.getTag() != null ? binding.btnListen.getTag().toString() : null, libraryDocuments);
                    mFragmentManager.setFragmentResult("AUDIO_PLAY", bundle);
                } else if(libraryDocuments.getPlaybackState() == 1){
                    Bundle result = new Bundle();
                    result.putLong("resId", libraryDocuments.getResId());
                    mFragmentManager.setFragmentResult("AUDIO_PAUSE",result);
                }
                // The offline analytics event is logged on any tap while offline, whether the tap
                // played, paused or did nothing; it is skipped when the helper returns no bundle.
                if (!NetworkHelper.isOnline(view.getContext())) {
                    Bundle listenAnalyticsBundle = Utils.getLibraryDocumentOfflineBundle(libraryDocuments);
                    if (listenAnalyticsBundle != null) {
                        Tracker.getSharedInstance().logEvent(view.getContext(),
                                "offline_listen",
                                listenAnalyticsBundle);
                    }
                }
            });
            // Resets the type label and summary to their defaults because a recycled holder may
            // still hold a highlight's layout.
            binding.tvType.setVisibility(View.VISIBLE);
            binding.documentSummary.setVisibility(View.GONE);
            if (libraryDocuments.getItemTypeId() == MyLibraryUtil.ItemTypeId.RESEARCH.getValue()) {
                // Prefers the offline record's resId and title, so a saved document can be shown
                // and looked up from its stored copy.
                long resId = offlineDocuments != null ?offlineDocuments.getResId() : libraryDocuments.getResId();
                String title = offlineDocuments !=null ? offlineDocuments.getTitle() : libraryDocuments.getTitle();
                if (PodcastDataStore.has(resId)) {
                    PodcastAudioModel podcastAudioModel = PodcastDataStore.get(resId);

                    if (podcastAudioModel == null) {
                        binding.tvType.setText(binding.getRoot().getResources().getString(R.string.lib_research));
                        binding.tvType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lib_research, 0, 0, 0);

                        binding.txtDocumentContent.setText(Utils.fromHtml(title));
                        binding.listenProgress.setVisibility(View.GONE);
                        binding.btnListen.setEnabled(true);
                    } else if (podcastAudioModel.getPodcast() != null && podcastAudioModel.getPodcast().size() == 1) {
                        binding.tvType.setText(binding.getRoot().getResources().getString(R.string.lib_podcast));
                        binding.tvType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lib_podcast, 0, 0, 0);

                        binding.txtDocumentContent.setText(Utils.fromHtml(title));
                        binding.listenProgress.setVisibility(View.GONE);
                        binding.btnListen.setVisibility(View.GONE);
                    } else {
                        binding.tvType.setText(binding.getRoot().getResources().getString(R.string.lib_research));
                        binding.tvType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lib_research, 0, 0, 0);

                        binding.txtDocumentContent.setText(Utils.fromHtml(title));
                        binding.listenProgress.setVisibility(View.GONE);
                        binding.btnListen.setEnabled(true);
                    }

                } else {
                    binding.tvType.setText(binding.getRoot().getResources().getString(R.string.lib_research));
                    binding.tvType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lib_research, 0, 0, 0);

                    binding.txtDocumentContent.setText(Utils.fromHtml(title));
                    binding.listenProgress.setVisibility(View.GONE);
                    binding.btnListen.setEnabled(true);
                }
            } else if (libraryDocuments.getItemTypeId() == MyLibraryUtil.ItemTypeId.IMAGE.getValue()) {
                binding.tvType.setText(binding.getRoot().getResources().getString(R.string.lib_image));
                binding.tvType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lib_image, 0, 0, 0);

                binding.txtDocumentContent.setText(Utils.fromHtml(libraryDocuments.getImageTitle()));
            } else if (libraryDocuments.getItemTypeId() == MyLibraryUtil.ItemTypeId.VIDEO.getValue()) {
                binding.tvType.setText(binding.getRoot().getResources().getString(R.string.lib_video));
                binding.tvType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lib_video, 0, 0, 0);

                binding.txtDocumentContent.setText(Utils.fromHtml(libraryDocuments.getVideoTitle()));

            } else if (libraryDocuments.getItemTypeId() == MyLibraryUtil.ItemTypeId.PRESENTATION.getValue()) {
                binding.tvType.setText(binding.getRoot().getResources().getString(R.string.lib_presentation));
                binding.tvType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_presentation, 0, 0, 0);
                binding.txtDocumentContent.setText(Utils.fromHtml(libraryDocuments.getTitle()));
                // Presentations never show download progress, matching their exclusion from the
                // offline menu actions.
                binding.offlineFileProgress.setVisibility(View.GONE);

            } else if (libraryDocuments.getItemTypeId() == MyLibraryUtil.ItemTypeId.HIGHLIGHT.getValue()) {
                // Highlights show their highlight text in place of the type label and never offer
                // listening.
                binding.documentSummary.setVisibility(View.VISIBLE);
                binding.documentSummary.setText(libraryDocuments.getHighlightText());
                binding.tvType.setVisibility(View.GONE);
                binding.txtDocumentContent.setText(Utils.fromHtml(libraryDocuments.getTitle()));
                binding.btnListen.setVisibility(View.GONE);

            }

        }

        /**
         * Builds the "AUDIO_PLAY" request: the row's resId and title, the possibly null doc code,
         * and fixed type, source and event values for the receiving player.
         */
        private static Bundle getBundle(String docCode, LibraryDocuments libraryDocuments) {
            Bundle bundle = new Bundle();
            bundle.putLong("resId", libraryDocuments.getResId());
            bundle.putString("title", libraryDocuments.getTitle());
            bundle.putString("DOC_CODE", docCode);
            bundle.putString("type", "DOCUMENT");
            bundle.putBoolean("isInLibrary", true);
            bundle.putString("refVal", "folder_list_item");
            bundle.putString("source", "folder_list_item");
            bundle.putString("event", "document_audio_played");
            return bundle;
        }


    }

}
