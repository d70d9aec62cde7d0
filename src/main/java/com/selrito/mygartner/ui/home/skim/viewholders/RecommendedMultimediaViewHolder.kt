/*
 * Fills a recommended-video card from a VideoData item and turns a tap on it into playback. bind()
 * resets the reused views, works out the display date, the watched percentage and the formatted
 * times, then loads the thumbnail with Glide. A listener shows or hides the duration label, the
 * rewind icon and the progress bar once the load succeeds or fails. Those callbacks run after
 * bind() returns and read the percent and formattedDuration captured in that call. On a tap the
 * item becomes a VideoDoc and two tracking events are logged. VideoStorageUtil is then reset to a
 * one-video playlist before the presenter gets the click.
 */
package com.selrito.mygartner.ui.home.skim.viewholders

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.RecommendedMultimediaItemBinding
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.common.adapter.BaseViewHolder
import com.selrito.mygartner.ui.home.multimedia.video.VideoData
import com.selrito.mygartner.ui.home.search_v2.all.Asset
import com.selrito.mygartner.ui.home.search_v2.all.Author
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.video.VideoPresenter
import com.selrito.mygartner.ui.home.video.VideoStorageUtil

/**
 * videoPresenter may be null, and then a tap only logs and writes storage. sourceRef and
 * parentResId are used only by logEvent.
 */
class RecommendedMultimediaViewHolder(
    itemView: View, private val videoPresenter: VideoPresenter?,
    private val sourceRef: String?,
    private val parentResId: Long?,
) : BaseViewHolder<VideoData>(itemView) {
    private val binding = RecommendedMultimediaItemBinding.bind(itemView)

    /**
     * Views are reset before any branch runs because a holder keeps the state of its previous
     * item: duration hidden, its icon cleared, progress bar hidden, loading spinner shown.
     */
    override fun bind(item: VideoData, position: Int) {
        binding.tvTitle.text = item.title
        val formattedDuration = DateUtils.formatElapsedTime(item.durationInSeconds)
        // Only "VE" uses eventDate; "CPP" and every other source fall back to pubDate.
        val displayDate = when (item.contentSource) {
            "VE" -> item.eventDate
            "CPP" -> item.pubDate
            else -> item.pubDate
        }
        binding.tvDate.text = displayDate
        binding.tvDuration.visibility = View.GONE
        binding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        val thumbnail = item.assets.firstOrNull {
            it.type == "thumbnail"
        }
        binding.imageLoadingProgress.visibility = View.VISIBLE
        binding.horizontalProgressIndicator.hide()
        var percent = 0
        var formattedWatchedTime = ""
        if (item.watchedTime != null) {
            // Truncates toward zero, so 90 of 360 seconds gives 25 and 359 of 360 gives 99. The
            // rewind icon below therefore needs an exact 100.
            percent = (item.watchedTime!!.toDouble() / item.durationInSeconds * 100).toInt()
            formattedWatchedTime = DateUtils.formatElapsedTime(item.watchedTime!!)
        }
        binding.horizontalProgressIndicator.progress = percent
        binding.pinchToZoomFrame.visibility = View.VISIBLE
        // A missing thumbnail asset makes thumbnail?.url null, which counts as empty here, so only
        // a real URL reaches Glide.
        if (!thumbnail?.url.isNullOrEmpty()) {
            Glide.with(binding.pinchToZoomFrame.context)
                .load(thumbnail?.url)
                .addListener(object : RequestListener<Drawable> {
                    // Glide calls this after the request fails, usually after bind() has returned.
                    // Returning false leaves Glide's own failure handling on the target in place.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        if ("WEBINAR".equals(item.contentType, true)) {
                            // Handler.post runs the placeholder load on the main thread after this
                            // callback returns, not from inside the failed request's callback.
                            val handler = Handler(Looper.getMainLooper())
                            handler.post {
                                Glide.with(binding.pinchToZoomFrame)
                                    .load(R.drawable.webinar_static_placeholder)
                                    .into(binding.pinchToZoomFrame)
                            }
                            binding.tvDuration.visibility = View.VISIBLE
                            binding.tvDuration.text = formattedDuration

                            if (percent == 100) {
                                binding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    AppCompatResources.getDrawable(binding.tvDuration.context, R.drawable.ic_rewind_14), // Left Drawable
                                    null,
                                    null,
                                    null
                                )
                            }
                            if (percent > 0)
                                binding.horizontalProgressIndicator.show()
                        } else {
                            binding.pinchToZoomFrame.visibility = View.GONE
                            binding.tvDuration.visibility = View.GONE
                            binding.horizontalProgressIndicator.hide()
                        }
                        binding.imageLoadingProgress.visibility = View.GONE
                        return false
                    }

                    // Returning false lets Glide put the loaded drawable into pinchToZoomFrame as
                    // usual.
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        binding.imageLoadingProgress.visibility = View.GONE
                        binding.tvDuration.visibility = View.VISIBLE
                        binding.tvDuration.text = formattedDuration
                        if (percent == 100) {
                            binding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                AppCompatResources.getDrawable(binding.tvDuration.context, R.drawable.ic_rewind_14), // Left Drawable
                                null,
                                null,
                                null
                            )
                        }
                        if (percent > 0) binding.horizontalProgressIndicator.show()
                        return false
                    }
                })
                .into(binding.pinchToZoomFrame)
            // This runs right after the load starts, while the frame is still visible from the
            // reset above. So the rewind icon and progress bar can show before the load resolves.
            // The duration text still waits for a callback.
            if (binding.pinchToZoomFrame.visibility == View.VISIBLE) {
                if (percent == 100) {
                    binding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        AppCompatResources.getDrawable(binding.tvDuration.context, R.drawable.ic_rewind_14), // Left Drawable
                        null,
                        null,
                        null
                    )
                }
                if (percent > 0) binding.horizontalProgressIndicator.show()
            }
        } else if ("WEBINAR".equals(item.contentType, true)) {
            Glide.with(binding.pinchToZoomFrame.context)
                .load(R.drawable.webinar_static_placeholder)
                .into(binding.pinchToZoomFrame)
            binding.imageLoadingProgress.visibility = View.GONE
            binding.tvDuration.visibility = View.VISIBLE
            binding.tvDuration.text = formattedDuration
            if (percent == 100) {
                binding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    AppCompatResources.getDrawable(binding.tvDuration.context, R.drawable.ic_rewind_14), // Left Drawable
                    null,
                    null,
                    null
                )
            }
            if (percent > 0)
                binding.horizontalProgressIndicator.show()
        } else {
            binding.pinchToZoomFrame.visibility = View.GONE
            binding.imageLoadingProgress.visibility = View.GONE
            binding.tvDuration.visibility = View.GONE
        }
        // Copies each asset into the Asset type that VideoDoc needs, in the same order.
        val assets = mutableListOf<Asset>().apply {
            item.assets.forEach { assetData ->
                add(
                    Asset(
                        assetData.type,
                        assetData.url,
                        assetData.aspectRatio,
                        assetData.attributeType,
                        assetData.attributeValue
                    )
                )
            }
        }
        val linkedDocCodes = item.linkedDocCodes
        // Only the first linked doc code gives the resource id. A null or empty list gives 0. This
        // value also keys the mute state stored on tap.
        val resId = if(linkedDocCodes.isNullOrEmpty()) 0L else linkedDocCodes[0].resId

        // The listener captures item, displayDate and the formatted times from this bind(), so a
        // rebind replaces it with one for the new item.
        binding.multimediaHistoryCardView.setOnClickListener {
            val authors = mutableListOf<Author>()
            // A null author list leaves authors empty. Each id is passed on as a string.
            item.authors?.let { itemAuthors ->
                itemAuthors.forEach {
                    authors.add(
                        Author(
                            it.id.toString(),
                            it.name,
                            it.priority,
                            it.title,
                            it.type,
                            it.employeeGroup
                        )
                    )
                }
            }
            // Events are logged before storage is touched or the presenter is called.
            logEvent(item, formattedDuration, formattedWatchedTime, sourceRef, parentResId)
            // Positional arguments: the two nulls fill the fourth and ninth parameters. The
            // duration is passed both as formatted text and as raw seconds.
            val videoDoc = VideoDoc(
                item.assetId,
                item.contentType,
                item.contentSource,
                null,
                item.contentId,
                item.title,
                item.description,
                resId,
                null,
                displayDate,
                item.playbackURL,
                formattedDuration,
                assets,
                authors,
                item.pubDate,
                item.durationInSeconds,
                item.watchedTime
            )
            // The cached playlist is cleared before the single video is stored. The playing id and
            // a muted state for resId are set next, and the presenter is called only after all of
            // these writes.
            val videoStorageUtil = VideoStorageUtil()
            videoStorageUtil.clearCachedVideoPlaylist()
            videoStorageUtil.storeVideos(listOf(videoDoc))
            videoStorageUtil.storePlayingVideoId(videoDoc.contentId)
            videoStorageUtil.storePlayingMuteState(videoDoc.resId, true)
            videoPresenter?.onVideoItemClick(videoDoc, "recommendation")
        }

    }
    /**
     * Builds one bundle and sends it under two event names, so both events always carry the same
     * values.
     */
    fun logEvent(item: VideoData?, formattedDuration: String, formattedWatchedTime: String, sourceRef: String?, parentResId: Long?) {

        val bundle = Bundle().apply {
            // Sent 1-based. absoluteAdapterPosition is -1 when the holder has no adapter position,
            // which gives 0 here.
            putInt("position", absoluteAdapterPosition + 1)
            // With a null item, the videoId, typeOfVideo and URL keys are left out rather than set
            // to null.
            if (item != null) {
                putString(
                    "videoId", item.contentId
                )
                putString(
                    "typeOfVideo",item.contentSource
                )
                putString(
                    "URL",item.playbackURL
                )
            }
            putString(
                "totalDuration",formattedDuration
            )
            // An empty string when the item had no watchedTime.
            putString(
                "totalTimeWatched",formattedWatchedTime
            )

            putString(
                "source", sourceRef ?: "skim_experience"
            )

            // Chosen from the isTablet boolean resource of the application context.
            putString(
                "platform",
                if (SelritoApplication.getAppContext().resources.getBoolean(R.bool.isTablet)) "Tablet" else "Android Phone"
            )
            putLong(
                "docID", parentResId ?: 0L
            )
        }
        // The same bundle object is passed to both calls, with no copy made between them.
        Tracker.logEvent(
            SelritoApplication.getAppContext(),
            "video_recomwidget_reader_clicked",
            bundle
        )
        Tracker.logEvent(
            SelritoApplication.getAppContext(),
            "video_start",
            bundle
        )
    }
}
