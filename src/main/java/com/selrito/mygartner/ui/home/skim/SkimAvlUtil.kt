/*
 * Collects document resource ids from several screen models (home feed sections, author and video
 * recommendations, activity, notifications, search results, saved library documents and
 * workspaces) and hands each batch to SkimNavigationImplementation.checkSkimAvailability in a
 * single call, together with the repository and context. Each entry point pulls ids in its own
 * way, dropping null values and in some cases non-positive ones. Feed and activity lists go
 * through addResId, so only matching document or video types are kept. The object holds no fields,
 * each call creates a new SkimNavigationImplementation, and duplicate ids are passed on as they
 * are.
 */
package com.selrito.mygartner.ui.home.skim

import android.content.Context
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.multimedia.video.VideoData
import com.selrito.mygartner.ui.home.myactivityv2.model.Activitydata
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.myworkspace.model.WorkspaceWithNotes
import com.selrito.mygartner.ui.home.notificationv2.model.Content
import com.selrito.mygartner.ui.home.search_v2.all.Doc
import com.selrito.mygartner.ui.home.skim.model.recommendedbyauthors.RecommendedDocument
import com.selrito.mygartner.ui.home.skim.repository.SkimAvailabilityRepository

/**
 * Util class created to fetch the skim availability in bulk
 * **/
object SkimAvlUtil {

    /**
     * Accepts a mixed list: a Section contributes all of its items, a bare SectionItem contributes
     * itself, and any other element is ignored. Ids are gathered in list order.
     */
    @JvmStatic
    fun homeFeedSkimAvailability(
        skimAvailabilityRepository: SkimAvailabilityRepository,
        context: Context,
        list: List<Any>
    ) {
        val docCodes = ArrayList<Long>()
        list.forEach { topSection ->
            if (topSection is Section) {
                if (topSection.sectionItems != null) {
                    topSection.sectionItems?.forEach {
                        it.type.docType?.let { docType ->
                            addResId(docType, docCodes, it.resId)
                        }
                    }
                }
            }
            // This is a separate check rather than an else, because a top-level SectionItem can
            // sit in the list next to whole Sections.
            if (topSection is Section.SectionItem) {
                topSection.type.docType?.let { docType ->
                    addResId(docType, docCodes, topSection.resId)
                }
            }
        }
        SkimNavigationImplementation().checkSkimAvailability(
            skimAvailabilityRepository,
            context,
            docCodes
        )
    }

    /**
     * A card without a resId maps to 0, so the later resId > 0 filter removes it along with any
     * negative id.
     */
    fun skimRecommendedByAuthor(
        skimAvailabilityRepository: SkimAvailabilityRepository,
        context: Context, list: List<RecommendedDocument>
    ) {
        SkimNavigationImplementation().checkSkimAvailability(skimAvailabilityRepository,
            context, list.map { doc -> doc.card.resId ?: 0L }.filter { resId -> resId > 0 })
    }

    /**
     * Only the first linked doc code of each video is checked. The filter guarantees a non-empty
     * list, which makes the !! on the next step unable to fail, and mapNotNull then drops a first
     * entry that has no resId.
     */
    fun skimRecommendedByMultiMedia(
        skimAvailabilityRepository: SkimAvailabilityRepository,
        context: Context, list: List<VideoData>
    ) {
        SkimNavigationImplementation().checkSkimAvailability(skimAvailabilityRepository,
            context,
            list.filter { linkedDocCodes -> linkedDocCodes.linkedDocCodes?.isNotEmpty() == true }
                .mapNotNull {
                    it.linkedDocCodes!![0].resId
                }.filter { resId -> resId > 0 })
    }

    /**
     * Uses the same extraction as skimRecommendedByMultiMedia: the first linked doc code of each
     * video, positive ids only.
     */
    fun skimRecentMultiMedia(
        skimAvailabilityRepository: SkimAvailabilityRepository,
        context: Context, list: List<VideoData>
    ) {
        SkimNavigationImplementation().checkSkimAvailability(skimAvailabilityRepository,
            context,
            list.filter { linkedDocCodes -> linkedDocCodes.linkedDocCodes?.isNotEmpty() == true }
                .mapNotNull {
                    it.linkedDocCodes!![0].resId
                }.filter { resId -> resId > 0 })
    }

    /**
     * Uses the same first-linked-doc extraction as the other video helpers, for the multimedia
     * video screen.
     */
    fun skimMultiMediaVideo(
        skimAvailabilityRepository: SkimAvailabilityRepository,
        context: Context, list: List<VideoData>
    ) {
        SkimNavigationImplementation().checkSkimAvailability(skimAvailabilityRepository,
            context,
            list.filter { linkedDocCodes -> linkedDocCodes.linkedDocCodes?.isNotEmpty() == true }
                .mapNotNull {
                    it.linkedDocCodes!![0].resId
                }.filter { resId -> resId > 0 })
    }

    /**
     * Passes the caller's ids through without filtering, so null-free and de-duplicated input is
     * up to the caller.
     */
    @JvmStatic
    fun skimCheckForResId(
        skimAvailabilityRepository: SkimAvailabilityRepository,
        context: Context,
        list: List<Long>
    ) {
        SkimNavigationImplementation().checkSkimAvailability(skimAvailabilityRepository,
            context,
            list)
    }

    /**
     * An activity with a null type is skipped; otherwise addResId decides by type whether its
     * resId is kept.
     */
    fun activitySkimAvailability(
        skimAvailabilityRepository: SkimAvailabilityRepository,
        context: Context, list: List<Activitydata>
    ) {
        val docCodes = ArrayList<Long>()
        list.forEach { activity ->
            activity.type?.let { type ->
                addResId(type, docCodes, activity.resId)
            }
        }
        SkimNavigationImplementation().checkSkimAvailability(skimAvailabilityRepository,
            context,
            docCodes)
    }

    @JvmStatic
    fun notificationSkimAvailability(
        skimAvailabilityRepository: SkimAvailabilityRepository,
        context: Context,
        list: List<Content?>
    ) {
        val docCodes = ArrayList<Long>()
        // Null entries are skipped, and only DOCUMENT_RECOMMENDATION notifications, matched
        // ignoring case, are considered.
        list.forEach { notificationData ->
            notificationData?.let { notification ->
                notification.type?.let { type ->
                    if ("DOCUMENT_RECOMMENDATION".equals(type, true)) {
                        // The identifier is a string, and toLongOrNull drops non-numeric values:
                        // "12345" becomes 12345L, while "abc" adds nothing.
                        notification.identifier?.toLongOrNull()?.let { resId ->
                            docCodes.add(resId)
                        }
                    }
                }
            }
        }
        SkimNavigationImplementation().checkSkimAvailability(skimAvailabilityRepository,
            context,
            docCodes)
    }

    @JvmStatic
    fun searchSkimAvailability(
        skimAvailabilityRepository: SkimAvailabilityRepository,
        context: Context,
        list: List<Doc?>
    ) {
        // The id field depends on the exact, case-sensitive result type. RQV3Document contributes
        // the image id of every related question, ResearchImageDocument contributes its docResId,
        // and every other type contributes resId.
        val docCodes = ArrayList<Long>()
        list.forEach { searchData ->
            searchData?.let { data ->
                when(data.type){
                    "RQV3Document" -> {
                        data.relatedQuestions?.forEach {
                            it.imgResId?.let { imgResId ->
                                docCodes.add(imgResId.toLong())
                            }
                        }
                    }
                    "ResearchImageDocument" -> {
                        data.docResId?.let {
                            docCodes.add(it)
                        }
                    }
                    else -> {
                        data.resId?.let {
                            docCodes.add(it)
                        }
                    }
                }
            }
        }
        SkimNavigationImplementation().checkSkimAvailability(skimAvailabilityRepository,
            context,
            docCodes)
    }

    /**
     * A null list produces an empty docCodes, which is still passed to checkSkimAvailability.
     */
    @JvmStatic
    fun savedSkimAvailability(
        skimAvailabilityRepository: SkimAvailabilityRepository,
        context: Context,
        list: List<LibraryDocuments>?
    ) {
        val docCodes = ArrayList<Long>()
        list?.forEach { data ->
            data.let { document ->
                docCodes.add(document.resId)
            }
        }
        SkimNavigationImplementation().checkSkimAvailability(skimAvailabilityRepository,
            context,
            docCodes)
    }

    /**
     * A null list also sends an empty batch here; each entry contributes the resId of its nested
     * workspace.
     */
    @JvmStatic
    fun savedWorkSpaceAvailability(
        skimAvailabilityRepository: SkimAvailabilityRepository,
        context: Context, list: List<WorkspaceWithNotes>?
    ) {
        val docCodes = ArrayList<Long>()
        list?.forEach { data ->
            data.let { workSpace ->
                docCodes.add(workSpace.workspace.resId)
            }
        }
        SkimNavigationImplementation().checkSkimAvailability(skimAvailabilityRepository,
            context,
            docCodes)
    }

    // Only document and video items are checked for skim availability
    private fun addResId(docType: String, docCodes: MutableList<Long>, resId: Long?) {
        // Comparisons ignore case, so "document" or "VIDEO" both qualify. A null resId is skipped
        // in either branch.
        if ("DOCUMENT".equals(docType, true) || "Research".equals(
                docType,
                true
            ) || "ResearchShare".equals(docType, true)
        ) {
            resId?.let {
                docCodes.add(it)
            }
        } else if ("VIDEO".equals(docType, true) || "Video".equals(docType, true)) {
            resId?.let {
                docCodes.add(it)
            }
        }
    }
}
