/*
 * Binds a key initiative to a list row showing its name; tapping the card passes the row position
 * and the initiative's rank, id, name, section title and analytics to onFeedShowFollowByKI.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import com.selrito.mygartner.databinding.ShowMoreFollowListItemBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.KeyInitiative

class ShowMoreFollowKiNameViewHolder(private val binding: ShowMoreFollowListItemBinding): BaseHolder(binding) {

    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: ((Any?, Any?, Any?) -> Unit)
    ) {
        // Objects that are not KeyInitiative are ignored, leaving the row's previous name and
        // click listener in place.
        if (obj is KeyInitiative) {
            binding.apply {
                kiName = obj.kiName
                cardView.setOnClickListener {
                    feedCallback?.onFeedShowFollowByKI(
                        position,
                        obj.rank,
                        obj.kiId,
                        obj.kiName,
                        obj.sectionTitle,
                        obj.analytics
                    )
                }
            }
        }
    }
}
