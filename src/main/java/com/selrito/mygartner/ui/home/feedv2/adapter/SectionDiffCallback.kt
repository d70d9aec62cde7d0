/*
 * Tells DiffUtil how items in a generic list match across an update. Section, Section.SectionItem
 * and KeyInitiative each get their own identity rule, checked by runtime type, and any other
 * pairing counts as different. Content equality falls back to equals. Both lists are held as
 * given, so the caller must not change them while a diff runs.
 */
package com.selrito.mygartner.ui.home.feedv2.adapter

import androidx.recyclerview.widget.DiffUtil
import com.selrito.mygartner.ui.home.feedv2.model.ui.KeyInitiative
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.feedv2.util.DocType
import com.selrito.mygartner.ui.home.feedv2.util.ViewType

class SectionDiffCallback<T>(oldSectionList: List<T>, newSectionList: List<T>): DiffUtil.Callback() {

    private val mOldSectionList: List<T>
    private val mNewSectionList: List<T>

    init {
        this.mOldSectionList = oldSectionList
        this.mNewSectionList = newSectionList
    }

    override fun getOldListSize(): Int {
        return mOldSectionList.size
    }

    override fun getNewListSize(): Int {
        return mNewSectionList.size
    }

    /**
     * The type checks run in order: Section, then Section.SectionItem, then KeyInitiative; a pair
     * of mixed types matches none of them and ends in false.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldSection: Any? = mOldSectionList[oldItemPosition]
        val newSection: Any? = mNewSectionList[newItemPosition]
        if (oldSection is Section && newSection is Section) {
            // When both view types are at or above DEFAULT, identity depends on the view type
            // and the subtitle of both sections.
            if(oldSection.viewType.value >= ViewType.DEFAULT.value && newSection.viewType.value >= ViewType.DEFAULT.value){
                // Example: two sections with the same view type and equal subtitles match even
                // when their items differ; areContentsTheSame then decides whether the row
                // rebinds.
                return oldSection.viewType == newSection.viewType && oldSection.sectionSubTitle == newSection.sectionSubTitle
            }else{
                // Each old item is compared with the first item of the new section only
                oldSection.sectionItems?.forEach {
                    // The return inside the inner loop exits areItemsTheSame on the first pair, so
                    // only the first old item and the first new item are compared; if either item
                    // list is null or empty, control falls through to the checks below.
                    val oldSectionResId: Long = it.resId
                    val oldSectionIsInLibrary: Boolean? = it.isInLibrary
                    val oldSectionIsWebinarRegistered: Boolean = it.isWebinarRegistered
                    val oldSectionPlaybackState: Int? = it.playbackState
                    val oldSectionImageListSize = it.imageList?.size ?: 0
                    val oldSectionIsListenAvailable: Boolean = it.isListenAvailable

                    newSection.sectionItems?.forEach {
                        val newSectionResId: Long = it.resId
                        val newSectionIsInLibrary: Boolean? = it.isInLibrary
                        val newSectionIsWebinarRegistered: Boolean = it.isWebinarRegistered
                        val newSectionPlaybackState: Int? = it.playbackState
                        val newSectionImageListSize = it.imageList?.size ?: 0
                        val newSectionIsListenAvailable: Boolean = it.isListenAvailable
                        val newSectionDocType: DocType = it.type
                        // The new item's type selects the rule; every DocType value has a branch,
                        // so the when is exhaustive.
                        return when (newSectionDocType) {
                            // Example: with the same resId, isInLibrary changing from false to
                            // true still matches if both image lists have 3 entries, because only
                            // one of the four values needs to agree.
                            DocType.DOCUMENT -> oldSectionResId == newSectionResId &&
                                    (oldSectionIsInLibrary == newSectionIsInLibrary
                                    || oldSectionPlaybackState == newSectionPlaybackState
                                    || oldSectionImageListSize == newSectionImageListSize
                                    || oldSectionIsListenAvailable == newSectionIsListenAvailable)
                            // A change in webinar registration makes the items count as different,
                            // so DiffUtil treats it as a removal plus an insertion rather than a
                            // change.
                            DocType.WEBINAR -> oldSectionResId == newSectionResId &&
                                    oldSectionIsWebinarRegistered == newSectionIsWebinarRegistered
                            DocType.VIDEO -> oldSectionResId == newSectionResId
                            DocType.AUDIO -> oldSectionResId == newSectionResId
                            DocType.VIRTUAL -> oldSectionResId == newSectionResId
                            DocType.EXPERTADVICE -> oldSectionResId == newSectionResId
                            DocType.MEETING -> oldSectionResId == newSectionResId
                            DocType.CONFERENCE -> oldSectionResId == newSectionResId
                        }
                    }
                }
            }
        }
        if (oldSection is Section.SectionItem && newSection is Section.SectionItem) {
            // Here the old item's type selects the rule; VIDEO and AUDIO match when either resId
            // or contentId agrees, so an item keeps its identity even if one of the two ids
            // changes.
            return when (oldSection.type) {
                DocType.DOCUMENT -> oldSection.resId == newSection.resId
                DocType.WEBINAR -> oldSection.resId == newSection.resId && oldSection.isWebinarRegistered == newSection.isWebinarRegistered
                DocType.VIDEO -> oldSection.resId == newSection.resId || oldSection.contentId == newSection.contentId
                DocType.AUDIO -> oldSection.resId == newSection.resId || oldSection.contentId == newSection.contentId
                DocType.VIRTUAL -> oldSection.resId == newSection.resId
                DocType.EXPERTADVICE -> oldSection.resId == newSection.resId
                DocType.MEETING -> oldSection.resId == newSection.resId
                DocType.CONFERENCE -> oldSection.resId == newSection.resId
            }
        }
        if (oldSection is KeyInitiative && newSection is KeyInitiative) {
            // Key initiatives match only on kiId.
            return oldSection.kiId == newSection.kiId
        }
        return false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldSection = mOldSectionList[oldItemPosition]
        val newSection = mNewSectionList[newItemPosition]
        // A null old item never counts as equal, even to a null new item; otherwise equals
        // decides.
        return oldSection?.equals(newSection) ?: false
    }
}
