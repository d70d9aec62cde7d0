/*
 * Binds the playlist header row of the library list and never reads the bound item. Clicks on the
 * button and on the content area are sent out as fragment results with empty bundles. Two fragment
 * result listeners, tied to the given lifecycle owner, react to results that other code posts. One
 * refreshes the document count, and the other refreshes the play button state. Each count refresh
 * also shows a badge on the playlist icon while the library badge preference is still false.
 */
package com.selrito.mygartner.ui.home.mylibrary.viewholder

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.selrito.mygartner.databinding.FragmentFolderPlaylistBinding
import com.selrito.mygartner.ui.audio.PlaybackPreferences
import com.selrito.mygartner.ui.audio.PlaybackUtil
import com.selrito.mygartner.ui.common.adapter.BaseViewHolder
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils

class FolderPlaylistViewHolder (itemView: View, fragmentManager: FragmentManager, viewLifeCyclerOwner: LifecycleOwner): BaseViewHolder<String>(itemView) {
    private val fragmentManager = fragmentManager
    private val viewLifeCyclerOwner = viewLifeCyclerOwner
    private val binding: FragmentFolderPlaylistBinding = FragmentFolderPlaylistBinding.bind(itemView)
    /**
     * Each bind registers the listeners again under the same keys. FragmentManager keeps one
     * listener per key, so the latest bind replaces the earlier registration.
     */
    override fun bind(item: String, position: Int) {
        binding.btnFolderPlaylistButton.setOnClickListener {
            // The bundle is empty, so the receiver acts on the key alone.
            fragmentManager.setFragmentResult("PLAYLISTBUTTONCLICK", bundleOf())
        }
        binding.folderPlaylistContentLayout.setOnClickListener {
            fragmentManager.setFragmentResult("PLAYLIST_NAVIGATION", bundleOf())
        }

        /*Set Fragment result Listener, this is used to update the number of playlist items in playlist*/
        fragmentManager.setFragmentResultListener("PLAYLISTCOUNT", viewLifeCyclerOwner) { _, bundle ->
            val result = bundle.getInt("playlistSize")
            // The plural is used only above one: 1 gives "1 document", 0 gives "0 document" and 3
            // gives "3 documents".
            binding.txtLibraryPlaylistCount.text = (result.toString() + if(result>1) " documents" else " document")
            badgeUpdate()
        }


        /* Set Fragment result Listener, this is used to update the play button state*/
        fragmentManager.setFragmentResultListener("PLAY_BUTTON_STATE_UPDATE", viewLifeCyclerOwner) { _, bundle ->
            val result = bundle.getInt("playbackstate")
            // The raw playback state number is passed to PlaybackUtil, which sets how the play
            // button looks.
            PlaybackUtil.setPlayAllButtonState(result, binding.btnFolderPlaylistButton)
        }
    }

    /**
     * Shows a badge on the playlist icon unless the library badge preference is already set
     */
    fun badgeUpdate(){
        // The preference is read through the frame's context. A false value leads to the badge
        // being created below.
        val isPlaylistVisited = PlaybackPreferences.getBooleanTypePreference(binding.libraryFrameLayout.context, "BOTTOMNAVIGATION_LIBRARY_BADGE")

        if(!isPlaylistVisited)
        {
            val badgeDrawable =  BadgeDrawable.create(binding.libraryPlaylistIcon.context)
            badgeDrawable.setVisible(true)
            // The badge is set as the frame's foreground and is also attached to the icon, with
            // the frame as its parent.
            binding.libraryFrameLayout.setForeground(badgeDrawable)
            BadgeUtils.attachBadgeDrawable(badgeDrawable, binding.libraryPlaylistIcon, binding.libraryFrameLayout)
        }
    }
}
