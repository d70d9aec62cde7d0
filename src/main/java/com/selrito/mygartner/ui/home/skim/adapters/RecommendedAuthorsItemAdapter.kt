/*
 * Shows a list of RecommendedDocument cards, each bound through RecommendedAuthorViewHolder with
 * the fragment manager and the useNewReader flag. The public setList first hands a non-empty list
 * to the skim and listen availability utilities, using the view model's repositories. The private
 * setList then diffs the old items against the new ones, replaces the contents of the single
 * mutable list in place, and dispatches the changes. Binding reads from that list, so item count,
 * content descriptions and holder data all follow the last list set.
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

class RecommendedAuthorsItemAdapter(
    val context: Context,
    val fragmentManager: FragmentManager,
    val useNewReader: Boolean,
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Holds the documents on screen. Its contents are changed only by the private setList, which
     * clears and refills it; the variable itself is never reassigned.
     */
    private var videoHistoryList = mutableListOf<RecommendedDocument>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        return RecommendedAuthorViewHolder(
            LayoutInflater.from(context).inflate(R.layout.recommended_author_item, parent, false),
            fragmentManager,
            useNewReader
        )
    }

    override fun getItemCount(): Int {
        // Gives the same result as videoHistoryList.size; an empty list yields 0.
        return when {
            videoHistoryList.isEmpty() -> 0
            else -> videoHistoryList.size
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder !is RecommendedAuthorViewHolder) {
            throw IllegalArgumentException("No viewholder to show this data, did you forgot to add it to the onBindViewHolder?")
        }
        // With a single item, the card gets the title alone. Only
        // lists of two or more get the "item N of M" announcement.
        if (videoHistoryList.isNotEmpty())  {
            val binding = RecommendedAuthorItemBinding.bind(holder.itemView)
            val allCaptions = StringBuilder()
            // With three items, position 0 and the title Cloud, this gives "item 1 of 3 . Cloud.
            // Button ".
            val contentDescription = if (videoHistoryList.size > 1) {
                "item ${position + 1} of ${videoHistoryList.size} . ${videoHistoryList[position].card.title}. Button "
            } else {
                "${videoHistoryList[position].card.title}. Button "
            }
            allCaptions.append(contentDescription) // Append the content description directly

            binding.recommendedByAuthorCardView.contentDescription = allCaptions.toString()
        }

        // The holder receives the item and its position after the card's content description has
        // been set.
        holder.bind(videoHistoryList[position], position)
    }

    private fun setList(newList: List<RecommendedDocument>) {
        // oldList is the same object as videoHistoryList. calculateDiff finishes its comparison
        // before the clear below, so the result still reflects the old items.
        val oldList = videoHistoryList
        val diffResult =
            DiffUtil.calculateDiff(RecommendedAuthorDiffCallback(oldList, newList))
        videoHistoryList.clear()
        videoHistoryList.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }

    fun setList(homeViewmodel: HomeViewModel ,newList: List<RecommendedDocument>) {
        // Availability lookups are skipped for an empty list, but the empty list is still applied
        // below, which removes all cards.
        if (newList.isNotEmpty()) {
            SkimAvlUtil.skimRecommendedByAuthor(homeViewmodel.skimAvailabilityRepository, context,newList)
            ListenAvlUtil.listenRecommendedByAuthor(homeViewmodel.listenAvailabilityRepository,newList)
        }
        setList(newList)
    }

    /**
     * Items match by card.resId, so a document that keeps its resId is treated as updated in place
     * rather than removed and re-inserted. areContentsTheSame then uses equals to decide whether
     * that item is rebound.
     */
    inner class RecommendedAuthorDiffCallback<T>(
        oldSectionList: List<T>,
        newSectionList: List<T>
    ) : DiffUtil.Callback() {
        private val mOldSectionList: List<T> = oldSectionList
        private val mNewSectionList: List<T> = newSectionList

        override fun getOldListSize(): Int {
            return mOldSectionList.size
        }

        override fun getNewListSize(): Int {
            return mNewSectionList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem: T = mOldSectionList[oldItemPosition]
            val newItem: T = mNewSectionList[newItemPosition]

            return (oldItem is RecommendedDocument && newItem is RecommendedDocument) && (oldItem.card.resId == newItem.card.resId)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem: T? = mOldSectionList[oldItemPosition]
            val newItem: T = mNewSectionList[newItemPosition]

            // A null old item counts as changed.
            return oldItem?.equals(newItem) ?: false
        }

    }

}
