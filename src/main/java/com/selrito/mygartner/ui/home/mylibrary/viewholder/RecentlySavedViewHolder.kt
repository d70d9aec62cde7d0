/*
 * Fills one horizontal card row for a saved library item and turns its taps into fragment results
 * on the given FragmentManager. During bind, bindView sets the type label, icon and title. Then
 * PodcastDataStore and ListenDataStore decide whether the listen button shows for research items,
 * and the per-instance offline list decides whether the date gets an offline icon. Taps never
 * navigate directly: the listen button posts AUDIO_PLAY or AUDIO_PAUSE, and the card posts a
 * tracking event plus a navigation result keyed by item type. setOfflineList must run before bind
 * for the offline icon to appear.
 */
package com.selrito.mygartner.ui.home.mylibrary.viewholder

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FragmentHorizontalItemBinding
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.common.adapter.BaseViewHolder
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocuments
import com.selrito.mygartner.ui.home.nudges.UserNudgeBehaviour
import com.selrito.mygartner.ui.home.skim.ListenDataStore
import com.selrito.mygartner.ui.home.skim.PodcastDataStore
import com.selrito.mygartner.ui.home.skim.model.ImageInfo
import com.selrito.mygartner.utils.DocumentUrlBuilder
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import java.util.ArrayList

/*
 * Creates an instance of RecentlySavedViewHolder.
 *
 * @param itemView the item view of the row
 * @param context used for resources and tracking
 * @param fragmentManager receives the audio and navigation results
 */
class RecentlySavedViewHolder(
    itemView: View, private val context: Context,
    private val fragmentManager: FragmentManager,
    val useNewReader: Boolean
) : BaseViewHolder<LibraryDocuments>(itemView) {

    /**
     * Bound once per holder, so every bind reuses the same views.
     */
    private val binding = FragmentHorizontalItemBinding.bind(itemView)
    /**
     * Only grows: setOfflineList appends and nothing here clears it, so repeated calls keep
     * earlier entries alongside new ones.
     */
    private val offlineDocuments = mutableListOf<OfflineDocuments>()

    override fun bind(item: LibraryDocuments, position: Int) = with(binding) {
        setPlaybackState(item.playbackState)

        tvTitle.text = item.title
        // Runs after the raw title is set, so for the four handled types the title from bindView
        // replaces it (HTML-decoded, and for images and videos taken from imageTitle or
        // videoTitle).
        bindView(item)
        val date = Utils.convertStringToDate(item.addDate)
        tvDate.text = "Added ${Utils.formatDate(date, "dd MMMM yyyy")}"
        // Rows are recycled, so an offline icon left over from an earlier item must be cleared
        // before this item's offline check can set it again.
        tvDate.setCompoundDrawables(null, null, null, null)
        // For research items the listen button is hidden when the podcast store lists exactly one
        // podcast. Otherwise it shows only if ListenDataStore returns true for resId. Example:
        // podcast size 2 with listen true gives VISIBLE, and size 1 gives GONE whatever the listen
        // flag is.
        if (item.itemTypeId == MyLibraryUtil.ItemTypeId.RESEARCH.value) {
            if (PodcastDataStore.has(item.resId)) {
                PodcastDataStore.get(item.resId)?.let {
                    if (it.podcast?.size == 1) {
                        btnListenLayout.visibility = View.GONE
                    } else {
                        if (ListenDataStore.get(item.resId)) {
                            btnListenLayout.visibility = View.VISIBLE
                        } else {
                            btnListenLayout.visibility = View.GONE
                        }
                    }
                } ?: let {
                    if (ListenDataStore.get(item.resId)) {
                        btnListenLayout.visibility = View.VISIBLE
                    } else {
                        btnListenLayout.visibility = View.GONE
                    }
                }
            } else {
                if (ListenDataStore.get(item.resId)) {
                    btnListenLayout.visibility = View.VISIBLE
                } else {
                    btnListenLayout.visibility = View.GONE
                }
            }
            // Marks the row offline when any stored offline document has the same itemId. The loop
            // does not stop at a match, so further matches just set the same icon again.
            if (!offlineDocuments.isNullOrEmpty()) {
                for (document in offlineDocuments) {
                    if (document.itemId == item.itemId) {
                        tvDate.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_offline_active, 0, 0, 0
                        )
                    }
                }
            }
        } else if (item.itemTypeId == MyLibraryUtil.ItemTypeId.IMAGE.value) {
            btnListenLayout.visibility = View.GONE
        } else if (item.itemTypeId == MyLibraryUtil.ItemTypeId.VIDEO.value) {
            btnListenLayout.visibility = View.GONE
        } else if (item.itemTypeId == MyLibraryUtil.ItemTypeId.PRESENTATION.value) {
            btnListenLayout.visibility = View.GONE
        }
        val btnListen = btnListen
        val progressBar = fileProgress
        // Resets the loading look on every bind, because a play tap below leaves the progress bar
        // visible and the button disabled, and a recycled row would otherwise keep that state.
        progressBar.visibility = View.GONE
        btnListen.isEnabled = true
        btnListen.setOnClickListener {
            UserNudgeBehaviour.setListenUserBehaviour()
            // 0 and 2 start playback, 1 pauses it
            when (item.playbackState) {
                // States 0 and 2 post identical play requests. The button stays disabled until the
                // row is bound again, since nothing in this holder re-enables it. Playback states
                // other than 0, 1 and 2 do nothing on tap.
                0 -> {

                    progressBar.visibility = View.VISIBLE
                    btnListen.isEnabled = false
                    // Delivered to whichever listener is registered for "AUDIO_PLAY" on this
                    // FragmentManager. position is the adapter position captured when bind ran,
                    // not at tap time.
                    fragmentManager.setFragmentResult("AUDIO_PLAY",
                        Bundle().apply {
                            putLong("resId", item.resId)
                            putString("title", item.title)
                            putLong("DOC_CODE", 0)
                            putString("type", "DOCUMENT")
                            putBoolean("isInLibrary", true)
                            putInt("position", position)
                            putString("refVal", "save_recently_accessed_zone")
                            putString("source", "save_recently_accessed_zone")
                            putString("event", "document_audio_played")
                        })
                }
                1 -> {
                   // Pausing needs only resId to identify the track.
                   fragmentManager.setFragmentResult("AUDIO_PAUSE",
                       Bundle().apply { putLong("resId", item.resId) }
                   )
                }
                2 -> {
                    progressBar.visibility = View.VISIBLE
                    btnListen.isEnabled = false
                    fragmentManager.setFragmentResult("AUDIO_PLAY",
                        Bundle().apply {
                            putLong("resId", item.resId)
                            putString("title", item.title)
                            putLong("DOC_CODE", 0)
                            putString("type", "DOCUMENT")
                            putBoolean("isInLibrary", true)
                            putInt("position", position)
                            putString("refVal", "save_recently_accessed_zone")
                            putString("source", "save_recently_accessed_zone")
                            putString("event", "document_audio_played")
                        })
                }
            }
        }
        horizontalCardView.setOnClickListener {
            // Analytics payload. deviceType comes from the R.bool.isTablet resource, so it follows
            // the resource qualifier chosen for the current configuration.
            val bundle = bundleOf().apply {
                putLong("resId", item.resId)
                putInt("position", position)
                putString("contentType", "document")
                putString(
                    "deviceType",
                    if (context.resources.getBoolean(R.bool.isTablet)) "Tablet"
                    else "Android Phone"
                )
            }
            Tracker.logEvent(context, "save_recently_saved_item_click", bundle)
            // Built on every card tap and placed in the navigation bundle for every item type,
            // together with resId.
            val url = DocumentUrlBuilder().buildDocumentUrl(
                ServerConfig.getMainUrl(),
                item.resId,
                "save_recently_accessed_zone", false, useNewReader
            )
            val navBundle = bundleOf()
            navBundle.putLong("resId", item.resId)
            navBundle.putString("URL", url)
            // Research and podcast items both open the document reader. Images also get a
            // one-element image list, videos the object URL, and presentations the object URL,
            // title and publish date. An item type outside these four posts no navigation result,
            // though the tracking event above has already been logged.
            if (item.itemTypeId == MyLibraryUtil.ItemTypeId.RESEARCH.value || item.itemTypeId == MyLibraryUtil.ItemTypeId.PODCAST.value) {
                fragmentManager.setFragmentResult("DOCUMENT_READER_NAVIGATION", navBundle)
            } else if (item.itemTypeId == MyLibraryUtil.ItemTypeId.IMAGE.value) {
                navBundle.putParcelableArrayList("image_list", parseImageInfo(item))
                fragmentManager.setFragmentResult("IMAGE_NAVIGATION", navBundle)
            } else if (item.itemTypeId == MyLibraryUtil.ItemTypeId.VIDEO.value) {
                navBundle.putString("object_url", item.objectUrl)
                fragmentManager.setFragmentResult("VIDEO_NAVIGATION", navBundle)
            } else if (item.itemTypeId == MyLibraryUtil.ItemTypeId.PRESENTATION.value) {
                navBundle.putString("object_url", item.objectUrl)
                navBundle.putString("title", item.title)
                navBundle.putLong("resId", item.resId)
                navBundle.putString("pubDate", item.pubDate)
                fragmentManager.setFragmentResult("PRESENTATION_NAVIGATION", navBundle)
            }
        }
    }


    /**
     * Wraps the item as a single ImageInfo for the image viewer. The full image address is the
     * main server URL followed directly by objectUrl with no separator added, so a main URL "M"
     * and objectUrl "/p.png" give "M/p.png". The remaining fields are fixed empty strings and 0.
     */
    private fun parseImageInfo(data: LibraryDocuments): ArrayList<ImageInfo> {
        val imageList = ArrayList<ImageInfo>()
        val itemId = data.itemId
        val image = ImageInfo(
            data.objectUrl,
            "",
            0,
            data.imageTitle,
            data.title,
            ServerConfig.getMainUrl() + data.objectUrl,
            data.resId,
            itemId,
            "", ""
        )
        imageList.add(image)
        return imageList
    }

    /**
     * Sets the type label (uppercased string resource), its left icon and the title for each known
     * item type. A research item is shown as a podcast only when the podcast store holds exactly
     * one podcast for its resId. Any other count, or no store entry, shows it as research.
     */
    private fun bindView(libraryDocument: LibraryDocuments) {
        when (libraryDocument.itemTypeId) {
            MyLibraryUtil.ItemTypeId.RESEARCH.value -> {
                if (PodcastDataStore.has(libraryDocument.resId)) {
                    // If get returns null even though has reported the id, tvType keeps whatever
                    // label it had before, and only the title below is updated.
                    PodcastDataStore.get(libraryDocument.resId)?.let {
                        if (it.podcast?.size == 1) {
                            binding.tvType.text =
                                context.resources.getString(R.string.lib_podcast).uppercase()
                            binding.tvType.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_lib_podcast,
                                0,
                                0,
                                0
                            )
                        } else {
                            binding.tvType.text =
                                context.resources.getString(R.string.lib_research).uppercase()
                            binding.tvType.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_lib_research,
                                0,
                                0,
                                0
                            )
                        }
                    }
                    binding.tvTitle.text = Utils.fromHtml(libraryDocument.title)
                } else {
                    binding.tvType.text =
                        context.resources.getString(R.string.lib_research).uppercase()
                    binding.tvType.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_lib_research,
                        0,
                        0,
                        0
                    )
                    binding.tvTitle.text = Utils.fromHtml(libraryDocument.title)
                }
            }
            MyLibraryUtil.ItemTypeId.IMAGE.value -> {
                binding.tvType.text = context.resources.getString(R.string.lib_image).uppercase()
                binding.tvType.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_lib_image,
                    0,
                    0,
                    0
                )
                // Image rows show imageTitle, not title. Video rows likewise use videoTitle.
                binding.tvTitle.text = Utils.fromHtml(libraryDocument.imageTitle)
            }
            MyLibraryUtil.ItemTypeId.VIDEO.value -> {
                binding.tvType.text = context.resources.getString(R.string.lib_video).uppercase()
                binding.tvType.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_lib_video,
                    0,
                    0,
                    0
                )
                binding.tvTitle.text = Utils.fromHtml(libraryDocument.videoTitle)
            }
            MyLibraryUtil.ItemTypeId.PRESENTATION.value -> {
                binding.tvType.text =
                    context.resources.getString(R.string.lib_presentation).uppercase()
                binding.tvType.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_presentation, 0, 0, 0
                )
                binding.tvTitle.text = Utils.fromHtml(libraryDocument.title)
            }
        }
    }

    /**
     * Appends to the holder's own list. bind reads that list only while binding, so a row already
     * on screen shows a new offline state only after it is bound again.
     */
    fun setOfflineList(offlineList: List<OfflineDocuments>) {
        offlineDocuments.addAll(offlineList)
    }
}
