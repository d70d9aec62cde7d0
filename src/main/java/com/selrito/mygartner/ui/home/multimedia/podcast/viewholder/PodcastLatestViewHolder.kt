/*
 * Binds one PodcastGroupModel into three fixed episode cards, each showing a title, date,
 * thumbnail and duration label, with two tap targets. Each of the group's three episode slots may
 * be null. bind fills the cards in order and resets each card's play controls. It then attaches
 * listeners that read the episode's playbackState at tap time and pass open, play or pause events
 * to the optional PodcastAudioCallBack. loadImage pulls a thumbnail through Glide and hides the
 * card's progress bar once the load ends either way. Apart from the view binding, the holder keeps
 * no state between binds.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.viewholder

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.core.view.get

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.ItemPodcastLatestBinding
import com.selrito.mygartner.ui.common.adapter.BaseViewHolder
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastGroupModel
import com.selrito.mygartner.ui.home.search_v2.all.Asset
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout

/**
 * podcastAudioCallBack may be null; every call on it is a safe call, so with null the cards still
 * render and taps still change descriptions and spinners but notify nobody.
 */
class PodcastLatestViewHolder(itemView: View, val context: Context,private val podcastAudioCallBack: PodcastAudioCallBack?) :
    BaseViewHolder<PodcastGroupModel>(itemView) {
    /**
     * Bound once per holder, so itemView must be inflated from the layout behind
     * ItemPodcastLatestBinding; every later bind rewrites these same card views.
     */
    private val binding = ItemPodcastLatestBinding.bind(itemView)

    /**
     * position is the group's position, and every listener set below captures it.
     */
    override fun bind(item: PodcastGroupModel, position: Int) {
        binding.apply {
            firstCard.item = item.firstItem
            secondCard.item = item.secondItem
            thirdCard.item = item.thirdItem
            // Kotlin's nullable String plus turns null into the text null, so an empty slot or
            // null title gives nullButton; there is no separator, so title Intro gives
            // IntroButton.
            firstCard.tvTitle.text = item.firstItem?.title
            firstCard.tvTitle.contentDescription = item.firstItem?.title + "Button"

            secondCard.tvTitle.text = item.secondItem?.title
            secondCard.tvTitle.contentDescription = item.secondItem?.title + "Button"

            thirdCard.tvTitle.text = item.thirdItem?.title
            thirdCard.tvTitle.contentDescription = item.thirdItem?.title + "Button"

            // pubDate is shown as given, with no formatting here; a null value clears both the
            // text and the description.
            firstCard.tvDate.text = item.firstItem?.pubDate
            firstCard.tvDate.contentDescription = item.firstItem?.pubDate

            secondCard.tvDate.text = item.secondItem?.pubDate
            secondCard.tvDate.contentDescription = item.secondItem?.pubDate

            thirdCard.tvDate.text = item.thirdItem?.pubDate
            thirdCard.tvDate.contentDescription = item.thirdItem?.pubDate

            // Only present episodes start a load, so a card whose slot is null keeps whatever
            // image and spinner state its views already had.
            item.firstItem?.let { first ->
                loadImage(firstCard.iv, first, firstCard.imageLoadingProgress)
            }
            item.secondItem?.let { second ->
                loadImage(secondCard.iv, second, secondCard.imageLoadingProgress)
            }
            item.thirdItem?.let { third ->
                loadImage(thirdCard.iv, third, thirdCard.imageLoadingProgress)
            }
            val cards = arrayListOf<Asset>()
            item.firstItem?.let {
                it.assets?.forEach { x ->
                    val card = Asset(x.type, x.url, x.aspectRatio, x.attributeType, x.attributeValue)
                    cards.add(card)
                }
            }

            // A tap anywhere on a card's root opens the episode; with a null slot the tap only
            // updates the description.
            firstCard.root.setOnClickListener {
                // The description is written only when tapped, not at bind time, and always says
                // of 3; position 0 with title Intro gives item 1 of 3 . Intro Button. The safe
                // call allows a layout without latestEpisodeCardview.
                firstCard.latestEpisodeCardview?.contentDescription = "item ${position + 1} of ${3} . ${item.firstItem?.title} Button "
                item.firstItem?.let {
                    // All three cards pass the group's adapter position, not their own index
                    // within the group. An empty or null parentDetails list, or a null title,
                    // passes an empty string.
                    podcastAudioCallBack?.onPodcastEpisodeItemClick(position, it.parentDetails?.firstOrNull()?.title ?: "", it.thumbnail ?: "",it)
                }
            }
            secondCard.root.setOnClickListener {
                secondCard.latestEpisodeCardview?.contentDescription = "item ${position + 1} of ${3} . ${item.secondItem?.title} Button "
                item.secondItem?.let {
                    podcastAudioCallBack?.onPodcastEpisodeItemClick(position, it.parentDetails?.firstOrNull()?.title ?: "", it.thumbnail ?: "",it)
                }
            }
            thirdCard.root.setOnClickListener {
                thirdCard.latestEpisodeCardview?.contentDescription = "item ${position + 1} of ${3} . ${item.thirdItem?.title} Button "
                item.thirdItem?.let {
                    podcastAudioCallBack?.onPodcastEpisodeItemClick(position, it.parentDetails?.firstOrNull()?.title ?: "", it.thumbnail ?: "",it)
                }
            }

            // Each run block scopes one card's play controls so the three blocks can reuse the
            // same local names.
            run {
                val rlPlayContainer = firstCard.playerLayout.rlPlayContainer
                val tvPlay = firstCard.playerLayout.tvPlay
                // A null lastWatchedTime or durationInSeconds is passed as 0L, so an episode
                // without timing data still gets a label from Utils.
                tvPlay.text =
                    Utils.getPodcastDurationText(item.firstItem?.lastWatchedTime?:0L,item.firstItem?.durationInSeconds?:0L,binding.root.context)
                // Re-enabling the container and hiding the spinner on every bind undoes what an
                // earlier play tap left on a reused view; without it, a rebound card could stay
                // disabled.
                rlPlayContainer.isEnabled = true
                firstCard.playerLayout.fileProgress.visibility = View.GONE
                firstCard.playerLayout.rlPlayContainer.contentDescription = "Play${firstCard.playerLayout.tvPlay.text}Button"
                // playbackState is read from the episode object at tap time, not at bind, so any
                // later change to that object decides which branch the next tap takes.
                rlPlayContainer.setOnClickListener {
                    item.firstItem?.let { data ->
                        // 0 and 2 start playback, 1 pauses it
                        if (data.playbackState == null || data.playbackState == 0 || data.playbackState == 2) {
                            firstCard.playerLayout.rlPlayContainer.contentDescription = "Play${firstCard.playerLayout.tvPlay.text}Button"
                            firstCard.playerLayout.fileProgress.visibility = View.VISIBLE
                            // Disabling the container and showing the spinner before the callback
                            // blocks repeat taps, and only the next bind clears them. If thumbnail
                            // or title is null, no play callback runs and the card stays in this
                            // state until rebound.
                            rlPlayContainer.isEnabled = false
                            data.thumbnail?.let {
                                data.title?.let { title ->
                                    podcastAudioCallBack?.onPodcastEpisodeItemPlay(
                                        position,
                                        it,
                                        data,title
                                    )
                                }
                            }
                        } else if (data.playbackState == 1) {
                            // Pause leaves the container enabled and the spinner as it is, and
                            // needs only a non-null thumbnail; a playbackState outside null, 0, 1
                            // and 2 makes the tap do nothing.
                            firstCard.playerLayout.rlPlayContainer.contentDescription = "Pause${firstCard.playerLayout.tvPlay.text}Button"
                            data.thumbnail?.let {
                                podcastAudioCallBack?.onPodcastEpisodeItemPause(
                                    position,
                                    data,
                                    it
                                )
                            }
                        }
                    }
                }
            }

            // The second episode gets the same steps with its own player layout.
            run {
                val rlPlayContainer = secondCard.playerLayout.rlPlayContainer
                val tvPlay = secondCard.playerLayout.tvPlay
                tvPlay.text =
                    Utils.getPodcastDurationText(item.secondItem?.lastWatchedTime?:0L,item.secondItem?.durationInSeconds?:0L,binding.root.context)
                rlPlayContainer.isEnabled = true
                secondCard.playerLayout.fileProgress.visibility = View.GONE
                secondCard.playerLayout.rlPlayContainer.contentDescription = "Play${secondCard.playerLayout.tvPlay.text}Button"
                rlPlayContainer.setOnClickListener {
                    item.secondItem?.let { data ->
                        if (data.playbackState == null || data.playbackState == 0 || data.playbackState == 2) {
                            secondCard.playerLayout.rlPlayContainer.contentDescription = "Play${secondCard.playerLayout.tvPlay.text}Button"
                            secondCard.playerLayout.fileProgress.visibility = View.VISIBLE
                            rlPlayContainer.isEnabled = false
                            data.thumbnail?.let {
                                data.title?.let { title ->
                                    podcastAudioCallBack?.onPodcastEpisodeItemPlay(
                                        position,
                                        it,
                                        data,title
                                    )
                                }
                            }
                        } else if (data.playbackState == 1) {
                            secondCard.playerLayout.rlPlayContainer.contentDescription = "Pause${secondCard.playerLayout.tvPlay.text}Button"
                            data.thumbnail?.let {
                                podcastAudioCallBack?.onPodcastEpisodeItemPause(
                                    position,
                                    data,
                                    it
                                )
                            }
                        }
                    }
                }
            }

            // The third card repeats the block again, so any change to play or pause handling must
            // be made in all three blocks to keep the cards alike.
            run {
                val rlPlayContainer = thirdCard.playerLayout.rlPlayContainer
                val tvPlay = thirdCard.playerLayout.tvPlay
                tvPlay.text =
                    Utils.getPodcastDurationText(item.thirdItem?.lastWatchedTime?:0L,item.thirdItem?.durationInSeconds?:0L,binding.root.context)
                rlPlayContainer.isEnabled = true
                thirdCard.playerLayout.fileProgress.visibility = View.GONE
                thirdCard.playerLayout.rlPlayContainer.contentDescription = "Play${thirdCard.playerLayout.tvPlay.text}Button"
                rlPlayContainer.setOnClickListener {
                    item.thirdItem?.let { data ->
                        if (data.playbackState == null || data.playbackState == 0 || data.playbackState == 2) {
                            thirdCard.playerLayout.rlPlayContainer.contentDescription = "Play${thirdCard.playerLayout.tvPlay.text}Button"
                            thirdCard.playerLayout.fileProgress.visibility = View.VISIBLE
                            rlPlayContainer.isEnabled = false
                            data.thumbnail?.let {
                                data.title?.let { title ->
                                    podcastAudioCallBack?.onPodcastEpisodeItemPlay(
                                        position,
                                        it,
                                        data,title
                                    )
                                }
                            }
                        } else if (data.playbackState == 1) {
                            thirdCard.playerLayout.rlPlayContainer.contentDescription = "Pause${thirdCard.playerLayout.tvPlay.text}Button"
                            data.thumbnail?.let {
                                podcastAudioCallBack?.onPodcastEpisodeItemPause(
                                    position,
                                    data,
                                    it
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The Glide target is the layout's first child cast to ImageView, so the
     * PinchToZoomFrameLayout must hold an ImageView at index 0; otherwise the index lookup or the
     * cast throws.
     */
    private fun loadImage(
        ivThumbnail: PinchToZoomFrameLayout,
        item: PodcastEpisodeModel,
        imageLoadingProgress: ProgressBar
    ) {
        // An empty or null parentDetails list gives a description without a title.
        ivThumbnail.contentDescription = "${item.parentDetails?.firstOrNull()?.title}Image"
        // Glide.with on the view's context ties the request to that context's lifecycle; a null
        // thumbnail is passed as an empty string, and any failed load shows the podcast_thumbnail
        // drawable.
        Glide.with(ivThumbnail.context)
            .load(item.thumbnail ?: "")
            .error(R.drawable.podcast_thumbnail)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // The spinner is hidden on failure too, so it does not keep spinning over the
                    // error drawable.
                    imageLoadingProgress.visibility = View.GONE
                    // Returning false lets Glide go on and place the error or loaded drawable into
                    // the target itself; the listener only manages the spinner.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Success hides the same spinner, and the listener does no other work, so the
                    // image shown comes only from what Glide sets.
                    imageLoadingProgress.visibility = View.GONE
                    return false
                }
            })
            .into(ivThumbnail[0] as ImageView)
    }
}
