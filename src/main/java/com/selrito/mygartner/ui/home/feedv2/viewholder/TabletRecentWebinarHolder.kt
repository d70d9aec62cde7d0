/*
 * Fills a tablet feed card from the first item of a feed section: date, duration badge,
 * watched-progress bar, thumbnail and the share, save and open actions. onBind resets the badge
 * and progress views, then loads the thumbnail with Glide. When there is no image URL, the badge
 * state is applied at once. Otherwise it is applied in Glide's success and failure callbacks, plus
 * an immediate pass while the frame is visible. A click on the content logs a "video_start" event
 * through logEvent when a duration is known. It then hands webinars to the callback directly, and
 * sends videos through VideoStorageUtil as a one-video playlist before calling back.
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
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FeedRecentWebinarTabletBinding
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.feedv2.util.DocType
import com.selrito.mygartner.ui.home.search_v2.all.Asset
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.video.VideoStorageUtil

/**
 * Binds a Section model into the generated tablet webinar layout; all view access goes through
 * binding.
 */
class TabletRecentWebinarHolder(private val binding: FeedRecentWebinarTabletBinding) :
    BaseHolder(binding) {

    /**
     * Models that are not a Section, or a Section with no items, bind nothing beyond the section
     * field, so the views keep whatever an earlier bind set. The clickListener varargs are not
     * read here.
     */
    override fun onBind(
        position: Int,
        model: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: (Any?, Any?, Any?) -> Unit
    ) {
        binding.apply {
            if (model !is Section) return@apply
            section = model
            if (!model.sectionItems.isNullOrEmpty()) {
                // Only the first section item is shown; any further items are ignored by this
                // card.
                val item = model.sectionItems!![0]
                this.item = item

                // formatElapsedTime renders seconds as "MM:SS" or "H:MM:SS", e.g. 125 gives
                // "02:05" and 3725 gives "1:02:05". A null duration leaves this null, which also
                // suppresses the click log.
                val formattedDuration: String? =
                    item.durationInSeconds?.let { DateUtils.formatElapsedTime(it.toLong()) }
                // Stays empty unless both watchedTime and durationInSeconds are present, so the
                // analytics event can carry an empty watched time.
                var watchedTime = ""
                // Sources "VE" and "CPP" show their published date; every other source, including
                // a null one, shows the event date.
                val publishedDate: String? =
                    when (item.contentSource) {
                        "VE", "CPP" -> item.publishedDate
                        else -> item.eventDate
                    }
                tvDate.text = publishedDate
                // Holders are recycled, so the badge is hidden and its rewind icon cleared before
                // this item decides whether to show them again.
                tvDuration.visibility = View.GONE
                tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                imageLoadingProgress.visibility = View.VISIBLE

                // The bar stays hidden unless a later branch finds a positive percentage.
                horizontalProgressIndicator.hide()
                var percentage = 0
                // Integer truncation decides the case: watched 450 of 1800 seconds gives 25, and
                // 1799 of 1800 gives 99, so the rewind icon (percentage == 100) needs a full
                // watch.
                item.watchedTime?.let { x ->
                    if (item.durationInSeconds != null) {
                        item.durationInSeconds?.let { y ->
                            percentage = ((x.toDouble() / y) * 100).toInt()
                            watchedTime = DateUtils.formatElapsedTime(x.toLong())
                        }
                    }
                }

                horizontalProgressIndicator.progress = percentage

                // Without an image URL, a bundled drawable is loaded and the badge state is
                // applied synchronously instead of in Glide callbacks.
                if (item.imageUrl.isNullOrEmpty()) {
                    // Requires the frame's first child to be an ImageView; the cast throws
                    // otherwise. SIZE_ORIGINAL loads the drawable at its intrinsic size.
                    Glide.with(binding.pinchToZoomFrame.context)
                        .load(R.drawable.ic_webinar_last_access)
                        .apply(RequestOptions().override(Target.SIZE_ORIGINAL))
                        .into(pinchToZoomFrame[0] as ImageView)
                    imageLoadingProgress.visibility = View.GONE

                    // binding.item is the same item assigned above. The badge shows only for a
                    // non-null, non-zero duration.
                    tvDuration.visibility =
                        if (binding.item?.durationInSeconds != null &&
                            binding.item?.durationInSeconds?.compareTo(0) != 0
                        ) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    tvDuration.text = formattedDuration
                    // The rewind icon appears only for an exactly fully watched item; partial
                    // progress shows just the bar.
                    if (percentage == 100) {
                        tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            AppCompatResources.getDrawable(
                                tvDuration.context,
                                R.drawable.ic_rewind_14
                            ), null, null, null
                        )
                    }
                    if (percentage > 0) horizontalProgressIndicator.show()
                } else {
                    // With a URL, the badge, icon and progress bar are finalised in the listener
                    // once Glide reports success or failure, and the spinner is hidden there.
                    Glide.with(pinchToZoomFrame.context)
                        .load(item.imageUrl)
                        .addListener(object : RequestListener<Drawable> {
                            // Returning false lets Glide continue its own failure handling on the
                            // target. The placeholder load is posted to the main looper, so it
                            // starts only after this callback has returned.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                val mainHandler = Handler(Looper.getMainLooper())
                                mainHandler.post {
                                    Glide.with(binding.pinchToZoomFrame)
                                        .load(R.drawable.webinar_static_placeholder)
                                        .apply(RequestOptions().override(Target.SIZE_ORIGINAL))
                                        .into(pinchToZoomFrame[0] as ImageView)
                                }

                                tvDuration.visibility =
                                    if (binding.item?.durationInSeconds != null &&
                                        binding.item?.durationInSeconds?.compareTo(0) != 0
                                    ) {
                                        View.VISIBLE
                                    } else {
                                        View.GONE
                                    }

                                tvDuration.text = formattedDuration
                                if (percentage == 100) {
                                    tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        AppCompatResources.getDrawable(
                                            tvDuration.context,
                                            R.drawable.ic_rewind_14
                                        ), null, null, null
                                    )
                                }
                                if (percentage > 0) horizontalProgressIndicator.show()
                                imageLoadingProgress.visibility = View.GONE
                                return false
                            }

                            // Returning false lets Glide put the loaded drawable into the
                            // ImageView itself; this callback only updates the surrounding views.
                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                imageLoadingProgress.visibility = View.GONE

                                tvDuration.visibility =
                                    if (binding.item?.durationInSeconds != null &&
                                        binding.item?.durationInSeconds?.compareTo(0) != 0
                                    ) {
                                        View.VISIBLE
                                    } else {
                                        View.GONE
                                    }

                                tvDuration.text = formattedDuration
                                if (percentage == 100) {
                                    tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        AppCompatResources.getDrawable(
                                            tvDuration.context,
                                            R.drawable.ic_rewind_14
                                        ), null, null, null
                                    )
                                }
                                if (percentage > 0) horizontalProgressIndicator.show()
                                return false
                            }
                        }).into(pinchToZoomFrame[0] as ImageView)

                    // Apply the watched state right away while the frame is shown
                    when (pinchToZoomFrame.visibility) {
                        // Only a visible frame is handled here, and only the watched-icon and
                        // progress state. The badge text is set only in the listener callbacks.
                        View.VISIBLE -> {
                            if (percentage == 100) {
                                tvDuration.visibility =
                                    if (binding.item?.durationInSeconds != null &&
                                        binding.item?.durationInSeconds?.compareTo(0) != 0
                                    ) {
                                        View.VISIBLE
                                    } else {
                                        View.GONE
                                    }

                                tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    AppCompatResources.getDrawable(
                                        tvDuration.context,
                                        R.drawable.ic_rewind_14
                                    ), null, null, null
                                )
                            }

                            if (percentage > 0) horizontalProgressIndicator.show()
                        }
                    }
                }

                // Typed as read-only List but built through a cast to MutableList. It copies each
                // item asset into the search Asset type that VideoDoc expects.
                val modelAssets: List<Asset> = mutableListOf()
                item.assets?.forEach {
                    (modelAssets as MutableList<Asset>).add(
                        Asset(
                            it.type,
                            it.url,
                            it.aspectRatio,
                            it.attributeType,
                            it.attributeValue
                        )
                    )
                }

                // Taken from the first linked doc code; it stays null when there are none, which
                // later skips storing the mute state.
                var resId: Long? = null
                if (!item.linkedDocCodes.isNullOrEmpty()) {
                    item.linkedDocCodes?.let {
                        resId = it[0].resId
                    }
                }

                // The position passed is the one given at bind time, not looked up at click time.
                btnWebinarShare.setOnClickListener {
                    feedCallback?.onWebinarItemShare(item, position)
                }

                // A null or false isInLibrary is treated as unsaved, so the click saves; only an
                // explicit true unsaves.
                btnAdd.setOnClickListener {
                    if (item.isInLibrary == true) {
                        feedCallback?.onFeedItemUnsave(item)
                    } else {
                        feedCallback?.onFeedItemSave(true, item)
                    }
                }
                // The event is logged only when a duration was formatted, for both webinars and
                // videos. Other doc types log but navigate nowhere.
                clContent.setOnClickListener {
                    if (formattedDuration != null) {
                        logEvent(item, formattedDuration, watchedTime)
                    }
                    if (item.type == DocType.WEBINAR) {
                        feedCallback?.onWebinarItemClick(
                            item,
                            true
                        )
                    } else if (item.type == DocType.VIDEO) {
                        // Arguments are positional. The source-dependent date goes in as the
                        // display date and item.publishedDate separately, alongside both the
                        // formatted and raw-second durations.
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
                            publishedDate,
                            item.playbackURL,
                            formattedDuration,
                            modelAssets,
                            null,
                            item.publishedDate,
                            item.durationInSeconds,
                            item.watchedTime,
                            item.promotionalUrl
                        )
                        // Order matters: the cached playlist is cleared before storing, so storage
                        // holds exactly this one video and its id before onVideoItemClick runs.
                        val videoStorageUtil = VideoStorageUtil()
                        videoStorageUtil.clearCachedVideoPlaylist()
                        videoStorageUtil.storeVideos(listOf(videoDoc))
                        videoStorageUtil.storePlayingVideoId(videoDoc.contentId)
                        // The video starts muted, keyed by resId; with no resId no state is stored.
                        videoDoc.resId?.let { videoStorageUtil.storePlayingMuteState(it, true) }
                        feedCallback?.onVideoItemClick(
                            videoDoc,
                            "home_feed"
                        )
                    }
                }
            }
        }
    }

    /**
     * Reports a video start with 1-based position. An unbound holder's NO_POSITION (-1) is
     * reported as 0.
     */
    fun logEvent(item: Section.SectionItem, formattedDuration: String, watchedTime: String) {
        val bundle = Bundle()
        bundle.putInt("position", absoluteAdapterPosition + 1)
        bundle.putString("videoId", item.contentId)
        bundle.putString("totalDuration", formattedDuration)
        bundle.putString("totalTimeWatched", watchedTime)
        bundle.putString("source", "home_feed")
        bundle.putString("typeOfVideo", item.contentSource)
        bundle.putString("URL", item.playbackURL)
        // Platform comes from the isTablet boolean resource, so the same holder reports "Android
        // Phone" if that resource is false.
        bundle.putString(
            "platform",
            if (SelritoApplication.getAppContext().resources.getBoolean(R.bool.isTablet))
                "Tablet" else "Android Phone"
        )
        // Uses the application context, so logging does not depend on the card's view still being
        // attached.
        Tracker.logEvent(
            SelritoApplication.getAppContext(), "video_start", bundle
        )
    }
}
