/*
 * Shows one feed section as a document card: the section's first item drives click, save or
 * unsave, share and listen actions, each sent to the FeedCallback. The card also has an image
 * pager with a spoken page label, and it may show a listen tooltip. onBind keeps the callback in
 * mFeedCallback, so the tooltip's timer and close icon can reach it after binding ends.
 * setUpViewPager registers a page listener and stores it in pageChangeCallback, replacing any
 * earlier one. unRegisterPagerCallback removes the stored listener and clears the field.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FeedItemDocumentBinding
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.adapter.ImageListViewPagerAdapter
import com.selrito.mygartner.ui.home.feedv2.model.remote.ImageInfo
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.myactivityv2.tooltip.TooltipUtils
import com.selrito.mygartner.ui.home.nudges.NudgeUtils
import com.selrito.mygartner.ui.home.nudges.UserNudgeBehaviour
import com.selrito.mygartner.ui.home.skim.ListenDataStore

class DocumentViewHolder(
    private val binding: FeedItemDocumentBinding
) : BaseHolder(binding) {
    /**
     * Set on each Section bind, so the tooltip's delayed and close actions report to the callback
     * of the latest bind.
     */
    private var mFeedCallback: FeedCallback? = null

    /**
     * Holds only the listener from the most recent setUpViewPager call, and is null after
     * unRegisterPagerCallback.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: ((Any?, Any?, Any?) -> Unit?)
    ) {
        binding.apply {
            // If obj is not a Section, nothing is changed, so views and listeners keep whatever a
            // previous bind set.
            if (obj is Section) {
                val feedSection = obj
                val sectionRank = feedSection.sectionRank
                sectionTheme = feedSection.sectionTheme
                // Only the first item is shown; a null or empty list shows none.
                val item = feedSection.sectionItems?.firstOrNull()
                sectionItem = item
                mFeedCallback = feedCallback
                // A null sectionShowAll counts as false, so the button appears only when
                // sectionShowAll is exactly true and the action text is non-empty.
                showAllCTA =
                    feedSection.action?.text.isNullOrEmpty().not() && feedSection.sectionShowAll == true

                btnCTA.text = feedSection.action?.text
                btnCTA.contentDescription =
                    feedSection.sectionTitle + " " + feedSection.action?.text
                btnCTA.setOnClickListener {
                    feedCallback?.onFeedShowAll(
                        feedSection.sectionType,
                        feedSection.sectionRank,
                        feedSection.sectionTitle,
                        feedSection.action,
                        feedSection.analytics
                    )
                }
                if (item != null) {
                    // The pager adapter receives this lambda and ignores its String argument, so a
                    // tap on any image does the same logging and item click as a tap on the card.
                    val imagePageChangeCallback: (type: String) -> Unit = {
                        if ((item.imageList?.size ?: 0) > 1) {
                            val bundle = Bundle().apply {
                                putString("action", "click")
                                putLong("resId", item.resId)
                            }
                            Tracker.logEvent(context, "multiple_image_engagement", bundle)
                        }
                        if (feedCallback != null) {
                            feedCallback.onFeedItemClick(
                                true,
                                item
                            )
                        }
                    }

                    cardView.setOnClickListener {
                        // Taps are logged as image engagement only when the item has two or more
                        // images. An item with one image or a null list logs nothing.
                        if ((item.imageList?.size ?: 0) > 1) {
                            val bundle = Bundle().apply {
                                putString("action", "click")
                                putLong("resId", item.resId)
                            }
                            Tracker.logEvent(context, "multiple_image_engagement", bundle)
                        }
                        if (feedCallback != null) {
                            feedCallback.onFeedItemClick(
                                true,
                                item
                            )
                        }
                    }

                    btnAdd.setOnClickListener {
                        // A null isInLibrary is treated as not saved, so a tap saves the item.
                        if (item.isInLibrary == true) {
                            if (feedCallback != null) {
                                feedCallback.onFeedItemUnsave(item)
                            }
                        } else {
                            if (feedCallback != null) {
                                feedCallback.onFeedItemSave(true, item)
                            }
                        }
                    }

                    btnShare.setOnClickListener {
                        if (feedCallback != null) {
                            feedCallback.onFeedItemShare(true, item)
                        }
                    }

                    // Whether the listen area shows depends only on the flag stored for this resId
                    // in ListenDataStore.
                    if (ListenDataStore.get(item.resId)) {
                        binding.btnListenLayout.visibility = View.VISIBLE

                        // Listen nudge is shown only on the first item of the top-ranked section
                        if (NudgeUtils.listenBVariant && sectionRank == 1000L && position == 0) {
                            showTooltip(
                                context,
                                btnListen,
                                context.resources.getString(R.string.listen_to_selrito_research)
                            )
                            // This runs every time this branch runs, even when showTooltip found
                            // the tooltip already showing and did not show it again.
                            feedCallback?.onFeedNudgeTracker()
                        }
                    } else {
                        binding.btnListenLayout.visibility = View.GONE
                    }
                    // The listen button is re-enabled and the spinner hidden on every bind, which
                    // clears the loading state a tap set on an earlier item in a reused holder.
                    btnListen.isEnabled = true
                    fileProgress.visibility = View.GONE

                    btnListen.setOnClickListener {
                        UserNudgeBehaviour.setListenUserBehaviour()
                        // States 0 and 2 start playback, state 1 pauses it
                        if (item.playbackState == 0 || item.playbackState == 2) {
                            // The button stays disabled with the spinner showing until the next
                            // bind resets it, so repeated taps cannot send more play requests.
                            fileProgress.visibility = View.VISIBLE
                            btnListen.isEnabled = false
                            if (feedCallback != null) {
                                feedCallback.onFeedItemPlay(position, item, true)
                            }
                        } else {
                            // Any playbackState other than 0, 1 or 2 makes a tap do nothing.
                            if (item.playbackState == 1 && feedCallback != null) {
                                feedCallback.onFeedItemPause(item)
                            }
                        }
                    }
                    // With three images the pager gets three pages and the tab dots show. A null
                    // or empty list falls through to the single-page fallback below.
                    if (!item.imageList.isNullOrEmpty()) {
                        setUpViewPager(
                                item.imageList as List<ImageInfo>,
                                imagePageChangeCallback
                        )
                        tabs.visibility = View.VISIBLE
                    } else {
                        // The fallback is a one-page list built around item.imageUrl, so the cover
                        // still shows. The tab dots are hidden.
                        val imageList = listOf(ImageInfo("", 1L, "", "", item.imageUrl))
                        setUpViewPager(imageList, imagePageChangeCallback)
                        tabs.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun showTooltip(
        context: Context,
        anchorView: View,
        text: String
    ) {
        val tooltip = TooltipUtils.createWhiteTooltip(context, anchorView, text)

        // The tooltip is shown, and its viewed timestamps recorded, only when it is not already
        // showing. Clearing listenBVariant keeps the nudge condition in onBind false on later
        // binds.
        if (tooltip != null) {
            if (!tooltip.isShowing) {
                tooltip.show()
                NudgeUtils.setListenBVariant(false)
                UserNudgeBehaviour.setViewedTimestamp("listenNudgeViewed", System.currentTimeMillis())
                UserNudgeBehaviour.setViewedTimestamp("nudgeHomeScreenViewed", System.currentTimeMillis())
            }
        }

        // Dismiss the tooltip automatically after 8 seconds
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            mFeedCallback?.onFeedNudgeDismiss()
            tooltip.dismiss()
            NudgeUtils.setListenBVariant(false)
        }, NudgeUtils.DELAY_MILLIS)

        // The close icon runs the same dismissal as the timer. If both fire, onFeedNudgeDismiss
        // and setListenBVariant(false) run twice.
        val closeTooltip = tooltip.findViewById<ImageView>(R.id.iv_close)
        closeTooltip?.setOnClickListener {
            mFeedCallback?.onFeedNudgeDismiss()
            tooltip.dismiss()
            NudgeUtils.setListenBVariant(false)
        }
    }

    private fun setUpViewPager(imagesList: List<ImageInfo>, callback: ((String) -> Unit?)) {
        binding.apply {
            // Each call builds a new adapter, which replaces the pages from any earlier bind. The
            // tabs are attached after the adapter is set.
            pager.adapter = ImageListViewPagerAdapter(imagesList, callback)
            tabs.attachToPager(pager)
            // The page count is read once here and reused in every label. For three images, page 0
            // reads "Image 1 of 3".
            val imagesSize = pager.adapter?.itemCount ?: 0
            pageChangeCallback =
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // For page p the label reads "Image p + 1 of n" and uses the alt text of
                        // imagesList[p]; with three images, page 1 takes imagesList[1].
                        if (position < imagesList.size) {
                            var imageData = imagesList.get(position)
                            var altTextForNextButton = imageData?.altText
                            if (altTextForNextButton.isNullOrEmpty().not()) {
                                binding.tabs.contentDescription = "Image ${position + 1} of ${imagesSize}, ${altTextForNextButton}. Button"
                            } else {
                                binding.tabs.contentDescription = "Image ${position + 1} of ${imagesSize}. Button"
                            }
                        }
                        // Only pages after the first log a swipe. Selecting page 0 logs nothing.
                        if (position > 0) {
                            val bundle = Bundle().apply {
                                putString("action", "swipe")
                            }
                            Tracker.logEvent(context, "multiple_image_engagement", bundle)
                        }
                    }
                }

            pageChangeCallback?.let { pager.registerOnPageChangeCallback(it) }
        }
    }

    /**
     * After the first call the field is null, so a repeated call does nothing.
     */
    fun unRegisterPagerCallback() {
        pageChangeCallback?.let {
            binding.pager.unregisterOnPageChangeCallback(it)
            pageChangeCallback = null
        }
    }
}
