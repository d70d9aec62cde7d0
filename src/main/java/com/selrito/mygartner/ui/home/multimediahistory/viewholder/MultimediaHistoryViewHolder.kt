/*
 * Fills one watch-history card from a VideoData and wires its buttons. bind first resets the
 * duration label, spinner, thumbnail frame and progress bar, then computes a watched percentage.
 * The Glide listener callbacks, or the placeholder and no-thumbnail branches, decide whether the
 * duration label, rewind icon and progress bar appear. The bookmark, share and card click
 * listeners capture the resourceId, date and formatted durations worked out during bind. A card
 * tap logs analytics, stores a one-video playlist in VideoStorageUtil and hands the video to the
 * presenter.
 */
package com.selrito.mygartner.ui.home.multimediahistory.viewholder

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FragmentMultimediaHistoryBinding
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.common.adapter.BaseViewHolder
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
 * The context is cast to HomeActivity by the bookmark handler, so that click throws
 * ClassCastException if the holder was created with any other Context. When videoPresenter is
 * null, a card tap still logs and stores the video but nothing is opened.
 */
class MultimediaHistoryViewHolder(
    itemView: View,
    val context: Context,
    private val videoPresenter: VideoPresenter?
) : BaseViewHolder<VideoData>(itemView) {
    /**
     * Bound once per holder and reused on every bind, so each bind must set every view it touches.
     */
    private val binding = FragmentMultimediaHistoryBinding.bind(itemView)

    override fun bind(item: VideoData, position: Int) {
        binding.apply {
            tvTitle.text = item.title
            // Formats whole seconds as a clock string, for example 125 gives "02:05".
            val formattedDuration = DateUtils.formatElapsedTime(item.durationInSeconds)
            // Only "VE" items show eventDate; "CPP" and every other source fall back to pubDate,
            // so the last two branches give the same value.
            val date = when (item.contentSource) {
                "VE" -> {
                    item.eventDate
                }
                "CPP" -> {
                    item.pubDate
                }
                else -> {
                    item.pubDate
                }
            }
            tvDate.text = date
            // These resets matter because recycled rows keep the previous item's visibility, text
            // drawable and progress bar state.
            tvDuration.visibility = View.GONE
            tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            pinchToZoomFrame.visibility = View.VISIBLE
            val thumbnailUrl = item.assets.firstOrNull { it.type == "thumbnail" }
            // The spinner stays visible until a Glide callback or one of the non-loading branches
            // below hides it.
            imageLoadingProgress.visibility = View.VISIBLE
            horizontalProgressIndicator.hide()

            // Without a watchedTime, progress stays 0 and watchDuration stays empty, so no bar or
            // rewind icon is shown and analytics gets an empty watched time.
            var progress = 0
            var watchDuration = ""
            if (item.watchedTime != null) {
                // The fraction is truncated by toInt. For example, 90 of 120 seconds gives 75, and
                // 119 of 120 gives 99, so 100 is reached only when the whole duration is watched.
                progress = ((item.watchedTime!!/ item.durationInSeconds.toDouble())* 100).toInt()
                watchDuration = DateUtils.formatElapsedTime(item.watchedTime!!)
            }
            horizontalProgressIndicator.progress = progress

            // There are three cases: a non-empty thumbnail URL is loaded with a listener; no URL
            // on a WEBINAR shows the static placeholder; anything else hides the thumbnail frame
            // entirely.
            if (!thumbnailUrl?.url.isNullOrEmpty()) {
                Glide.with(pinchToZoomFrame.context)
                    .load(thumbnailUrl?.url)
                    .addListener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // A failed webinar thumbnail is replaced by the static placeholder.
                            // Posting to the main looper queues that second load instead of
                            // starting it inside this failure callback.
                            if (item.contentType=="WEBINAR") {
                                val handler = Handler(Looper.getMainLooper())
                                handler.post {
                                    Glide.with(pinchToZoomFrame)
                                        .load(R.drawable.webinar_static_placeholder)
                                        .into(pinchToZoomFrame)
                                }
                                binding.tvDuration.visibility = View.VISIBLE
                                tvDuration.text = formattedDuration
                                if (progress == 100) {
                                    tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(tvDuration.context, R.drawable.ic_rewind_14), null, null, null)
                                }
                                // The bar appears for any partial or full watch. The rewind icon
                                // above appears only at exactly 100.
                                if(progress>0){
                                    horizontalProgressIndicator.show()
                                }
                            } else{
                                // Non-webinar items without a loadable thumbnail drop the frame,
                                // label and bar, leaving a text-only card.
                                pinchToZoomFrame.visibility = View.GONE
                                tvDuration.visibility = View.GONE
                                horizontalProgressIndicator.hide()
                            }
                            binding.imageLoadingProgress.visibility = View.GONE
                            return false // Return false to let Glide handle the error drawable
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable?>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // On success the spinner gives way to the duration label, and the same
                            // 100 and greater-than-0 rules as the failure branch decide the icon
                            // and bar.
                            binding.imageLoadingProgress.visibility = View.GONE
                            binding.tvDuration.visibility = View.VISIBLE
                            tvDuration.text = formattedDuration
                            if (progress == 100) {
                                tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(tvDuration.context, R.drawable.ic_rewind_14), null, null, null)
                            }
                            if(progress>0){
                                horizontalProgressIndicator.show()
                            }
                            // Returning false lets Glide put the drawable into the frame itself.
                            return false
                        }
                    })
                    .into(binding.pinchToZoomFrame)
                // This runs right after the load is started, not after it finishes. The frame was
                // made visible above, so the rewind icon and bar usually appear before the image
                // does, unless a callback has already hidden the frame.
                if(pinchToZoomFrame.isVisible){
                    if (progress == 100) {
                        tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(tvDuration.context, R.drawable.ic_rewind_14), null, null, null)
                    }
                    if(progress>0){
                        horizontalProgressIndicator.show()
                    }
                }
            }else if (item.contentType=="WEBINAR"){
                // No listener is needed here because the placeholder is a local resource. The
                // spinner is hidden immediately.
                Glide.with(pinchToZoomFrame.context)
                    .load(R.drawable.webinar_static_placeholder).into(pinchToZoomFrame)
                imageLoadingProgress.visibility = View.GONE
                binding.tvDuration.visibility = View.VISIBLE
                tvDuration.text = formattedDuration
                if (progress == 100) {
                    tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(tvDuration.context, R.drawable.ic_rewind_14), null, null, null)
                }
                if(progress>0){
                    horizontalProgressIndicator.show()
                }
            } else{
                pinchToZoomFrame.visibility = View.GONE
                imageLoadingProgress.visibility = View.GONE
                tvDuration.visibility = View.GONE
            }

            //bind assets
            val assets = ArrayList<Asset>()
            // Copies each asset into the search Asset type so that the VideoDoc built on click can
            // carry them.
            item.assets.forEach {
                assets.add(Asset(it.type, it.url, it.aspectRatio, it.attributeType, it.attributeValue))
            }

            val linkedDocCodes = item.linkedDocCodes
            // Only the first linked doc code is used. With no codes, or a null resId, resourceId
            // is 0, and that value goes to save, share and playback.
            var resourceId: Long = 0
            if (linkedDocCodes.isNotEmpty()) {
                resourceId = linkedDocCodes[0].resId ?: 0L
            }

            // A null isSaved is drawn the same as false, with the unsaved selector icon.
            if (item.isSaved == null) {
                btnAdd.setImageResource(R.drawable.ic_skim_bottom_bookmark_selector)
            } else {
                item.isSaved?.let {
                    if (it) {
                        btnAdd.setImageResource(R.drawable.ic_skim_bottom_bookmark_saved)
                    } else {
                        btnAdd.setImageResource(R.drawable.ic_skim_bottom_bookmark_selector)
                    }
                }
            }

            // Tapping with isSaved null or false opens the save-folder sheet labelled with the
            // "add" string. Tapping with true removes the item by contentId. The icon is not
            // changed in this listener.
            btnAdd.setOnClickListener { view ->
                if (view is ImageButton){
                    if (item.isSaved == null) {
                        (context as HomeActivity).showSaveFolderActionBottomSheetDialog(context.getString(R.string.add), 0, null, resourceId,
                            item.title, item.pubDate, null, null, item.contentId, MyLibraryUtil.ItemTypeId.VIDEO.value)
                    } else {
                        item.isSaved?.let {
                            if (it) {
                                (context as HomeActivity).removeSavedItem(null, item.contentId, 0)
                            } else {
                                (context as HomeActivity).showSaveFolderActionBottomSheetDialog(context.getString(R.string.add), 0, null, resourceId,
                                    item.title, item.pubDate, null, null, item.contentId, MyLibraryUtil.ItemTypeId.VIDEO.value)
                            }
                        }
                    }
                }
            }


            btnShare.setOnClickListener {
                val extras = Bundle()
                extras.putLong("resId", resourceId)
                var shareLabel = "share"
                val user = Utils.getUser()
                // "VE" items use the webinar share URL and log "webinar_share"; all others use the
                // generic share URL and log "share". The sharer's name is "first last", or empty
                // when no user is stored.
                if (item.contentSource == "VE") {
                    shareLabel = "webinar_share"
                    Utils.shareWebinarAction(
                        context,
                        item.title,
                        Utils.getWebinarShareUrl(context, resourceId),
                        if (user != null) "${user.firstname} ${user.lastName}" else ""
                    )
                } else {
                    Utils.shareAction(
                        context,
                        item.title,
                        Utils.getShareUrl(context, null, resourceId),
                        if (user != null) "${user.firstname} ${user.lastName}" else ""
                    )
                }
                // The event is logged after the share action is started, with resId as its only
                // extra.
                Tracker.logEvent(context, shareLabel, extras)
            }

            /* set Card View click listener */
            binding.multimediaHistoryCardView.setOnClickListener {
                // Analytics is sent before the VideoDoc is built or stored, so it fires even if a
                // later step throws.
                logEvent(item,formattedDuration,watchDuration)

                val authorArrayList = ArrayList<Author>()
                item.authors?.forEach{
                    // Author ids are converted to strings because the search Author type takes a
                    // string id.
                    authorArrayList.add(Author(it.id.toString(), it.name, it.priority, it.title, it.type, it.employeeGroup))
                }
                // The date here is the source-dependent one chosen above, and the duration string
                // is the formatted one, not raw seconds. The raw seconds and watchedTime are
                // passed as well.
                val videoDoc = VideoDoc(
                    item.assetId,
                    item.contentType,
                    item.contentSource,
                    null,
                    item.contentId,
                    item.title,
                    item.description,
                    resourceId,
                    null,
                    date,
                    item.playbackURL,
                    formattedDuration,
                    assets,
                    authorArrayList,
                    item.pubDate,
                    item.durationInSeconds,
                    item.watchedTime
                )
                // The order matters: the cached playlist is cleared and then replaced by this
                // single video, so playback starts from a one-item list. After that come the
                // playing id, the mute flag and finally the presenter.
                val videoStorageUtil = VideoStorageUtil()
                videoStorageUtil.clearCachedVideoPlaylist()
                videoStorageUtil.storeVideos(listOf(videoDoc))
                videoStorageUtil.storePlayingVideoId(videoDoc.contentId)
                // Playback starts muted; the mute flag is stored under the video's resId.
                videoStorageUtil.storePlayingMuteState(videoDoc.resId!!,true)
                videoPresenter?.onVideoItemClick(videoDoc,"MMHub_continue_watching")
            }
        }
    }


    /**
     * Sends one bundle twice, as "Video_start_continue_watching" and as "video_start". Both use
     * the application context rather than the holder's context.
     */
    fun logEvent(item: VideoData?, formattedDuration: String, formattedWatchedTime: String) {
        val extras = Bundle()
        // The position is 1-based, so the third row reports 3. A holder not attached to an adapter
        // reports -1 from absoluteAdapterPosition, which becomes 0 here.
        extras.putInt("position", absoluteAdapterPosition + 1)
        // With a null item the id, source and URL keys are left out, but the duration, source and
        // platform keys are still sent.
        item?.let {
            extras.putString("videoId", it.contentId)
            extras.putString("typeOfVideo", it.contentSource)
            extras.putString("URL", it.playbackURL)
        }
        extras.putString("totalDuration", formattedDuration)
        extras.putString("totalTimeWatched", formattedWatchedTime)
        extras.putString("source", "MMHub_continue_watching")
        // The isTablet boolean resource decides whether "Tablet" or "Android Phone" is reported.
        val platform =  if (SelritoApplication.getAppContext().resources.getBoolean(R.bool.isTablet)) "Tablet" else "Android Phone"
        extras.putString("platform", platform)
        Tracker.logEvent(SelritoApplication.getAppContext(), "Video_start_continue_watching", extras)
        Tracker.logEvent(SelritoApplication.getAppContext(), "video_start", extras)
    }
}
