/*
 * Fills a compact video card in the home feed from a Section.SectionItem: title, date, duration,
 * thumbnail and a watch-progress bar. onBind resets the reused views, starts a Glide thumbnail
 * load, and lets the load's listener decide whether the duration label and progress bar appear.
 * When there is no thumbnail URL, webinars get a static placeholder and other items hide the image
 * frame. A tap goes to onBindClick, which logs analytics through logEvent, replaces the cached
 * playlist with a single VideoDoc and then hands that VideoDoc to the FeedCallback.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.VideoCompactTopBinding
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.search_v2.all.Asset
import com.selrito.mygartner.ui.home.search_v2.all.Author
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.video.VideoStorageUtil

class VideoCompactTopViewHolder(private val binding: VideoCompactTopBinding) :
    BaseHolder(binding) {
    override fun onBind(
        position: Int,
        mSnapshot: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: (Any?, Any?, Any?) -> Unit
    ) {
        with(binding)
        {
            // A snapshot of any other type sets no view, so the card keeps whatever a previous
            // bind put there.
            if (mSnapshot is Section.SectionItem) {

                tvTitle.text = mSnapshot.title
                var formattedDuration: String? = null
                // formatElapsedTime turns seconds into a clock string, for example 125 becomes
                // "02:05". A null duration leaves the label text null.
                if (mSnapshot.durationInSeconds != null)
                    formattedDuration =
                        DateUtils.formatElapsedTime((mSnapshot.durationInSeconds!!).toLong())

                // Event videos show the event date, everything else the publish date
                val publishedDate = when {
                    mSnapshot.contentSource == "VE" -> mSnapshot.eventDate
                    mSnapshot.contentSource == "CPP" -> mSnapshot.publishedDate
                    else -> mSnapshot.publishedDate
                }

                tvDate.text = publishedDate
                // The holder is reused, so the duration label and its rewind icon from a previous
                // item are cleared here. They come back only once the thumbnail outcome is known.
                tvDuration.isVisible = false
                tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)

                // Picks the first asset typed "thumbnail". The result is null when there are no
                // assets or none match.
                val selectedAsset = mSnapshot.assets?.find { asset ->
                    asset.type == "thumbnail"
                }

                // The spinner and frame are shown and the progress bar is hidden until the load
                // outcome is known.
                imageLoadingProgress.visibility = View.VISIBLE
                pinchToZoomFrame.isVisible = true
                horizontalProgressIndicator.hide()
                // Watched percentage, truncated toward zero: 30 of 120 seconds gives 25. It is 0
                // when either value is null.
                val watchedTime = if (mSnapshot.watchedTime != null && mSnapshot.durationInSeconds != null) {
                    ((mSnapshot.watchedTime!!.toDouble() / mSnapshot.durationInSeconds!!.toDouble()) * 100
                        ).toInt()
                } else {
                    0
                }

                // The progress value is set now, but the bar becomes visible only on the branches
                // below that call show().
                horizontalProgressIndicator.progress = watchedTime


                // A network load is attempted only for a non-empty thumbnail URL.
                if(!selectedAsset?.url.isNullOrEmpty()){
                    Glide.with(pinchToZoomFrame.context)
                        .load(selectedAsset?.url).addListener(object :
                            RequestListener<Drawable> {
                            // For a failed load, webinars still get a card with the placeholder,
                            // duration and progress. Any other item loses its image frame and
                            // duration label. The spinner is hidden either way.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                if (mSnapshot.type.docType.equals("WEBINAR", ignoreCase = true)) {
                                    // Posting to the main looper starts the placeholder load after
                                    // this callback returns, not inside Glide's handling of the
                                    // failed request.
                                    val handler = Handler(Looper.getMainLooper())
                                    handler.post {
                                        Glide.with(binding.pinchToZoomFrame).load(R.drawable.webinar_static_placeholder)
                                            .into(binding.pinchToZoomFrame)
                                    }
                                    binding.tvDuration.isVisible = true
                                    binding.tvDuration.text = formattedDuration
                                    // The rewind icon marks a video watched to exactly 100
                                    // percent.
                                    if (watchedTime == 100)
                                        binding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                            AppCompatResources.getDrawable(
                                                binding.tvDuration.context,
                                                R.drawable.ic_rewind_14
                                            ), null, null, null
                                        )

                                    if (watchedTime > 0)
                                        binding.horizontalProgressIndicator.show()
                                } else {
                                    binding.pinchToZoomFrame.isVisible = false
                                    binding.tvDuration.isVisible = false
                                }

                                binding.imageLoadingProgress.visibility = View.GONE

                                // Returning false lets Glide go on with its usual handling of the
                                // failure.
                                return false
                            }

                            // On success the spinner goes away and the duration, rewind icon and
                            // progress bar follow the same rules as for a failed webinar.
                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding.imageLoadingProgress.visibility = View.GONE
                                binding.tvDuration.isVisible = true
                                binding.tvDuration.text = formattedDuration
                                if (watchedTime == 100)
                                    binding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        AppCompatResources.getDrawable(
                                            binding.tvDuration.context,
                                            R.drawable.ic_rewind_14
                                        ), null, null, null
                                    )

                                if (watchedTime > 0)
                                    binding.horizontalProgressIndicator.show()

                                // Returning false leaves Glide to put the drawable into
                                // pinchToZoomFrame itself.
                                return false
                            }
                        })
                        .into(binding.pinchToZoomFrame)

                    // The frame was made visible above. Unless the failure handling has already
                    // hidden it, the rewind icon and progress bar are applied here without waiting
                    // for the load to finish.
                    if(binding.pinchToZoomFrame.isVisible) {
                        if (watchedTime == 100)
                            binding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                AppCompatResources.getDrawable(
                                    binding.tvDuration.context,
                                    R.drawable.ic_rewind_14
                                ), null, null, null
                            )

                        if (watchedTime > 0)
                            binding.horizontalProgressIndicator.show()
                    }
                }else{
                    // With no URL there is no request to wait on, so the webinar placeholder is
                    // loaded directly and the duration is shown at once.
                    if (mSnapshot.type.docType.equals("WEBINAR", ignoreCase = true)) {
                        Glide.with(pinchToZoomFrame.context).load(R.drawable.webinar_static_placeholder).into(pinchToZoomFrame)
                        binding.imageLoadingProgress.visibility = View.GONE
                        binding.tvDuration.isVisible = true
                        binding.tvDuration.text = formattedDuration
                        if (watchedTime == 100)
                            binding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                AppCompatResources.getDrawable(
                                    binding.tvDuration.context,
                                    R.drawable.ic_rewind_14
                                ), null, null, null
                            )

                        if (watchedTime > 0)
                            binding.horizontalProgressIndicator.show()
                    }else{
                        pinchToZoomFrame.isVisible = false
                        imageLoadingProgress.visibility = View.GONE
                        binding.tvDuration.isVisible = false
                    }
                }

                // Copies every section asset into the Asset type that VideoDoc expects, keeping
                // the original order.
                val assets = arrayListOf<Asset>()
                mSnapshot.assets?.forEach {
                    val asset = Asset(
                        it.type,
                        it.url,
                        it.aspectRatio,
                        it.attributeType,
                        it.attributeValue
                    )

                    assets.add(asset)
                }

                // resId comes from the first linked doc code. It falls back to 0 when the list is
                // null or empty, or when that code has no resId.
                var resId = 0L
                val linkedDocCodes = mSnapshot.linkedDocCodes
                if(!linkedDocCodes.isNullOrEmpty()) {
                    resId = linkedDocCodes[0].resId ?: 0L
                }

                // The click handler captures the values computed in this bind, not values read
                // again at tap time.
                multimediaTopCardView.setOnClickListener {
                    onBindClick(mSnapshot, formattedDuration, resId, publishedDate, assets, feedCallback)
                }
            }

        }

    }

    /**
     * Runs in a fixed order: log the start event, build the VideoDoc, replace the stored playlist
     * and playback state, then call onVideoItemClick. The stored playlist is therefore in place
     * before the callback runs.
     */
    private fun onBindClick(mSnapshot : Section.SectionItem, formattedDuration : String?, resId : Long, publishedDate : String?, assets: ArrayList<Asset>, feedCallback: FeedCallback?){

        logEvent(mSnapshot, formattedDuration)

        // The VideoDoc is built with an empty author list.
        val tmp = ArrayList<Author>()

        // The first date argument is the displayed date, which is the event date for "VE" items.
        // The section's publishedDate is also passed separately further along.
        val tmpVideoDoc = VideoDoc(
            mSnapshot.assetId,
            mSnapshot.type.docType,
            mSnapshot.contentSource,
            null,
            mSnapshot.contentId,
            mSnapshot.title,
            mSnapshot.description,
            resId,
            null,
            publishedDate,
            mSnapshot.playbackURL, formattedDuration, assets, tmp, mSnapshot.publishedDate, mSnapshot.durationInSeconds, null, mSnapshot.promotionalUrl
        )

        val videoStorageUtil = VideoStorageUtil()
        // Clearing before storing leaves the cached playlist holding only this one video.
        videoStorageUtil.clearCachedVideoPlaylist()
        videoStorageUtil.storeVideos(listOf(tmpVideoDoc))
        videoStorageUtil.storePlayingVideoId(tmpVideoDoc.contentId)
        // The mute state is stored as true and keyed by resId, which is 0 when no linked doc code
        // carried one.
        videoStorageUtil.storePlayingMuteState(tmpVideoDoc.resId, true)

        feedCallback?.onVideoItemClick(tmpVideoDoc ,mSnapshot.analytics)


    }

    /**
     * Builds one analytics bundle for the tapped card and sends it under two event names. Position
     * is one-based, so adapter position 0 is logged as 1.
     */
    fun logEvent(mSnapshotVideo : Section.SectionItem?, formattedDuration : String?) {
        // Create a Bundle and put the values
        val bundle = Bundle().apply {
            putInt("position", absoluteAdapterPosition + 1)
            if(mSnapshotVideo != null){
                if(!mSnapshotVideo.linkedDocCodes.isNullOrEmpty()) {
                    // videoId is added only when the first linked doc code has a resId. Otherwise
                    // the key is absent rather than 0.
                    mSnapshotVideo.linkedDocCodes?.get(0)?.resId?.let { putLong("videoId", it) }
                }
                putString("typeOfVideo", mSnapshotVideo?.contentSource)
                putString("URL", mSnapshotVideo?.playbackURL)
            }
            // totalDuration is the formatted clock string and may be null when the item has no
            // duration.
            putString("totalDuration", formattedDuration)
            putString("source", mSnapshotVideo?.analytics)
            // The platform label is chosen by the isTablet boolean resource.
            putString(
                "platform",
                if (SelritoApplication.getAppContext().resources.getBoolean(R.bool.isTablet)) "Tablet" else "Android Phone"
            )
        }
        // Send the events
        Tracker.logEvent(
            SelritoApplication.getAppContext(),
            "Video_start_byr",
            bundle
        )
        // The same bundle is sent again, unchanged, under a second event name.
        Tracker.logEvent(SelritoApplication.getAppContext(), "video_start", bundle)
    }
}
