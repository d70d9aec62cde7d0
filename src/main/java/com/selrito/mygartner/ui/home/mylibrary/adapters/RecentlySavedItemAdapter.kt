/*
 * Lists recently saved library documents as horizontal items. Each item is bound by a
 * RecentlySavedViewHolder, which gets this adapter's offline document list when it is created. New
 * lists are diffed against the current rows so that only changed rows are notified. Those
 * notifications also drive the section visibility in RecentlySavedConcatAdapter. Playback state
 * updates change matching rows in place by resource id.
 */
package com.selrito.mygartner.ui.home.mylibrary.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.audio.PlaybackStateModel
import com.selrito.mygartner.ui.common.adapter.BaseViewHolder
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.multimediahistory.adapters.MultimediaHistoryDiffCallback
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocuments
import com.selrito.mygartner.ui.home.mylibrary.viewholder.RecentlySavedViewHolder
import com.selrito.mygartner.ui.home.skim.ListenAvlUtil
import com.selrito.mygartner.ui.home.skim.SkimAvlUtil

class RecentlySavedItemAdapter(
    val context: Context,
    private val fragmentManager: FragmentManager,
    val useNewReader: Boolean
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Rows being shown; always changed in place with clear and addAll, never replaced.
     */
    private var recentlySavedList = mutableListOf<LibraryDocuments>()
    /**
     * Offline documents collected through setOfflineList.
     */
    private var offlineDocumentList = mutableListOf<OfflineDocuments>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_horizontal_item, parent,
            false)
        return RecentlySavedViewHolder(view, context, fragmentManager, useNewReader)
            .apply {
                // Each new holder gets the offline list as it is at creation time.
                setOfflineList(offlineDocumentList)
            }
    }

    override fun getItemCount(): Int {
        // Both branches come to the list size, 0 when empty.
        return if (recentlySavedList.isEmpty()) 0 else recentlySavedList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is RecentlySavedViewHolder -> holder.bind(recentlySavedList[position], position)
            else -> throw IllegalArgumentException("No viewholder to show this data, did you forgot to add it to the onBindViewHolder?")
        }
    }

    fun notifyPlaybackStateUpdate(playbackStateModel: PlaybackStateModel) {
        // Every row whose resId matches is updated, not only the first.
        recentlySavedList.forEachIndexed { index, multiMediaHistoryResponse ->
            if (multiMediaHistoryResponse.resId == playbackStateModel.resId) {
                multiMediaHistoryResponse.playbackState = playbackStateModel.playbackState
                // The row itself is passed as the payload. This adapter does not override the
                // payload form of onBindViewHolder, so RecyclerView falls back to a full bind of
                // that row.
                notifyItemChanged(index, multiMediaHistoryResponse)
            }
        }
    }

    private fun setList(newList: List<LibraryDocuments>) {
        // The diff runs while recentlySavedList still holds the old rows. It is the same list
        // object that clear() empties next, so this call must come first.
        val result = DiffUtil.calculateDiff(MultimediaHistoryDiffCallback(recentlySavedList, newList))
        recentlySavedList.clear()
        recentlySavedList.addAll(newList)
        // Updates are sent after the list holds the new rows, so rebinds read the new data. These
        // insert, remove and change notifications also reach the observer that sets the section's
        // visibility.
        result.dispatchUpdatesTo(this)
    }

    /**
     * Updates skim and listen availability for a non-empty list, then shows the list; an empty
     * list clears the rows.
     */
    fun setList(homeViewModel: HomeViewModel, newList: List<LibraryDocuments>) {
        if (newList.isNotEmpty()) {
            SkimAvlUtil.savedSkimAvailability(homeViewModel.skimAvailabilityRepository, context, newList)
            ListenAvlUtil.savedListenAvailability(homeViewModel.listenAvailabilityRepository, newList)
        }
        setList(newList)
    }

    fun setOfflineList(offlineList: List<OfflineDocuments>) {
        // Appends without clearing, so repeated calls add to the entries already held.
        offlineDocumentList.addAll(offlineList)
    }
}
