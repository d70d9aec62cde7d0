/*
 * Binds one feed section item to a video card: title, formatted duration, a thumbnail loaded with
 * Glide, a watch-progress bar and an accessibility description. The Glide listener decides after
 * the load whether the duration, play icon and image frame stay visible; webinars fall back to a
 * static placeholder image, while other types hide the frame. A card tap logs analytics and then
 * either hands a webinar to the feed callback or turns a video into a single-item playlist in
 * VideoStorageUtil before the callback opens it. setCompoundDrawableToDurationText is shared by
 * every visible path to add the rewind icon and show the progress bar.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.get
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.ItemPuwyloVideoBinding
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.feedv2.util.DocType
import com.selrito.mygartner.ui.home.feedv2.util.ViewType
import com.selrito.mygartner.ui.home.search_v2.all.Asset
import com.selrito.mygartner.ui.home.search_v2.all.Author
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.video.VideoStorageUtil
import com.selrito.uikit.MySelritoTextView
import com.google.android.material.progressindicator.LinearProgressIndicator
import java.util.Locale

/**
 * Puwylo Video item in Video media will be displayed
 */
class PuwyloVideoViewHolder(
    private val binding: ItemPuwyloVideoBinding
) : BaseHolder(binding) {

    /**
     * Does nothing unless item is a Section.SectionItem; the click listener and content
     * description capture values computed here, such as duration, watchTime and resId, so they
     * reflect this bind only.
     */
    override fun onBind(
        position: Int,
        item: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: (Any?, Any?, Any?) -> Unit
    ) {
        with(binding) {
            if (item is Section.SectionItem) {
                tvTitle.text = item.title
                // Null when the item has no duration; otherwise, for example, 125 seconds formats
                // as "02:05".
                val duration = item.durationInSeconds?.let { DateUtils.formatElapsedTime(it.toLong()) }
                // Only "VE" content uses the event date; "CPP" and every other source use the
                // published date.
                val date = when (item.contentSource) {
                    "VE" -> item.eventDate
                    "CPP" -> item.publishedDate
                    else -> item.publishedDate
                }
                // A recycled holder may still show the previous item's state, so the duration,
                // play icon and progress bar start hidden and the image frame starts shown. The
                // load result decides what stays visible.
                tvDuration.visibility = View.GONE
                // Clears a rewind icon that an earlier bind may have set, because
                // setCompoundDrawableToDurationText only ever adds it and never removes it.
                tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                // The first asset typed "thumbnail", or null when there are no assets or none of
                // that type.
                val imageAssets =
                    item.assets?.firstOrNull { assets -> assets.type == "thumbnail" }
                pinchToZoomFrame.visibility = View.VISIBLE
                imageLoadingProgress.visibility = View.VISIBLE
                horizontalProgressIndicator.hide()

                var watchTime = 0
                var watchedTime = ""
                val currentTime = item.watchedTime
                val totalTime = item.durationInSeconds
                if (currentTime != null && totalTime != null) {
                    // Progress as a whole percentage, computed only when both times are known; for
                    // example, 90 of 360 seconds gives 25, and watchedTime becomes "01:30".
                    watchTime = ((currentTime.toDouble() / totalTime.toDouble()) * 100).toInt()
                    watchedTime = DateUtils.formatElapsedTime(currentTime.toLong())
                }
                horizontalProgressIndicator.progress = watchTime

                playImage.visibility = View.GONE
                // A usable thumbnail URL goes to Glide; without one, the card is settled
                // synchronously in the else branch.
                if (imageAssets?.url.isNullOrEmpty().not()) {
                    Glide.with(pinchToZoomFrame.context)
                        .load(imageAssets?.url)
                        .addListener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // On failure a webinar still looks like a playable card with a
                                // placeholder, while any other type collapses its image frame,
                                // duration and play icon.
                                if ("WEBINAR".equals(item.type.docType, true)) {
                                    // Defers the placeholder load to a later main-thread turn, so
                                    // it starts outside the callback of the request that just
                                    // failed.
                                    Handler(Looper.getMainLooper()).post {
                                        Glide.with(binding.pinchToZoomFrame)
                                            .load(R.drawable.webinar_static_placeholder)
                                            .into(binding.pinchToZoomFrame[0] as ImageView)
                                    }
                                    tvDuration.visibility = View.VISIBLE
                                    tvDuration.text = duration
                                    setCompoundDrawableToDurationText(watchTime, tvDuration, horizontalProgressIndicator)
                                    binding.playImage.visibility = View.VISIBLE
                                } else {
                                    binding.pinchToZoomFrame.visibility = View.GONE
                                    tvDuration.visibility = View.GONE
                                    binding.playImage.visibility = View.GONE
                                }
                                imageLoadingProgress.visibility = View.GONE
                                // Returning false leaves Glide to finish its normal failure
                                // handling on the target.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                // A successful load is the only path for a URL thumbnail that
                                // reveals the play icon and the duration text.
                                imageLoadingProgress.visibility = View.GONE
                                binding.playImage.visibility = View.VISIBLE
                                tvDuration.visibility = View.VISIBLE
                                tvDuration.text = duration
                                setCompoundDrawableToDurationText(watchTime, tvDuration, horizontalProgressIndicator)
                                return false
                            }
                        })
                        .into(binding.pinchToZoomFrame[0] as ImageView)

                    // The frame was made visible above, so unless a failure already hid it, this
                    // shows progress without waiting for the load callbacks.
                    if (binding.pinchToZoomFrame.visibility == View.VISIBLE) {
                        setCompoundDrawableToDurationText(watchTime, tvDuration, horizontalProgressIndicator)
                    }
                } else {
                    // Mirrors the failure path: webinars get the placeholder immediately, and
                    // other types hide the whole media area.
                    if ("WEBINAR".equals(item.type.docType, true)) {
                        Glide.with(binding.pinchToZoomFrame.context)
                            .load(R.drawable.webinar_static_placeholder)
                            .into(binding.pinchToZoomFrame[0] as ImageView)
                        imageLoadingProgress.visibility = View.GONE
                        tvDuration.visibility = View.VISIBLE
                        binding.playImage.visibility = View.VISIBLE
                        tvDuration.text = duration
                        setCompoundDrawableToDurationText(watchTime, tvDuration, horizontalProgressIndicator)
                    } else {
                        binding.pinchToZoomFrame.visibility = View.GONE
                        imageLoadingProgress.visibility = View.GONE
                        tvDuration.visibility = View.GONE
                        binding.playImage.visibility = View.GONE
                    }
                }
                // Copies every item asset, not just the thumbnail, into the Asset type that
                // VideoDoc needs; map is used only to iterate, and its result is discarded.
                val mAdditionalAssets = arrayListOf<Asset>()
                item.assets?.map { asset ->
                    mAdditionalAssets.add(
                        Asset(
                            asset.type, asset.url, asset.aspectRatio,
                            asset.attributeType, asset.attributeValue
                        )
                    )
                }
                // Taken from the first linked doc code, and stays 0 when the list is null or empty
                // or that entry has no resId.
                var resId = 0L
                if (item.linkedDocCodes != null && item.linkedDocCodes.isNotEmpty()) {
                    resId = item.linkedDocCodes[0].resId ?: 0L
                }

                // The video_start event is logged only when a duration exists; after that, the
                // item type chooses between the webinar callback and the video playback setup.
                videoCardView.setOnClickListener {
                    if (duration != null) {
                        logEvent(item, duration, watchedTime)
                    }
                    if (item.type == DocType.WEBINAR) {
                        feedCallback?.onWebinarItemClick(item, true)
                    }
                    if (item.type == DocType.VIDEO) {
                        logFeedClickEvent(item)
                        val authorList = arrayListOf<Author>()
                        val videoDoc = VideoDoc(
                            item.assetId,
                            item.type.docType,
                            item.contentSource,
                            null,
                            item.contentId,
                            item.title,
                            item.description,
                            resId,
                            null,
                            date,
                            item.playbackURL,
                            duration,
                            mAdditionalAssets,
                            authorList,
                            item.publishedDate,
                            item.durationInSeconds,
                            item.watchedTime,
                            item.promotionalUrl
                        )
                        // Order matters: the cached playlist is cleared first, so the stored list
                        // holds only this video, and its playing id and muted state are stored
                        // before onVideoItemClick runs.
                        val videoStorageUtil = VideoStorageUtil()
                        videoStorageUtil.clearCachedVideoPlaylist()
                        videoStorageUtil.storeVideos(listOf(videoDoc))
                        videoStorageUtil.storePlayingVideoId(videoDoc.contentId)
                        videoStorageUtil.storePlayingMuteState(videoDoc.resId, true)
                        feedCallback?.onVideoItemClick(videoDoc, item.analytics)
                    }
                }

                // Skipped when the holder is not attached to an adapter; otherwise it builds a
                // spoken description for the whole card.
                bindingAdapter?.let { adapter ->
                    var count = adapter.itemCount
                    // A trailing CTA button row is not counted; for example, 5 items ending in a
                    // CTA give a count of 4, so position 1 reads "item 2 of 4".
                    if (count > 1 && adapter.getItemViewType(count - 1) == ViewType.PUWYLO_CTA_BUTTON.value) {
                        --count
                    }
                    var itemNumber = ""
                    // With one item or fewer, the "item x of y" prefix is left out.
                    if (count > 1) itemNumber =
                        "item " + (position + 1) + " of " + count
                    // Reads tvDuration.text as set so far during this bind, which may still be
                    // empty if the thumbnail callbacks have not run yet.
                    val videoCardContent =
                        itemNumber + tvHeader.text + ", " + item.title + ", " + tvDuration.text + " Button"
                    videoCardView.contentDescription = videoCardContent
                }
            }
        }
    }

    /**
     * video play event logger
     */
    fun logEvent(item: Section.SectionItem?, formattedDuration: String?, formattedWatchedTime: String?) {
        // Position is 1-based from absoluteAdapterPosition; with a null item, the id, type and URL
        // fields are left out and the rest is still logged.
        val parameters = Bundle()
        parameters.putInt("position", absoluteAdapterPosition + 1)
        item?.let {
            parameters.putString("videoId", it.contentId)
            parameters.putString("typeOfVideo", it.contentSource)
            parameters.putString("URL", it.playbackURL)
        }
        parameters.putString("totalDuration", formattedDuration)
        parameters.putString("source", "home_feed")
        // The platform label comes from the isTablet boolean resource, so it depends on the device
        // configuration, not on the layout in use.
        parameters.putString(
            "platform", SelritoApplication.getAppContext().resources.getBoolean(R.bool.isTablet).let { isTablet ->
                if (isTablet) "Tablet"
                else "Android Phone"
            })
        parameters.putString("totalTimeWatched", formattedWatchedTime)
        Tracker.logEvent(SelritoApplication.getAppContext(), "video_start", parameters)
    }

    /**
     * Logs nothing for a null item; the position comes from the item's own position field, not
     * from the adapter.
     */
    private fun logFeedClickEvent(item: Section.SectionItem?) {
        item?.let { sectionItem ->
            val parameters = Bundle()
            parameters.putInt("position", (sectionItem.position + 1))
            parameters.putString("contentType", sectionItem.type.toString().lowercase(Locale.getDefault()))
            parameters.putString("deviceType", SelritoApplication.getAppContext().resources.getBoolean(R.bool.isTablet).let { isTablet ->
                if (isTablet)
                    "Tablet"
                else
                    "Android Phone"
            })
            // The event name embeds the item's analytics value; for example, "videos" yields
            // "home_videos_item_click".
            Tracker.logEvent(
                SelritoApplication.getAppContext(),
                String.format("home_%s_item_click", sectionItem.analytics),
                parameters
            )
        }
    }

    /**
     * The rewind icon appears only when watchTime is exactly 100, and the progress bar shows for
     * any positive value; neither is undone here, so onBind must reset both before calling this.
     */
    internal fun setCompoundDrawableToDurationText(
        watchTime: Int,
        tvDuration: MySelritoTextView,
        horizontalProgressIndicator: LinearProgressIndicator
    ) {
        if (watchTime == 100) {
            tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                AppCompatResources.getDrawable(
                    tvDuration.context,
                    R.drawable.ic_rewind_14
                ), null, null, null
            )
        }
        if (watchTime > 0) horizontalProgressIndicator.show()
    }
}
