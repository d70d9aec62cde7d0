package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.view.View
import android.widget.ImageView
import androidx.core.view.get
import com.bumptech.glide.Glide
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.nudges.UserNudgeBehaviour
import com.selrito.mygartner.ui.home.skim.ListenDataStore
import com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout
import com.selrito.mygartner.utils.Utils

/** Loads a card image into the first child of its pinch-to-zoom frame, with the static placeholder on error. */
internal fun loadFeedCardImage(frame: PinchToZoomFrameLayout, url: String?) {
    Glide.with(frame.context).load(url).error(R.drawable.webinar_static_placeholder).into(frame[0] as ImageView)
}

/** "dd MMMM yyyy" of a card's published date, or the raw text when it does not parse. */
internal fun feedCardDate(date: String?): String? = try {
    Utils.formatDate(Utils.convertStringToDate(date), "dd MMMM yyyy") ?: date
} catch (e: Exception) {
    date
}

/**
 * The document card actions shared by the feed's document holders, as DocumentViewHolder does
 * them: open, save or unsave, share, and listen (play from states 0 and 2, pause from 1) when the
 * document has audio.
 */
internal fun bindDocumentCardActions(
    item: Section.SectionItem, position: Int, feedCallback: FeedCallback?, fromFeed: Boolean,
    card: View, save: View?, share: View?, listenLayout: View?, listen: View?, progress: View?
) {
    card.setOnClickListener { feedCallback?.onFeedItemClick(fromFeed, item) }
    save?.setOnClickListener {
        if (item.isInLibrary == true) feedCallback?.onFeedItemUnsave(item) else feedCallback?.onFeedItemSave(fromFeed, item)
    }
    share?.setOnClickListener { feedCallback?.onFeedItemShare(fromFeed, item) }
    listenLayout?.visibility = if (ListenDataStore.get(item.resId)) View.VISIBLE else View.GONE
    listen?.isEnabled = true
    progress?.visibility = View.GONE
    listen?.setOnClickListener {
        UserNudgeBehaviour.setListenUserBehaviour()
        when (item.playbackState) {
            0, 2 -> {
                progress?.visibility = View.VISIBLE
                listen.isEnabled = false
                feedCallback?.onFeedItemPlay(position, item, fromFeed)
            }
            1 -> feedCallback?.onFeedItemPause(item)
        }
    }
}
