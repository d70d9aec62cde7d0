/*
 * Binds the call-to-action card shown when nothing is followed. It accepts either a Section, which
 * is used as is, or a KeyInitiative, from which a Section is built on the spot. Both paths set the
 * button's accessibility label and send its tap to FeedCallback.browseInitiative.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FeedItemFollowNoInitiativeBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.KeyInitiative
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme
import com.selrito.mygartner.ui.home.feedv2.util.SectionType
import com.selrito.mygartner.ui.home.feedv2.util.ViewType

class FollowNoInitiativeViewHolder(private val binding: FeedItemFollowNoInitiativeBinding) : BaseHolder(binding) {
    override fun onBind(
        position: Int, item: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: ((Any, Any?, Any?) -> Unit)
    ) {
        binding.apply {

            if (item is Section) {
                section = item
                btnCTA.contentDescription = item.sectionTitle + " " + context.getString(R.string.browse_initiative_label)
                btnCTA.setOnClickListener {
                    // The Section path passes false and the KeyInitiative path passes true, so the
                    // two sources reach the callback with different flags.
                    feedCallback?.browseInitiative(false, item.analytics)
                }
            } else {
                if (item is KeyInitiative) {
                    // The built Section uses type WHAT_YOU_FOLLOW, theme DARK_BLUE_BACKGROUND and
                    // view type FOLLOW_NO_INITIATIVE, and carries the initiative's analytics.
                    // Items of any other class leave the binding untouched.
                    section = Section(
                        null, 1L, SectionType.WHAT_YOU_FOLLOW, null, null, null, null, null, null, null,
                        SectionTheme.DARK_BLUE_BACKGROUND, true, 0, null, null, item.analytics,
                        viewType = ViewType.FOLLOW_NO_INITIATIVE
                    )
                    btnCTA.contentDescription = item.sectionTitle + " " + context.getString(R.string.browse_initiative_label)
                    btnCTA.setOnClickListener {
                        feedCallback?.browseInitiative(true, item.analytics)
                    }
                }
            }
        }
    }
}
