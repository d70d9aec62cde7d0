/*
 * Binds one feed section item to a document card that shows a formatted publish date, a swipeable
 * image pager with tab indicators, and save, share and listen buttons. onBind sets the binding's
 * item, wires each button to the matching FeedCallback method, and hands the image list plus a
 * shared click handler to setUpViewPager, which installs a new adapter and a page-change callback.
 * That callback is kept in a field so unRegisterPagerCallback can later detach it from the pager.
 * Image clicks and swipes are also reported to Tracker under one event name.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.selrito.mygartner.databinding.FeedShowMoreDocumentBinding
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.adapter.ImageListViewPagerAdapter
import com.selrito.mygartner.ui.home.feedv2.model.remote.ImageInfo
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.nudges.UserNudgeBehaviour
import com.selrito.mygartner.ui.home.skim.ListenDataStore
import com.selrito.mygartner.utils.Utils

class ShowMoreDocumentHolder(val binding: FeedShowMoreDocumentBinding) : BaseHolder(binding) {

    /**
     * Holds the callback most recently registered by setUpViewPager; it is null before the first
     * bind and after unRegisterPagerCallback.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: ((Any?, Any?, Any?) -> Unit)
    ) {
        // Any other object type leaves the views as they were.
        if(obj is Section.SectionItem){
            val item = obj
            binding.apply {
                sectionItem = item
                // Read back from the binding as a nullable value, so the click handlers below
                // guard it with let.
                val sectionItem = this.sectionItem
                tvDocPublishDate.text = parseDate(sectionItem)

                // The clicked URL is ignored: any image tap logs the multi-image click only when
                // the item has more than one image, then opens the item just like a tap on the
                // card.
                val onImageClick: (clickedImageUrl: String) -> Unit = { _ ->
                    sectionItem?.let { data ->
                        data.imageList?.let { images ->
                            if (images.size > 1){
                                Tracker.logEvent(context, "multiple_image_engagement", Bundle().apply {
                                    putString("action", "click")
                                    putLong("resId", data.resId)
                                })
                            }
                        }
                    }
                    feedCallback?.onFeedItemClick(false, item)
                }

                cardView.setOnClickListener {
                    sectionItem?.let { data ->
                        data.imageList?.let { images ->
                            if (images.size > 1){
                                Tracker.logEvent(context, "multiple_image_engagement", Bundle().apply {
                                    putString("action", "click")
                                    putLong("resId", data.resId)
                                })
                            }
                        }
                    }
                    feedCallback?.onFeedItemClick(false, item)
                }

                btnAdd.setOnClickListener {
                    // A null isInLibrary counts as not saved, so the button then saves.
                    if (item.isInLibrary == true) {
                        feedCallback?.onFeedItemUnsave(item)
                    } else {
                        feedCallback?.onFeedItemSave(false, item)
                    }
                }

                btnShare.setOnClickListener {
                    feedCallback?.onFeedItemShare(false, item)
                }

                // Whether the listen button appears depends only on ListenDataStore's answer for
                // this resource id.
                if (ListenDataStore.get(item.resId)){
                    btnListenLayout.visibility = View.VISIBLE
                } else {
                    btnListenLayout.visibility = View.GONE
                }

                // Reset on every bind so a recycled view does not stay stuck with the spinner
                // shown and the button disabled from an earlier play request.
                fileProgress.visibility = View.GONE
                btnListen.isEnabled = true
                btnListen.setOnClickListener {
                    UserNudgeBehaviour.setListenUserBehaviour()
                    // States 0 and 2 start playback, state 1 pauses it
                    when (item.playbackState) {
                        0,
                        2 -> {
                            fileProgress.visibility = View.VISIBLE
                            btnListen.isEnabled = false
                            feedCallback?.onFeedItemPlay(position, item, false)
                        }
                        1 -> {
                            feedCallback?.onFeedItemPause(item)
                        }
                        else -> {}
                    }
                }

                val imageList = item.imageList
                if (!imageList.isNullOrEmpty()) {
                    setUpViewPager(imageList, onImageClick)
                    tabs.visibility = View.VISIBLE
                } else {
                    // Without an image list, the single imageUrl is wrapped in a one-element list
                    // so the pager still shows one page, and the tabs are hidden.
                    setUpViewPager(
                        listOf(
                            ImageInfo(
                                "",
                                1L,
                                "",
                                "",
                                item.imageUrl
                            )
                        ), onImageClick
                    )
                    tabs.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Reformats publishedDate as day, full month name and year; if formatting returns null or
     * throws, the raw string is shown instead, and a null item yields null.
     */
    private fun parseDate(item: Section.SectionItem?): String? {
        return try {
            Utils.formatDate(Utils.convertStringToDate(item?.publishedDate), "dd MMMM yyyy")
                ?: item?.publishedDate
        } catch (e: Exception) {
            item?.publishedDate
        }
    }

    private fun setUpViewPager(
        imagesList: List<ImageInfo>,
        onImageClick: (thumbnail: String) -> Unit
    ) {
        binding.apply {
            pager.adapter = ImageListViewPagerAdapter(imagesList, onImageClick)
            tabs.attachToPager(pager)

            // The count is read once here and used in every announcement the callback builds.
            val totalItemCount = pager.adapter?.itemCount ?: 0
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Builds the accessibility text for the tabs: position 1 of three images with
                    // alt text "chart" gives "Image 2 of 3, chart. Button"; empty or null alt text
                    // drops that part.
                    if (position < imagesList.size) {
                        val imageInfo = imagesList[position]
                        val altText = imageInfo?.altText
                        tabs.contentDescription =
                            if (altText != null && altText.isNotEmpty()) {
                                "Image ${position + 1} of $totalItemCount, $altText. Button"
                            } else {
                                "Image ${position + 1} of $totalItemCount. Button"
                            }
                    }
                    // Only pages after the first log a swipe, and the swipe event carries no
                    // resource id, unlike the click event.
                    if (position > 0) {
                        Tracker.logEvent(context, "multiple_image_engagement", Bundle().apply {
                            putString("action", "swipe")
                        })
                    }
                }
            }
            pager.registerOnPageChangeCallback(pageChangeCallback!!)
        }
    }

    /**
     * Detaches and forgets the stored callback; once the field is null, further calls do nothing.
     */
    fun unRegisterPagerCallback(){
        pageChangeCallback?.let {
            binding.pager.unregisterOnPageChangeCallback(it)
            pageChangeCallback = null
        }
    }
}
