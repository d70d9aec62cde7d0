/*
 * Each function collects numeric resource ids from one kind of screen data (home feed, activity,
 * search, saved library, notifications or author recommendations) and passes them to
 * ListenCheckImplementation for an availability check. Every call builds its own fresh list, so
 * calls share no state. Ids are not de-duplicated. Feed and activity items are filtered through
 * addResId, which keeps only the document types DOCUMENT, Research and ResearchShare, compared
 * without regard to case.
 */
package com.selrito.mygartner.ui.home.skim

import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.myactivityv2.model.Activitydata
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.notificationv2.model.Content
import com.selrito.mygartner.ui.home.search_v2.all.Doc
import com.selrito.mygartner.ui.home.skim.model.recommendedbyauthors.RecommendedDocument
import com.selrito.mygartner.ui.home.skim.repository.ListenAvailabilityRepository

object ListenAvlUtil {

    @JvmStatic
    fun homeFeedListenAvailability(listenAvailabilityRepository: ListenAvailabilityRepository, feedList: List<Any?>) {
        val resIds = mutableListOf<Long>()
        // The feed list holds mixed types. A Section adds each of its items, a bare SectionItem
        // adds itself, and any other element is ignored. Items whose docType is null are skipped.
        feedList.forEach { feed ->
            if (feed is Section) {
                feed.sectionItems?.forEach { sectionItem ->
                    sectionItem.type.docType?.let { docType ->
                        addResId(docType, resIds, sectionItem.resId)
                    }
                }
            }
            if (feed is Section.SectionItem) {
                feed.type.docType?.let { docType ->
                    addResId(docType, resIds, feed.resId)
                }
            }
        }
        ListenCheckImplementation().checkListenAvailability(listenAvailabilityRepository, resIds)
    }

    fun activityListenAvailability(listenAvailabilityRepository: ListenAvailabilityRepository, activityList: List<Activitydata>) {
        val resIds = mutableListOf<Long>()

        // Activity items with a null type are skipped. The rest go through the same document-type
        // filter as feed items.
        activityList.forEach { item ->
            item.type?.let { type ->
                addResId(type, resIds, item.resId)
            }
        }

        ListenCheckImplementation().checkListenAvailability(listenAvailabilityRepository, resIds)
    }

    @JvmStatic
    fun searchListenAvailability(listenAvailabilityRepository: ListenAvailabilityRepository, docList: List<Doc?>) {
        val resIds = mutableListOf<Long>()

        docList.forEach { item ->
            if (item?.type == "RQV3Document") {
                item.relatedQuestions?.forEach { relatedQuestion ->
                    relatedQuestion.imgResId?.toLongOrNull()?.let { resIds.add(it) }
                }
            } else {
                // This branch also receives null items, which contribute nothing because of the
                // safe call.
                item?.resId?.let {
                    resIds.add(it)
                }
            }
        }

        ListenCheckImplementation().checkListenAvailability(listenAvailabilityRepository, resIds)
    }

    @JvmStatic
    fun savedListenAvailability(listenAvailabilityRepository: ListenAvailabilityRepository, libraryDocuments: List<LibraryDocuments>?) {
        val resIds = mutableListOf<Long>()
        // A null library list leaves the id list empty, so no check is run.
        libraryDocuments?.forEach { item ->
            resIds.add(item.resId)
        }
        ListenCheckImplementation().checkListenAvailability(listenAvailabilityRepository, resIds)
    }

    @JvmStatic
    fun notificationListenAvailability(listenAvailabilityRepository: ListenAvailabilityRepository, docList: List<Content?>) {
        val resIds = mutableListOf<Long>()

        docList.forEach { item ->
            if (item?.type?.equals("DOCUMENT_RECOMMENDATION",true) == true){
                item.identifier?.toLongOrNull()?.let { resIds.add(it) }
            }
        }

        ListenCheckImplementation().checkListenAvailability(listenAvailabilityRepository, resIds)
    }

    fun listenRecommendedByAuthor(listenAvailabilityRepository: ListenAvailabilityRepository, recommendedbyauthors: List<RecommendedDocument>) {
        // A null resId becomes 0 and is then removed, along with any negative id. For example, ids
        // 5, null and -1 give [5].
        val resIds = recommendedbyauthors.map { it.card.resId ?: 0L }.filter { it > 0 }
        ListenCheckImplementation().checkListenAvailability(listenAvailabilityRepository, resIds)
    }

    @JvmStatic
    fun listenCheckForResId(listenAvailabilityRepository: ListenAvailabilityRepository, resId: List<Long>) {
        // The caller's list is passed on unchanged, with no filtering or de-duplication.
        ListenCheckImplementation().checkListenAvailability(listenAvailabilityRepository, resId)
    }

    /**
     * The item is added only when its type matches and its itemResId is non-null.
     */
    private fun addResId(typeDocType: String, resId: MutableList<Long>, itemResId:Long?){
        if ((typeDocType.equals("DOCUMENT", true)
                    || typeDocType.equals("Research", true)
                    || typeDocType.equals("ResearchShare", true))){
            itemResId?.let { resId.add(it) }
        }
    }
}
