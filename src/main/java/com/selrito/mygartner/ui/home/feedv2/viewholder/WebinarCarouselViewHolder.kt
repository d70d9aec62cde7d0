/*
 * Binds one Section.SectionItem into a webinar or video carousel card, filling the date, duration
 * label, watched-progress bar and thumbnail, and wiring share, save/unsave and card clicks to the
 * FeedCallback. Each bind first resets the duration label, rewind icon and progress bar, because
 * the holder is reused for other items. It then reveals them again, either straight away for a
 * local image or from the Glide listener once the remote thumbnail loads or fails. A card click
 * logs a "video_start" event through logEvent when a duration exists. It then either passes a
 * webinar to the callback, or builds a VideoDoc, stores it in VideoStorageUtil as a one-item
 * playlist and passes it to onVideoItemClick.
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
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FeedItemWebinarCarouselBinding
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.feedv2.util.DocType
import com.selrito.mygartner.ui.home.search_v2.all.Asset
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.video.VideoStorageUtil

/**
 * Holds only the binding; all per-item values live in locals captured by the listeners set in
 * onBind.
 */
class WebinarCarouselViewHolder(private val binding: FeedItemWebinarCarouselBinding) :
    BaseHolder(binding) {
    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: ((Any?, Any?, Any?) -> Unit)?
    ) {
        // Any other object leaves the views and listeners exactly as the previous bind left them.
        if (obj is Section.SectionItem) {
            val item = obj
            binding.item = item

            // Null when durationInSeconds is null, for example 125 gives "02:05" and 3725 gives
            // "1:02:05"; a null duration also suppresses the analytics event on click.
            val duration =
                item.durationInSeconds?.let { DateUtils.formatElapsedTime(it) }

            // Items from these sources show their publish date instead of the event date
            val date =
                if (item.contentSource == "VE" || item.contentSource == "CPP")
                    item.publishedDate else item.eventDate

            binding.tvWebinarDate.text = date

            // Clear the label and any rewind icon left over from the item this holder showed
            // before.
            binding.tvDuration.visibility = View.GONE
            binding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)

            // The spinner stays up and the bar stays hidden until the thumbnail outcome is known.
            binding.imageLoadingProgress.visibility = View.VISIBLE
            binding.horizontalProgressIndicator.hide()

            var progress = 0
            var currentTimeWatched = ""

            // Progress stays 0 and the watched text stays empty unless both watchedTime and
            // durationInSeconds are present, e.g. 90 of 360 seconds gives 25.
            item.watchedTime?.let { watchedTime ->
                if (item.durationInSeconds != null) {
                    val videoTotalDuration = item.durationInSeconds
                    // Share of the video already watched, in percent
                    progress =
                        ((watchedTime.toDouble() / videoTotalDuration!!.toDouble()) * 100).toInt()

                    currentTimeWatched = DateUtils.formatElapsedTime(watchedTime)
                }
            }

            // The value is set even while the bar is hidden, so it is already correct when show()
            // is called later.
            binding.horizontalProgressIndicator.setProgress(progress)

            // With no URL a bundled drawable is loaded without a listener, so the overlays are set
            // up right here instead of in a callback.
            if (item.imageUrl.isNullOrEmpty()) {
                Glide.with(binding.pinchToZoomFrame.context)
                    .load(R.drawable.ic_webinar_last_access)
                    .apply(RequestOptions().override(Target.SIZE_ORIGINAL))
                    .into(binding.pinchToZoomFrame[0] as ImageView)

                binding.imageLoadingProgress.visibility = View.GONE
                binding.tvDuration.isVisible =
                    item.durationInSeconds != null && item.durationInSeconds != 0L
                binding.tvDuration.text = duration
                // The rewind icon needs an exact 100, so 359 of 360 seconds truncates to 99 and
                // shows no icon.
                if (progress == 100) {
                    binding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        AppCompatResources.getDrawable(
                            binding.tvDuration.context,
                            R.drawable.ic_rewind_14
                        ), null, null, null
                    )
                }
                if (progress > 0) {
                    binding.horizontalProgressIndicator.show()
                }
            } else {
                Glide.with(binding.pinchToZoomFrame.context)
                    .load(item.imageUrl)
                    .addListener(object : RequestListener<Drawable> {
                        // Glide does not allow starting a load inside its own listener callback,
                        // so the placeholder load is posted to the main looper to run afterwards.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            Handler(Looper.getMainLooper()).post {
                                // Skip the placeholder if the holder has been rebound to a
                                // different item before the post ran.
                                if (binding.item !== item) return@post
                                Glide.with(binding.pinchToZoomFrame)
                                    .load(R.drawable.webinar_static_placeholder)
                                    .apply(RequestOptions().override(Target.SIZE_ORIGINAL))
                                    .into(binding.pinchToZoomFrame[0] as ImageView)
                            }
                            // The failure path still shows the duration, rewind icon and progress
                            // so the card looks the same as with a loaded image.
                            binding.tvDuration.isVisible =
                                item.durationInSeconds != null && item.durationInSeconds != 0L
                            binding.tvDuration.text = duration
                            if (progress == 100) {
                                binding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    AppCompatResources.getDrawable(
                                        binding.tvDuration.context,
                                        R.drawable.ic_rewind_14
                                    ), null, null, null
                                )
                            }
                            if (progress > 0) {
                                binding.horizontalProgressIndicator.show()
                            }
                            binding.imageLoadingProgress.visibility = View.GONE
                            // Returning false leaves the target to Glide's normal failure
                            // handling.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.imageLoadingProgress.visibility = View.GONE
                            binding.tvDuration.isVisible =
                                item.durationInSeconds != null && item.durationInSeconds != 0L
                            binding.tvDuration.text = duration
                            if (progress == 100) {
                                binding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    AppCompatResources.getDrawable(
                                        binding.tvDuration.context,
                                        R.drawable.ic_rewind_14
                                    ), null, null, null
                                )
                            }
                            if (progress > 0) {
                                binding.horizontalProgressIndicator.show()
                            }
                            // Returning false lets Glide put the drawable into the ImageView
                            // itself.
                            return false
                        }
                    })
                    .into(binding.pinchToZoomFrame[0] as ImageView)

                // Runs right after the load is requested, before either listener fires, so watched
                // items show their rewind icon and bar without waiting for the network.
                if (binding.pinchToZoomFrame.isVisible) {
                    if (progress == 100) {
                        binding.tvDuration.isVisible =
                            item.durationInSeconds != null && item.durationInSeconds != 0L
                        binding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            AppCompatResources.getDrawable(
                                binding.tvDuration.context,
                                R.drawable.ic_rewind_14
                            ), null, null, null
                        )
                    }
                    if (progress > 0) {
                        binding.horizontalProgressIndicator.show()
                    }
                }
            }

            // Copies the item's assets field by field into the Asset type that VideoDoc takes; a
            // null list gives an empty one.
            val assets = ArrayList<Asset>()

            item.assets?.forEach { asset ->
                assets.add(
                    Asset(
                        asset.type,
                        asset.url,
                        asset.aspectRatio,
                        asset.attributeType,
                        asset.attributeValue
                    )
                )
            }

            // Only the first linked doc code is used; with none, resId stays null and no mute
            // state is stored later.
            var resId: Long? = null
            val linkedDocCodes = item.linkedDocCodes
            if (!linkedDocCodes.isNullOrEmpty()) {
                resId = linkedDocCodes[0].resId
            }

            binding.btnWebinarShare.setOnClickListener {
                // Passes the position captured at bind time, not the holder's current position.
                feedCallback?.onWebinarItemShare(item, position)
            }

            binding.btnAdd.setOnClickListener {
                // A null isInLibrary counts as not saved, so the click saves.
                if (item.isInLibrary == true) {
                    feedCallback?.onFeedItemUnsave(item)
                } else {
                    feedCallback?.onFeedItemSave(true, item)
                }
            }

            binding.webinarCarouselCardView.setOnClickListener {
                // currentTimeWatched is logged as an empty string when nothing has been watched
                // yet.
                if (duration != null) {
                    logEvent(item, duration, currentTimeWatched)
                }
                if (item.type == DocType.WEBINAR) {
                    feedCallback?.onWebinarItemClick(item, true)
                } else if (item.type == DocType.VIDEO) {
                    // Arguments are positional, so their order must match the VideoDoc
                    // constructor; date is the same value shown on the card.
                    val video = VideoDoc(
                        item.assetId,
                        item.type?.docType,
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
                        assets,
                        null,
                        item.publishedDate,
                        item.durationInSeconds,
                        item.watchedTime,
                        item.promotionalUrl
                    )

                    // The cached playlist is cleared, then replaced by this one video and marked
                    // as playing, all before onVideoItemClick is called.
                    VideoStorageUtil().apply {
                        clearCachedVideoPlaylist()
                        storeVideos(listOf(video))
                        storePlayingVideoId(video.contentId)
                        // Stores a mute state of true under the video's resId.
                        video.resId?.let { storePlayingMuteState(it, true) }
                    }

                    feedCallback?.onVideoItemClick(video, "home_feed")
                }
            }
        }
    }

    fun logEvent(
        item: Section.SectionItem,
        formattedDuration: String,
        watchedTime: String
    ) {
        val bundle = Bundle()
        // Position is reported 1-based, so the first card is 1; an unattached holder's -1 becomes
        // 0.
        bundle.putInt("position", absoluteAdapterPosition + 1)
        bundle.putString("videoId", item.contentId)
        bundle.putString("totalDuration", formattedDuration)
        bundle.putString("totalTimeWatched", watchedTime)
        bundle.putString("source", "home_feed")
        bundle.putString("typeOfVideo", item.contentSource)
        bundle.putString("URL", item.playbackURL)
        // The platform label comes from the isTablet boolean resource of the application context.
        if (SelritoApplication.getAppContext().resources.getBoolean(R.bool.isTablet)) {
            bundle.putString("platform", "Tablet")
        } else {
            bundle.putString("platform", "Android Phone")
        }
        Tracker.logEvent(SelritoApplication.getAppContext(), "video_start", bundle)
    }
}
