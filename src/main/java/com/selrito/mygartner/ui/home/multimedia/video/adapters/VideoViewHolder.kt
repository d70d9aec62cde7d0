/*
 * Binds one video card in a RecyclerView list, showing its title, date, duration badge,
 * watched-progress bar, thumbnail and bookmark icon, and wires its save, share and card taps.
 * bindTo reads a nullable VideoData once and derives a formatted duration, a date chosen by
 * content source, a progress percentage and the first linked document id. The click listeners
 * created in the same call capture these values. The thumbnail loads through Glide with a listener
 * that settles the badge and progress bar on success or failure. A card tap logs a start event
 * through logEvent, stores a one-item playlist in VideoStorageUtil, then passes the built VideoDoc
 * to the presenter.
 */
package com.selrito.mygartner.ui.home.multimedia.video.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fullstory.FS
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FragmentVideoItemBinding
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.HomeActivity
import com.selrito.mygartner.ui.home.multimedia.video.VideoData
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil
import com.selrito.mygartner.ui.home.search_v2.all.Asset
import com.selrito.mygartner.ui.home.search_v2.all.Author
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.video.VideoPresenter
import com.selrito.mygartner.ui.home.video.VideoStorageUtil
import com.selrito.mygartner.utils.Utils

/**
 * The save and share handlers cast context to HomeActivity or pass it to Utils, so the holder must
 * be built with the hosting HomeActivity as its context, not just any Context.
 */
class VideoViewHolder(val context: Context, parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.fragment_video_item, parent, false
        )
    ) {

    /**
     * Bound once to the inflated item view and reused across every bindTo call, so each bind must
     * reset any view state an earlier video could have left behind.
     */
    private val binding: FragmentVideoItemBinding = FragmentVideoItemBinding.bind(itemView)

    companion object {
        // Compared with asset.type to pick the thumbnail. The two codes below are compared with
        // contentSource to choose the date field and the share flow.
        const val THUMBNAIL_KEY = "thumbnail"
        const val VIRTUAL_EVENT = "VE"
        const val CONTENT_PUBLISHING = "CPP"
    }


    /**
     * Holders are recycled, so every visibility, drawable and listener touched here is set on each
     * call, including when video is null.
     */
    fun bindTo(video: VideoData?, presenter: VideoPresenter?) {
        binding.run {
            tvWebinarTitle.text = video?.title
            // A null duration gives an empty badge text. Example: 90 seconds formats as "01:30"
            // and 3725 as "1:02:05".
            val duration: String = video?.durationInSeconds?.let {
                DateUtils.formatElapsedTime(it)
            } ?: ""
            // The badge and its icon are cleared first, because only the thumbnail branches below
            // decide whether to show them again.
            tvDuration.visibility = View.GONE
            tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)

            // VE uses eventDate, while CPP and any other source use pubDate. A null video yields
            // null, which clears the text.
            val eventDate = when (video?.contentSource) {
                VIRTUAL_EVENT -> video.eventDate
                CONTENT_PUBLISHING -> video.pubDate
                else -> video?.pubDate
            }
            binding.tvWebinarDate.text = eventDate
            var assetincloud = video?.assets
            // Only the first asset whose type equals "thumbnail" is used; any later ones are
            // ignored.
            val thumbnailModel = assetincloud?.firstOrNull { asset ->
                asset.type == THUMBNAIL_KEY
            }

            // Resets the image area and spinner to visible and hides the bar; later branches or
            // Glide callbacks adjust them.
            pinchToZoomFrame.visibility = View.VISIBLE
            imageLoadingProgress.visibility = View.VISIBLE
            horizontalProgressIndicator.hide()
            // These defaults of zero and an empty string remain when watched time or duration is
            // missing, so no bar is shown.
            var videoActualProgress = 0
            var watchedTimeRemains = ""
            val watchedProgress = video?.watchedTime
            if (video != null && watchedProgress != null && video.durationInSeconds != null) {
                // A watchedTime without durationInSeconds skips this block. Example: 90 s watched
                // of 360 s gives 25. A duration of 0 gives a non-finite double, which toInt turns
                // into Int.MAX_VALUE or 0.
                val progressPercentage = (watchedProgress / video.durationInSeconds!!.toDouble()) * 100
                // toInt truncates, so 120 of 360 seconds gives 33. The rewind icon below needs
                // exactly 100, which happens when watched time equals the duration.
                videoActualProgress = progressPercentage.toInt()
                // Despite its name, this holds the formatted time already watched; logEvent
                // reports it as totalTimeWatched.
                watchedTimeRemains = DateUtils.formatElapsedTime(watchedProgress)
            }
            horizontalProgressIndicator.progress = videoActualProgress
            val imageUrl = thumbnailModel?.url
            // With no thumbnail URL, webinars get a static placeholder plus the badge and bar, and
            // other content types hide the image area entirely.
            if (imageUrl.isNullOrEmpty()) {
                if (video?.contentType == "WEBINAR") {
                    Glide.with(pinchToZoomFrame.context)
                        .load(R.drawable.webinar_static_placeholder)
                        .into(pinchToZoomFrame)
                    imageLoadingProgress.visibility = View.GONE
                    tvDuration.visibility = View.VISIBLE
                    tvDuration.text = duration
                    // A fully watched video gets a rewind icon at the start of the badge, before
                    // the duration text.
                    if (videoActualProgress == 100) {
                        tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            AppCompatResources.getDrawable(tvDuration.context, R.drawable.ic_rewind_14),
                            null,
                            null,
                            null
                        )
                    }
                    if (videoActualProgress > 0) {
                        horizontalProgressIndicator.show()
                    }
                } else {
                    pinchToZoomFrame.visibility = View.GONE
                    imageLoadingProgress.visibility = View.GONE
                    tvDuration.visibility = View.GONE
                }
            } else {
                // Both listener callbacks return false, so Glide still applies its own handling to
                // the target after them.
                Glide.with(pinchToZoomFrame.context)
                    .load(imageUrl)
                    .addListener(object : RequestListener<Drawable> {
                        // Webinars fall back to the static placeholder and still show the badge.
                        // Other types hide the image and badge.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            /**
                             * Handle the exception from Glide.
                             */
                            if (video?.contentType == "WEBINAR") {
                                // Posting to the main looper defers the placeholder load into the
                                // same target until this failed request's callback has returned.
                                val handler = Handler(Looper.getMainLooper())
                                handler.post {
                                    Glide.with(pinchToZoomFrame)
                                        .load(R.drawable.webinar_static_placeholder)
                                        .into(pinchToZoomFrame)
                                }
                                tvDuration.visibility = View.VISIBLE
                                tvDuration.text = duration
                                if (videoActualProgress == 100) {
                                    tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        AppCompatResources.getDrawable(
                                            tvDuration.context,
                                            R.drawable.ic_rewind_14
                                        ),
                                        null,
                                        null,
                                        null
                                    )
                                }
                                if (videoActualProgress > 0) {
                                    horizontalProgressIndicator.show()
                                }
                            } else {
                                pinchToZoomFrame.visibility = View.GONE
                                tvDuration.visibility = View.GONE
                            }
                            // The spinner is hidden on failure for every content type.
                            imageLoadingProgress.visibility = View.GONE
                            return false
                        }

                        // Runs once the remote image is decoded and then shows the duration badge,
                        // the rewind icon and the progress bar.
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {

                            /**
                             * Handle the success from Glide. Returning false so that
                             * Glide still sets the resource on the target.
                             */

                            imageLoadingProgress.visibility = View.GONE
                            tvDuration.visibility = View.VISIBLE
                            tvDuration.text = duration
                            if (videoActualProgress == 100) {
                                tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    AppCompatResources.getDrawable(tvDuration.context, R.drawable.ic_rewind_14),
                                    null,
                                    null,
                                    null
                                )
                            }
                            if (videoActualProgress > 0) {
                                horizontalProgressIndicator.show()
                            }
                            return false
                        }
                    })
                    .into(pinchToZoomFrame)
                // Runs right after into() returns. The image area is normally still visible from
                // the reset above, so the icon and bar are set without waiting for the listener,
                // which sets them again.
                if (pinchToZoomFrame.visibility == View.VISIBLE) {
                    if (videoActualProgress == 100) {
                        tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            AppCompatResources.getDrawable(tvDuration.context, R.drawable.ic_rewind_14),
                            null,
                            null,
                            null
                        )
                    }
                    if (videoActualProgress > 0) {
                        horizontalProgressIndicator.show()
                    }
                }
            }

            // Copies the cloud assets into the search Asset type that VideoDoc expects; a null
            // list leaves this empty.
            val assets = ArrayList<Asset>()
            assetincloud?.onEach {
                assets.add(
                    Asset(
                        it.type,
                        it.url,
                        it.aspectRatio,
                        it.attributeType,
                        it.attributeValue
                    )
                )
            }

            // Holds the resId of the first linked doc code, or 0 when the list is null, empty or
            // that resId is null. Sharing, the save dialog and the analytics bundle all use it.
            var docId = 0L
            val linkedDocCodeData = video?.linkedDocCodes
            if (!linkedDocCodeData.isNullOrEmpty()) {
                docId = linkedDocCodeData[0].resId ?: 0L
            }
            // A null save flag shows the same unsaved icon as false.
            if (video?.isSaved == null) {
                FS.Resources_setImageResource(binding.btnAdd, R.drawable.ic_skim_bottom_bookmark_selector)
            } else {
                if (video != null) {
                    video.isSaved?.let { isSaved ->
                        if (isSaved) {
                            FS.Resources_setImageResource(binding.btnAdd, R.drawable.ic_skim_bottom_bookmark_saved)
                        } else {
                            FS.Resources_setImageResource(binding.btnAdd, R.drawable.ic_skim_bottom_bookmark_selector)
                        }
                    }
                }
            }

            // Read at click time: a null or false save flag opens the add-to-folder dialog with
            // docId and contentId, and true removes the item by contentId. A null video does
            // nothing.
            binding.btnAdd.setOnClickListener { v ->
                if (v is ImageButton) {
                    if (video != null && video.isSaved == null) {
                        // Removed state, trigger the add flow
                        (context as HomeActivity).showSaveFolderActionBottomSheetDialog(context.getString(R.string.add), 0L, null, docId, video.title, video.pubDate, null, null, video.contentId, MyLibraryUtil.ItemTypeId.VIDEO.value)
                    } else {
                        if (video != null) {
                            video.isSaved?.let { isSaved: Boolean ->
                                if (isSaved) {
                                    // Save state, trigger the remove flow
                                    (context as HomeActivity).removeSavedItem(null, video.contentId, 0)
                                } else {
                                    // Removed state, trigger the add flow
                                    (context as HomeActivity).showSaveFolderActionBottomSheetDialog(context.getString(R.string.add), 0L, null, docId, video.title, video.pubDate, null, null, video.contentId, MyLibraryUtil.ItemTypeId.VIDEO.value)
                                }
                            }
                        }
                    }
                }
            }
            // VE content shares a webinar URL and logs "webinar_share", while everything else uses
            // the general share URL and logs "share". The sender name is "first last", or empty
            // when there is no user.
            binding.btnShare.setOnClickListener { v ->
                var eventName = ""
                val user = Utils.getUser()

                val bundle = Bundle()
                // The analytics bundle carries only the document id, which is 0 when there is no
                // linked doc.
                bundle.putLong("resId",docId)
                if (video?.contentSource == VIRTUAL_EVENT) {
                    eventName = "webinar_share"
                    Utils.shareWebinarAction(
                        context, video.title, Utils.getWebinarShareUrl(context, docId),
                        if (user != null) user.firstname + " " + user.lastName else ""
                    )
                } else {
                    eventName = "share"
                    Utils.shareAction(
                        context, video?.title, Utils.getShareUrl(context, null, docId),
                        if (user != null) user.firstname + " " + user.lastName else ""
                    )
                }
                Tracker.logEvent(
                    context, eventName, bundle
                )
            }

            // A card tap logs first, builds the playback payload, stores it, then navigates
            // through the presenter.
            binding.cardView.setOnClickListener {

                logEvent(video, duration, watchedTimeRemains)

                val authorsList = ArrayList<Author>()
                video?.authors?.onEach {
                    authorsList.add(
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

                // Takes the formatted duration string and the source-specific date computed at
                // bind time, not raw values.
                val videoPayloadData = VideoDoc(
                    video?.assetId, video?.contentType, video?.contentSource, null,
                    video?.contentId, video?.title,
                    video?.description, docId, null, eventDate,
                    video?.playbackURL,
                    duration, assets,
                    authorsList,
                    video?.pubDate, video?.durationInSeconds, video?.watchedTime
                )

                // The playlist is cleared before storing, so the player receives a list holding
                // only this video.
                val util = VideoStorageUtil()

                // Clear cached videos playlist
                util.clearCachedVideoPlaylist()
                util.storeVideos(listOf(videoPayloadData))
                // Records the playing content id, then sets mute to true, keyed by the payload's
                // resId.
                util.storePlayingVideoId(videoPayloadData.contentId)
                // Set the mute flag default true when start playing video
                util.storePlayingMuteState(videoPayloadData.resId, true)

                // The "MM_hub" source label matches the source value that logEvent sends.
                presenter?.onVideoItemClick(videoPayloadData,"MM_hub")
            }
        }
    }


    /**
     * A null video still sends "video_start", but with an empty bundle. The position is 1-based,
     * so an unbound holder's NO_POSITION of -1 reports 0.
     */
    fun logEvent(video: VideoData?, formattedDuration: String, watchedTime: String) {

        val params = Bundle()
        if (video != null) {
            params.let { eventParams ->
                eventParams.putInt("position", absoluteAdapterPosition + 1)
                eventParams.putString("videoId", video.contentId)
                eventParams.putString("totalDuration", formattedDuration)
                eventParams.putString("totalTimeWatched", watchedTime)
                eventParams.putString("source", "MM_hub")
                eventParams.putString("typeOfVideo", video.contentSource)
                eventParams.putString("URL", video.playbackURL)

                // The platform label comes from the isTablet boolean resource, read through the
                // application context.
                val platform = if (SelritoApplication.getAppContext().resources.getBoolean(R.bool.isTablet)) {
                    "Tablet"
                } else {
                    "Android Phone"
                }

                eventParams.putString("platform", platform)
            }
        }

        Tracker.logEvent(
            SelritoApplication.getAppContext(),
            "video_start",
            params
        )
    }

}
