/*
 * Shows a feed Section as a swipeable ViewPager2 carousel with a dot indicator, a "show all"
 * button and a page-change callback that reports user swipes. The first bind on a holder builds
 * the adapter, page transformer, margin decoration and TabLayoutMediator, and later binds only
 * replace the list. After each bind, a posted block restores the page stored in
 * Constants.positionMap for the section's rank, re-registers the holder's one callback, and sets
 * up the button and tab icons. The callback reacts only to drag-then-settle swipes. It calls the
 * first click listener, saves the position back into the map and publishes a fragment result.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FeedItemSectionCarouselBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseRecyclerAdapter
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme
import com.selrito.mygartner.ui.home.feedv2.util.SectionType
import com.selrito.mygartner.utils.Constants
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.math.abs
import kotlin.properties.Delegates

/**
 * This is for WhatYouFollow PWYL sections
 */
class SectionCarouselViewHolderPWYL(private val binding: FeedItemSectionCarouselBinding) :
    BaseHolder(binding) {

    /**
     * One callback object lives for the life of the holder. It is re-initialized on every bind,
     * which is why the posted block unregisters it before registering it again.
     */
    private var myCallback = MyViewPagerCallBack()

    override fun onBind(
        position: Int,
        obj: Any,
        feedCallback: FeedCallback?,
        vararg clickListener: (Any?, Any?, Any?) -> Unit
    ) {
        if (obj is Section) {
            val sectionObj = obj
            binding.section = sectionObj
            // Re-initializing here makes a recycled holder report the section and adapter position
            // it now shows, not the ones it showed before.
            myCallback.init(context, position, sectionObj, clickListener)
            // Shown only when the action text is non-empty and sectionShowAll is exactly true. For
            // example, text "See all" with a null sectionShowAll hides the button.
            binding.showAllCTA = !(sectionObj.action?.text.isNullOrEmpty() ||
                    true != sectionObj.sectionShowAll)
            binding.btnCTA.text = sectionObj.action?.text

            // Adapter, transformer, decoration and tab mediator are built once per holder. Later
            // binds only swap the list. Every bind runs the deferred block below.
            if (binding.pager.adapter == null) {
                val sectionItems = sectionObj.sectionItems

                // sectionItems must be non-null here, because the !! throws NullPointerException
                // on a null list.
                val adapter = BaseRecyclerAdapter(
                    sectionItems!!,
                    feedCallback = feedCallback
                )
                binding.pager.adapter = adapter
                // Keeps one page on each side laid out, so the neighbours that the transformer
                // pulls inward exist to peek in.
                binding.pager.offscreenPageLimit = 1

                val pageTransformer =
                    ViewPager2.PageTransformer { page: View, position: Float ->

                        page.translationX = -(context.resources.getDimension(R.dimen.viewpager_next_item_visible) + context.resources.getDimension(
                            R.dimen.viewpager_current_item_horizontal_margin
                        )) * position
                        page.scaleY = 1 - (0.25f * abs(position))
                    }

                binding.pager.setPageTransformer(pageTransformer)

                // The check avoids adding the margin decoration a second time, which would stack
                // the offsets.
                if (binding.pager.itemDecorationCount == 0) {
                    val itemDecoration =
                        HorizontalMarginItemDecoration(
                            context,
                            R.dimen.viewpager_current_item_horizontal_margin
                        )
                    binding.pager.addItemDecoration(itemDecoration)
                }

                // Creates one tab per page as a position dot. Turning off tab clicks means the
                // dots only show the page and cannot change it.
                TabLayoutMediator(binding.tabLayout, binding.pager,
                    TabLayoutMediator.TabConfigurationStrategy { tab, _ ->

                        tab.view.isClickable = false

                    }).attach()
            } else {
                // The cast assumes the adapter set on the first bind is still in place; setList
                // swaps in the new section's items.
                @Suppress("UNCHECKED_CAST") val adapter =
                    binding.pager.adapter as BaseRecyclerAdapter<Section.SectionItem>?
                adapter?.setList(sectionObj.sectionItems!!)
            }
            // Posting defers this work until after the current bind has run and the new list is
            // attached to the pager.
            binding.pager.post {

                // A rank with no saved entry starts at page 0. The jump is not animated, so the
                // scroll state never passes through DRAGGING and the callback's swipe flag stays
                // false.
                Constants.positionMap?.getOrDefault(sectionObj.sectionRank, 0)?.let { index ->

                    binding.pager.setCurrentItem(index, false)

                    // Rebinds the restored page so its content reflects the jump.
                    binding.pager.adapter?.notifyItemChanged(index)
                }

                // Removing the same object first stops repeated binds from stacking duplicate
                // registrations of one callback.
                binding.pager.unregisterOnPageChangeCallback(myCallback)

                binding.pager.registerOnPageChangeCallback(myCallback)

                binding.btnCTA.contentDescription =
                    sectionObj.sectionTitle + " " + context.getString(R.string.show_all_label)
                binding.btnCTA.setOnClickListener {
                    feedCallback?.onFeedShowAll(
                        sectionObj.sectionType,
                        sectionObj.sectionRank,
                        sectionObj.sectionTitle,
                        sectionObj.action,
                        sectionObj.analytics
                    )
                }

                // Tabs match pages one to one through the mediator. With 3 pages, the descriptions
                // read "item 1 of 3" to "item 3 of 3".
                if (binding.tabLayout.tabCount > 0) for (i in 0 until binding.tabLayout.tabCount) {
                    binding.tabLayout.getTabAt(i)
                        ?.setContentDescription("item " + (i + 1) + " of " + binding.tabLayout.tabCount)

                    binding.tabLayout.getTabAt(i)
                        ?.setIcon(
                            when (sectionObj.sectionTheme) {
                                SectionTheme.DARK_BLUE_BACKGROUND -> {
                                    AppCompatResources.getDrawable(
                                        context,
                                        R.drawable.tab_selector_2
                                    )
                                }
                                SectionTheme.LIGHT_BLUE_BACKGROUND -> {
                                    AppCompatResources.getDrawable(
                                        context,
                                        R.drawable.tab_selector_blue_grey_dot
                                    )
                                }
                                else -> {
                                    AppCompatResources.getDrawable(
                                        context,
                                        R.drawable.tab_selector_light_bg
                                    )
                                }
                            }
                        )
                }
            }
        }
    }

    /**
     * Fields must be set by init before any page event arrives. The lateinit fields and pos, which
     * uses Delegates.notNull, throw if they are read earlier.
     */
    class MyViewPagerCallBack : ViewPager2.OnPageChangeCallback() {
        private lateinit var context: Context
        private lateinit var obj: Section
        private lateinit var clickListener: Array<out (Any?, Any?, Any?) -> Unit>
        private var pos: Int by Delegates.notNull()

        fun init(
            context: Context,
            pos: Int,
            obj: Section,
            clickListener: Array<out (Any?, Any?, Any?) -> Unit>
        ) {
            this.context = context
            this.obj = obj
            this.clickListener = clickListener
            this.pos = pos
        }

        /**
         * True from a drag-to-settle transition until the pager comes to rest, which marks a page
         * change as user-driven.
         */
        private var userScrollChange = false

        private var previousState = ViewPager2.SCROLL_STATE_IDLE

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            if (!userScrollChange) return

            if (clickListener.isNotEmpty()) {
                // Passes the holder position, the section rank and the selected item's title to
                // the first listener only.
                clickListener[0].invoke(pos, obj.sectionRank, obj.sectionItems!![position].kiTitle)
            }

            // Single-item sections store nothing. For larger ones the position is saved both on
            // the Section and in the map keyed by rank, which the posted block in onBind reads
            // back.
            val count = obj.sectionItems?.count()!!
            if (count > 1) {
                obj.currentSectionItemPosition = position
                Constants.positionMap.put(obj.sectionRank, position)
            }

            // The context must be an AppCompatActivity, or the cast throws ClassCastException. The
            // result goes to the activity's fragment manager under the request key below.
            val bundle = bundleOf(
                "SELECTED_POSITION" to position,
                "SECTION_TYPE" to SectionType.WHAT_YOU_FOLLOW.sectionType
            )

            (context as AppCompatActivity).supportFragmentManager.setFragmentResult(
                "WHAT_YOU_FOLLOW_SELECTED_POSITION", bundle
            )
        }

        /**
         * Only two transitions change the flag: DRAGGING→SETTLING sets it and SETTLING→IDLE clears
         * it. Other pairs leave it unchanged, and previousState is always updated.
         */
        override fun onPageScrollStateChanged(state: Int) {
            if (previousState == ViewPager2.SCROLL_STATE_DRAGGING &&
                state == ViewPager2.SCROLL_STATE_SETTLING
            ) {
                userScrollChange = true
            } else if (previousState == ViewPager2.SCROLL_STATE_SETTLING &&
                state == ViewPager2.SCROLL_STATE_IDLE
            ) {
                userScrollChange = false
            }
            previousState = state
        }
    }

    /**
     * The second argument is a dimension resource id. It is resolved once to pixels and truncated,
     * so 16dp at density 2.0 gives 32 px on each side.
     */
    class HorizontalMarginItemDecoration(context: Context, horizontalMarginInDp: Int) :
        RecyclerView.ItemDecoration() {
        private val horizontalMarginInPx: Int =
            context.resources.getDimension(horizontalMarginInDp).toInt()

        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            outRect.right = horizontalMarginInPx
            outRect.left = horizontalMarginInPx
        }
    }
}
