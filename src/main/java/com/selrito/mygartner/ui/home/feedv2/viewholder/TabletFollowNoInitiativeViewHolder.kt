/*
 * Binds a whole Section into the tablet follow layout and wires its call-to-action button to the
 * browse-initiative callback, giving the button a spoken label built from the section title.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FeedItemTabletFollowNoInitiativeBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

class TabletFollowNoInitiativeViewHolder(private val binding: FeedItemTabletFollowNoInitiativeBinding) :
    BaseHolder(binding) {
    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: (Any?, Any?, Any?) -> Unit
    ) {
        if (obj is Section) {
            binding.section = obj
            // The spoken label joins the section title and the browse label with one space, so
            // screen readers announce which section the button belongs to.
            binding.btnCTA.contentDescription =
                obj.sectionTitle + " " + context.getString(R.string.browse_initiative_label)
            binding.btnCTA.setOnClickListener {
                // The section's analytics object travels with the browse request.
                feedCallback?.browseInitiative(false, (obj).analytics)
            }
        }
    }
}
