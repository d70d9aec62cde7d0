/*
 * Gathers resource ids of document-like feed entries, asks for their multiple-image availability,
 * then fills each stored feed row's image list from the saved image info and writes the rows back.
 * Ids come from items inside vertical sections that have an image URL, and from standalone section
 * items. The database part runs in a fire-and-forget coroutine on the IO dispatcher, so the public
 * method returns before the table is updated.
 */
package com.selrito.mygartner.ui.home.feedv2.util

import android.os.Bundle

import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.feedv2.domain.MultipleImagesAvailability
import com.selrito.mygartner.ui.home.feedv2.model.local.FeedV2Dao
import com.selrito.mygartner.ui.home.feedv2.model.local.MultipleImagesDao
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.feedv2.repository.MultipleImagesAvailabilityRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object MultipleImagesUtils {
    @JvmStatic
    fun updateFeedWithMultipleImages(
        feedDao: FeedV2Dao,
        multipleImagesDao: MultipleImagesDao,
        multipleImagesAvailabilityRepository: MultipleImagesAvailabilityRepository,
        list: List<Any>,
    ) {
        val resIdList = mutableListOf<Long>()
        // Only vertical sections are expanded here; their items are skipped when imageUrl is null
        // or empty. Standalone items at 177 have no such image check.
        list.forEach {
            if (it is Section && "VERTICAL".equals(it.scrollDirection, true)) {
                it.sectionItems?.forEach { item ->
                    if (!item.imageUrl.isNullOrEmpty()) {
                        item.type.docType?.let { type -> addResId(type, resIdList, item.resId) }
                    }
                }
            }

            if (it is Section.SectionItem) {
                it.type.docType?.let { type -> addResId(type, resIdList, it.resId) }
            }
        }
        val multipleImagesAvailability =
            MultipleImagesAvailability(multipleImagesAvailabilityRepository, multipleImagesDao)
        // The same id list is given to the availability check and then to the table update, in
        // that order.
        multipleImagesAvailability.checkMultipleImagesAvalability(resIdList)
        updateFeedTable(feedDao, multipleImagesDao, resIdList)
    }

    /**
     * The type match ignores case and covers DOCUMENT, Research and ResearchShare; entries with a
     * null resId are dropped. Duplicate ids are kept.
     */
    private fun addResId(type: String, list: MutableList<Long>, resId: Long?) {
        if ((TYPE_DOCUMENT.equals(type, true)
                    || "Research".equals(
                type,
                true
            )
                    || "ResearchShare".equals(type, true)
                    )
            && resId != null
        ) {
            list.add(resId)
        }
    }

    private fun updateFeedTable(
        feedDao: FeedV2Dao,
        multipleImagesDao: MultipleImagesDao,
        resIdList: List<Long>,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            // A null query result is treated as no rows.
            val feedListForImages = feedDao.getFeedListForImages(resIdList).orEmpty()
            val availibleImagesInfoMap =
                multipleImagesDao.getAllAvailableImageInfoListByResIds(feedListForImages.map { it.resId })
                    .associateBy { it.resId }
            feedListForImages.forEach {
                availibleImagesInfoMap[it.resId]?.let { info ->
                    it.image?.let {image->
                        // Move the image already shown in the feed to the front of the list.
                        it.imageList = if (info.imageInfo?.any { it.fileRef.equals(image,true) } == true) {
                            // Sorting by a Boolean in descending order puts true first, and the
                            // sort is stable. For example, [a, b, c] with b matching the current
                            // image becomes [b, a, c].
                            info.imageInfo?.sortedByDescending { it.fileRef.equals(image,true) }?: emptyList()
                        }else{
                           info.imageInfo?: emptyList()
                        }
                    }?: run {
                        it.imageList = info.imageInfo?: emptyList()
                    }
                    // Logged once for each matched row, with a count of 0 when imageInfo is null.
                    logMultipleImageTracker(imageCount = info.imageInfo?.size?:0, resId = it.resId)
                }
            }

            // Rows are written back only if at least one of them got image info.
            if (feedListForImages.any {
                    availibleImagesInfoMap.containsKey(
                        it.resId
                    )
                }) {
                feedDao.insertFeedList(feedListForImages)
            }
        }
    }

    /**
     * Sends a "multiple_image_doc" event whose bundle holds the image count and the resource id.
     */
    fun logMultipleImageTracker(imageCount:Int, resId:Long){
        val context = SelritoApplication.getAppContext()
        val imageBundle = Bundle()
        imageBundle.putInt("imagesCount",imageCount)
        imageBundle.putLong("resId",resId)
        Tracker.logEvents(context, "multiple_image_doc", imageBundle)
    }

}
