/*
 * Binds a section header with an optional "show all" call to action, from either a Section or a
 * Section.SectionItem. Both branches fill the same binding fields. Each sets a click on tvHeader2
 * that passes the item's type, rank, title, header action and analytics to
 * FeedCallback.onFeedShowAll.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import com.selrito.mygartner.databinding.ItemHeaderNineBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

/**
 * Class responsible for to bind View with its data.
 */
class SectionHeaderNineViewHolder(private val binding: ItemHeaderNineBinding) : BaseHolder(binding) {

    override fun onBind(position: Int, mData: Any?, feedCallback: FeedCallback?, vararg clickListener: (Any?, Any?, Any?) -> Unit) {
        // Any other mData type, including null, binds nothing, so the views keep whatever they
        // last showed.
        when(mData){
            is Section ->{
                with(binding){
                    title = mData.sectionTitle
                    sectionTheme = mData.sectionTheme
                    tvHeader.contentDescription = title+" "+"Heading"
                    // The call to action shows only when the header action has non-empty text;
                    // when the action is null or its text is empty, headerCTA falls back to an
                    // empty string.
                    showAllCTA = !(mData.headerAction?.text.isNullOrEmpty())
                    headerCTA = mData.headerAction?.text?:""
                    tvHeader2.contentDescription = mData.sectionTitle+" "+mData.headerAction?.text
                    // setOnClickListener replaces the previous listener, so a recycled holder
                    // reports only the item it was last bound to.
                    tvHeader2.setOnClickListener {
                        onFeedShowAllSection(feedCallback,mData)
                    }
                }
            }
            is Section.SectionItem ->{
                with(binding){
                    title = mData.title
                    sectionTheme = mData.sectionTheme
                    tvHeader.contentDescription = title+" "+"Heading"
                    showAllCTA = !(mData.headerAction?.text.isNullOrEmpty())
                    headerCTA = mData.headerAction?.text?:""
                    tvHeader2.contentDescription = mData.title+" "+mData.headerAction?.text
                    tvHeader2.setOnClickListener {
                        onFeedShowAllSectionItem(feedCallback,mData)
                    }
                }
            }
        }
    }


    private fun onFeedShowAllSection(callback: FeedCallback?, mData:Any?){
        // With a null callback the click does nothing; the cast holds because only the Section
        // branch calls this.
        callback?.onFeedShowAll((mData as Section).sectionType, mData.sectionRank,mData.sectionTitle,mData.headerAction, mData.analytics)
    }

    private fun onFeedShowAllSectionItem(callback: FeedCallback?, mData: Any?){
        // Sends the rank within the section item instead of a section rank; the cast holds because
        // only the SectionItem branch calls this.
        callback?.onFeedShowAll((mData as Section.SectionItem).sectionType,mData.sectionRankInSectionItem,mData.title,mData.headerAction, mData.analytics)
    }

}
