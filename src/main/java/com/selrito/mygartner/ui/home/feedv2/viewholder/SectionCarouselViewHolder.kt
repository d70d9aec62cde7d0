/*
 * Shows a Section as a horizontal ViewPager2 carousel with a tab-dot indicator and an optional
 * show-all button. Each bind builds a new adapter from the section's items and installs a page
 * transformer that pulls neighbouring pages inward and shrinks them. It adds the margin decoration
 * once, re-attaches the tab mediator and registers one reusable page-change callback. The callback
 * reports each selected page to the first click listener and records it in Constants.positionMap
 * by section rank. It also posts a fragment result, and the next bind restores the page from that
 * map.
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
import kotlin.properties.Delegates
import timber.log.Timber

class SectionCarouselViewHolder(private val binding: FeedItemSectionCarouselBinding) :
    BaseHolder(binding) {

    // region Overrides --------------------------

    private var myCallback = MyViewPagerCallBack()

    /**
     * Kept so the previous mediator can be detached before the pager gets a new adapter.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: Function3<Any?, Any?, Any?, Unit>
    ) {
        if (obj is Section) {
            Timber.d("onBind: ${obj.sectionType}  ${obj.sectionItems?.size}")
            binding.section = obj
            // This must run before the callback is registered and setCurrentItem is called,
            // because onPageSelected reads the lateinit fields set here.
            myCallback.init(context, position, obj, clickListener)
            // Throws if the section's item list is null.
            val viewPagerAdapter = BaseRecyclerAdapter(obj.sectionItems!!,feedCallback)

            //Keep one page on each side, so we can see a bit of the last and next items
            binding.pager.offscreenPageLimit = 1

            //We must add paddings so at the start and end we'll see a glimpse of the last and next items
            val offsetPx: Float =
                context.resources.getDimension(R.dimen.viewpager_next_item_visible) +
                        context.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)

            // If offsetPx were 40, the next page (position 1) gets translationX -40 and scaleY
            // 0.75. The previous page (position -1) gets +40 and 0.75, and the centred page (0) is
            // left unchanged.
            binding.pager.setPageTransformer(ViewPager2.PageTransformer { page, position ->
                page.translationX =
                    -offsetPx * position
                //Next line scales the item's height
                page.scaleY = 1 - (0.25f * kotlin.math.abs(position))
            })

            //Set the current page margin
            if (binding.pager.itemDecorationCount == 0)
                // The count check keeps a recycled holder from adding a second decoration, which
                // would double the page margins.
                binding.pager.addItemDecoration(
                    HorizontalMarginItemDecoration(
                        context,
                        R.dimen.viewpager_current_item_horizontal_margin
                    )
                )

            // Detaching first stops the old mediator from tracking the adapter that is about to be
            // replaced.
            tabLayoutMediator?.detach()
            binding.pager.adapter = viewPagerAdapter

            // The mediator creates one tab per adapter item, so the tab loop below sees the new
            // page count.
            tabLayoutMediator = TabLayoutMediator(
                binding.tabLayout,
                binding.pager,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    // Tabs only indicate the page and are not clickable
                    tab.view.isClickable = false
                }
            ).also { it.attach() }

            // Removing before adding means a rebound holder receives each page change only once.
            binding.pager.unregisterOnPageChangeCallback(myCallback)
            binding.pager.registerOnPageChangeCallback(myCallback)

            // Pages back to the stored page for this rank without animation, or to page 0 for a
            // rank not yet stored.
            Constants.positionMap?.let {
                binding.pager.setCurrentItem(it.getOrDefault(obj.sectionRank, 0),false)
            }

            // The button shows only when the action text is non-empty and sectionShowAll is true;
            // a null sectionShowAll hides it.
            binding.showAllCTA = when {
                obj.action?.text.isNullOrEmpty() -> false
                else -> {
                    obj.sectionShowAll ?: false
                }
            }
            binding.btnCTA.text = obj.action?.text
            binding.btnCTA.contentDescription = "${obj.sectionTitle} ${obj.action?.text}"
            binding.btnCTA.setOnClickListener { onBindShowAllClick(feedCallback, obj, it) }
            // Tab labels are one-based: with three pages they read "item 1 of 3" to "item 3 of
            // 3".
            if (binding.tabLayout.tabCount > 0) {
                for (j in 0 until binding.tabLayout.tabCount) {
                    binding.tabLayout.getTabAt(j)?.contentDescription =
                        "item ${j + 1} of ${binding.tabLayout.tabCount}"

                    binding.tabLayout.getTabAt(j)?.icon =
                        context.let {
                            // DARK_BLUE and LIGHT_BLUE themes get their own selectors; any other
                            // theme, including null, falls back to the light-background selector.
                            val drawableRes = when (obj.sectionTheme) {
                                SectionTheme.DARK_BLUE_BACKGROUND -> R.drawable.tab_selector_2
                                SectionTheme.LIGHT_BLUE_BACKGROUND -> R.drawable.tab_selector_blue_grey_dot
                                else -> R.drawable.tab_selector_light_bg
                            }
                            AppCompatResources.getDrawable(context, drawableRes)
                        }
                }
            }
        }
    }

    /**
     * The cast succeeds here because onBind wires this listener only inside its Section branch.
     */
    private fun onBindShowAllClick(
        feedCallback: FeedCallback?,
        obj: Any?,
        it: View?,
    ) {
        feedCallback?.let {
            obj as Section
            feedCallback.onFeedShowAll(
                obj.sectionType,
                obj.sectionRank,
                obj.sectionTitle,
                obj.action, obj.analytics
            )
        }
    }

    /**
     *  This decorator sets the given dimension resource as left and right margin of each item.
     *
     */
    class HorizontalMarginItemDecoration(context: Context, horizontalMarginInDp: Int) : RecyclerView.ItemDecoration() {

        /**
         * Resolved to pixels once per decoration; the fraction is truncated by toInt.
         */
        private val horizontalMarginInPx: Int =
            context.resources.getDimension(horizontalMarginInDp).toInt()

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Gives every page the same gap on both sides.
            outRect.right = horizontalMarginInPx
            outRect.left = horizontalMarginInPx
        }
    }

    class MyViewPagerCallBack : ViewPager2.OnPageChangeCallback() {

        private lateinit var context: Context
        private lateinit var obj: Section
        private lateinit var clickListener: Array<out Function3<Any?, Any?, Any?, Unit>>
        /**
         * Reading this before init throws, as notNull has no default.
         */
        private var pos by Delegates.notNull<Int>()

        fun init(
            context: Context,
            pos: Int,
            obj: Section,
            clickListener: Array<out Function3<Any?, Any?, Any?, Unit>>
        ) {
            this.context = context
            this.obj = obj
            this.clickListener = clickListener
            this.pos = pos
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            if (clickListener.isNotEmpty()) {
                // Passes the holder's adapter position, the section rank and the selected item's
                // kiTitle; this throws if that item is null.
                clickListener[0].invoke(pos, obj.sectionRank, obj.sectionItems?.get(position)!!.kiTitle)
            }
            // Single-item sections record nothing, so restoring falls back to page 0.
            if(obj.sectionItems!!.size>1){
                obj.currentSectionItemPosition = position
                Constants.positionMap.put(obj.sectionRank,position)
            }
            // The section type in this bundle is always WHAT_YOU_FOLLOW's, whatever
            // obj.sectionType is. The cast below needs the holder's context to be an
            // AppCompatActivity.
            val bundle = bundleOf(
                "SELECTED_POSITION" to position,
                "SECTION_TYPE" to SectionType.WHAT_YOU_FOLLOW.sectionType
            )
            (context as AppCompatActivity).supportFragmentManager.setFragmentResult("WHAT_YOU_FOLLOW_SELECTED_POSITION", bundle)
        }

    }


}
