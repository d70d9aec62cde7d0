/*
 * Backs a RecyclerView list of RecommendedDocument cards drawn by RecommendedAuthorViewHolder,
 * which receives the fragment manager and reader flag given to this adapter. The public setList
 * runs skim and listen availability steps on non-empty lists, then replaces the data through a
 * DiffUtil diff that treats cards with equal resId as the same item. Binding also sets each card's
 * accessibility label from its position and the list size.
 */
package com.selrito.mygartner.ui.home.skim.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.RecommendedAuthorItemBinding
import com.selrito.mygartner.ui.common.adapter.BaseViewHolder
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.skim.ListenAvlUtil
import com.selrito.mygartner.ui.home.skim.SkimAvlUtil
import com.selrito.mygartner.ui.home.skim.model.recommendedbyauthors.RecommendedDocument
import com.selrito.mygartner.ui.home.skim.viewholders.RecommendedAuthorViewHolder

class RecommendedPeerReviewedItemAdapter(
    val context: Context,
    val fragmentManager: FragmentManager,
    val useNewReader: Boolean
    ) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Rows currently shown; they change only through setList.
     */
    private var peerReviewedList: MutableList<RecommendedDocument> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        // Every row uses this one holder type whatever the viewType, so onBindViewHolder throws
        // for any other holder.
        return RecommendedAuthorViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.recommended_author_item, parent, false), fragmentManager, useNewReader
        )
    }

    override fun getItemCount(): Int {
        return if (peerReviewedList.isEmpty()) 0
        else peerReviewedList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is RecommendedAuthorViewHolder) {
            // The description is written on every bind. Two or more cards add the item number
            // and count; a single card gets only its title.
            if(peerReviewedList.isNotEmpty())
            {
                // With four cards, position 2 reads "item 3 of 4 . <title>. Button "; a lone card
                // reads "<title>. Button ".
                RecommendedAuthorItemBinding.bind(holder.itemView).recommendedByAuthorCardView.contentDescription =
                    if (peerReviewedList.size > 1) "item ${position + 1} of ${peerReviewedList.size} . " + peerReviewedList[position].card.title + ". Button " else peerReviewedList[position].card.title + ". Button "
            }
            holder.bind(
                peerReviewedList[position],
                position
            )
        } else {
            throw IllegalArgumentException("No viewholder to show this data, did you forgot to add it to the onBindViewHolder?")
        }
    }

    private fun setList(newList: List<RecommendedDocument>) {
        // The diff is computed before the clear because the callback keeps a reference to this
        // same mutable list, not a copy.
        val diffCallback = RecommendedAuthorDiffCallback(peerReviewedList, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        peerReviewedList.clear()
        peerReviewedList.addAll(newList)
        // Notifications go out only after the list is swapped, so the counts the RecyclerView
        // reads match the new data.
        diffResult.dispatchUpdatesTo(this)
    }

    fun setList(homeViewmodel: HomeViewModel,newList: List<RecommendedDocument>) {
        if(newList.isNotEmpty()) {
            // Both availability steps get the same list and run only when it is non-empty; an
            // empty list just clears the rows through the diff.
            val skimRepo = homeViewmodel.skimAvailabilityRepository
            SkimAvlUtil.skimRecommendedByAuthor(skimRepo, context, newList)
            val listenRepo = homeViewmodel.listenAvailabilityRepository
            ListenAvlUtil.listenRecommendedByAuthor(listenRepo, newList)
        }
        setList(newList)
    }

    inner class RecommendedAuthorDiffCallback<T>(
        oldSectionList: List<T>,
        newSectionList: List<T>
    ) :
        DiffUtil.Callback() {
        private val mOldSectionList: List<T> = oldSectionList
        private val mNewSectionList: List<T> = newSectionList

        override fun getOldListSize(): Int {
            return mOldSectionList.size
        }

        override fun getNewListSize(): Int {
            return mNewSectionList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldNewRoomItem = mOldSectionList[oldItemPosition]
            val newNewRoomItem = mNewSectionList[newItemPosition]
            if (oldNewRoomItem is RecommendedDocument && newNewRoomItem is RecommendedDocument) {
                // Identity rests on the card's resId alone, so a card whose other fields changed
                // is reported as changed rather than as removed and re-added.
                return oldNewRoomItem.card.resId == newNewRoomItem.card.resId
            }
            return false
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldUpdateItem = mOldSectionList[oldItemPosition]
            val newUpdateItem = mNewSectionList[newItemPosition]
            // Contents compare with the items' own equals; a null old item counts as changed.
            return oldUpdateItem?.equals(newUpdateItem) ?: false
        }
    }
}
