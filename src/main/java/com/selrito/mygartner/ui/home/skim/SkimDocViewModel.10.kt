package com.selrito.mygartner.ui.home.skim

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.SaveResponse
import com.selrito.mygartner.ui.home.skim.model.Data
import com.selrito.mygartner.ui.home.skim.model.SkimContentStyleModel
import com.selrito.mygartner.ui.home.skim.repository.SmartHighlightsRepository
import com.selrito.mygartner.utils.Utils
import com.selrito.mygartner.viewmodel.SelritoViewModel
import com.google.gson.internal.LinkedTreeMap
import kotlinx.coroutines.launch

// This file shows part of the class SkimDocViewModel. This part turns the skim document data
// into content lists and maps, and handles the highlight count calls and the clearing of highlights.
// Members of the class used here, declared in other parts:
//   private fun logDTSkimUnsupportedSubContentType(value: String, parentType: String)
//   private fun getTypeContentDataSet(data: Data, parenType: String): List<SkimContentStyleModel>
//   private fun getFeatureTextTypeContentDataSet(data: Data): List<List<SkimContentStyleModel>>
//   private fun getContentDataSet(content: String?, style: String?, listLabel: String?, additionalStyle: List<String>?): SkimContentStyleModel
class SkimDocViewModel : SelritoViewModel() {

    private lateinit var smartHighlightsRepository: SmartHighlightsRepository

    private var previousVisibility = false

    private lateinit var visibilityChangedMutable: MutableLiveData<Boolean>

    private lateinit var _saveHighlightsListResponse: MutableLiveData<SaveResponse>
 private lateinit var _deleteHighlightFailureLiveData: MutableLiveData<Boolean>

    @Suppress("UNCHECKED_CAST")
    private fun getParaContent(data: List<Data>?, parentType: String): List<SkimContentStyleModel>? {
        val paraContentDS = ArrayList<SkimContentStyleModel>()
        var isParaDSValid = false
        data?.let {
            for (subDataObj in data) {

                if (!Utils.isNullOrEmpty(subDataObj.type)) {
                    paraContentDS.addAll(getTypeContentDataSet(subDataObj, parentType))
                    if (!isParaDSValid) {
                        isParaDSValid = true
                    }
                } else if (!Utils.isNullOrEmpty(subDataObj.content?.trim())) {
                    paraContentDS.add(
                        getContentDataSet(
                            subDataObj.content,
                            subDataObj.style,
                            null,
                            subDataObj.additionalStyle
                        )
                    )

                    if (!isParaDSValid) {
                        isParaDSValid = true
                    }
                }
            }
        }
        // Null, not an empty list, means no usable item was found. Any typed item counts as found
        // even if it adds nothing.
        return if (isParaDSValid) paraContentDS else null
    }

    @Suppress("UNCHECKED_CAST")
    private fun getGlossListContent(
        glossListData: List<Data>?,
        parentType: String
    ): MutableMap<String, String> {
        val glossListDS = mutableMapOf<String, String>()
        var glossTerm = ""
        var glossDef = ""
        glossListData?.let {
            for (subDataObj in glossListData) {
                val dataObj = subDataObj.data
                if (!Utils.isNullOrEmpty(subDataObj.type)) {
                    if (subDataObj.type == "glossentry" && dataObj is List<*>) {
                        // Reset per entry so that a missing term or definition is not carried over
                        // from the previous entry.
                        glossTerm = ""
                        glossDef = ""
                        for (dataInstance in dataObj) {
                            // Gson parses untyped JSON objects into LinkedTreeMap. Elements of any
                            // other shape are skipped.
                            if (dataInstance is LinkedTreeMap<*, *>) {
                                val instanceMap = dataInstance as Map<String, Any>
                                val dataType: String? = instanceMap["type"] as String?
                                if (dataType == "glossterm") {
                                    if (instanceMap.containsKey("data") && instanceMap["data"] is ArrayList<*>) {
                                        for (data in instanceMap["data"] as ArrayList<*>) {
                                            if (data is LinkedTreeMap<*, *>) {
                                                (data as Map<String, String?>)["content"]?.let {
                                                    glossTerm = it
                                                }
                                            }
                                        }
                                    }
                                } else if (dataType == "glossdef") {
                                    if (instanceMap.containsKey("data") && instanceMap["data"] is ArrayList<*>) {
                                        for (data in instanceMap["data"] as ArrayList<*>) {
                                            if (data is LinkedTreeMap<*, *>) {
                                                (data as Map<String, String?>)["content"]?.let {
                                                    glossDef = it
                                                }
                                            }
                                        }
                                    }
                                } else if (dataType != null) {
                                    // Unknown sub-types are logged. Elements with no "type" at all
                                    // are skipped without logging.
                                    logDTSkimUnsupportedSubContentType(dataType, parentType)
                                }
                            }
                        }
                        // Duplicate terms overwrite the earlier definition. An entry lacking a
                        // glossterm is stored under the "" key. The map keeps insertion order.
                        // When a term or def holds several content items, the last non-null one
                        // wins.
                        glossListDS[glossTerm] = glossDef
                    }
                }
            }
        }
        return glossListDS
    }

    private fun getFeatureTextContent(data: List<Data>?): List<List<SkimContentStyleModel>>? {
        var featureTextDS =
            ArrayList<List<SkimContentStyleModel>>()
        var isFeatureTextDSValid = false
        data?.let {
            data.forEach {
                // Only "featuretext" items are used. Other types are dropped silently, without
                // logging.
                if (!Utils.isNullOrEmpty(it.type) && "featuretext" == it.type) {
                    featureTextDS.addAll(getFeatureTextTypeContentDataSet(it))
                    if (!isFeatureTextDSValid) {
                        isFeatureTextDSValid = true
                    }
                }
            }
        }
        return if (isFeatureTextDSValid) featureTextDS else null
    }

    private fun getMediaPlayerContent(data: List<Data>?, parentType: String): List<SkimContentStyleModel>? {
        var mediaPlayerDS: ArrayList<SkimContentStyleModel> = arrayListOf()
        var isMediaPlayerDSValid = false
        data?.let {
            for (subDataObj in it) {
                if (!Utils.isNullOrEmpty(subDataObj.type)) {
                    mediaPlayerDS.addAll(getTypeContentDataSet(subDataObj, parentType))
                    if (!isMediaPlayerDSValid) {
                        isMediaPlayerDSValid = true
                    }
                }
                else {
                    // Untyped items are always added, even with null or empty content, because the
                    // media fields below carry the data.
                    val mediaPlayerData =
                        getContentDataSet(
                            subDataObj.content,
                            subDataObj.style,
                            null,
                            subDataObj.additionalStyle
                        )
                    mediaPlayerData.altText = subDataObj.altText
                    mediaPlayerData.assetId = subDataObj.assetId
                    mediaPlayerData.contentId = subDataObj.contentId
                    mediaPlayerData.mediatype = subDataObj.mediatype
                    mediaPlayerData.contentData = ""
                    mediaPlayerDS.add(mediaPlayerData)
                    if (!isMediaPlayerDSValid) {
                        isMediaPlayerDSValid = true
                    }
                }
            }
        }
        return if (isMediaPlayerDSValid) mediaPlayerDS else null
    }

    private fun getHeadingContent(data: List<Data>?, parentType: String): List<SkimContentStyleModel>? {
        val headingContentDS = ArrayList<SkimContentStyleModel>()
        var isHeadingDSValid = false
        data?.let {
            for (subDataObj in data) {
                if (!Utils.isNullOrEmpty(subDataObj.type)) {
                    headingContentDS.addAll(getTypeContentDataSet(subDataObj, parentType))
                    if (!isHeadingDSValid) {
                        isHeadingDSValid = true
                    }
                } else if ((subDataObj.content?.length ?: 0) > 0) {
                    headingContentDS.add(
                        getContentDataSet(
                            subDataObj.content,
                            subDataObj.style,
                            null,
                            subDataObj.additionalStyle
                        )
                    )
                    if (!isHeadingDSValid) {
                        isHeadingDSValid = true
                    }
                }
            }
        }
        return if (isHeadingDSValid) headingContentDS else null
    }

    private fun getSectioName(
        level: String?,
        data: List<Data>?,
        type: String?,
        style: String?
    ): String? {
        var sectionName: String? = null
        // Only a top-level ("0") Section_Header heading names a section. Every other combination
        // yields null.
        if (level == "0" && type == "heading" && style == "Section_Header") {
            data?.forEach {
                if (Utils.isNullOrEmpty(it.type) && !Utils.isNullOrEmpty(it.content?.trim())) {
                    sectionName = it.content
                    // Non-local return from the inline forEach. The first untyped, non-blank item
                    // wins, returned untrimmed.
                    return sectionName
                }
            }
        }
        return sectionName
    }

    fun toggleIsVisible(isVisible: Boolean) {
        // Posts only on a change. Since previousVisibility starts false, an initial false is never
        // posted. postValue delivers only the last of several calls made before the main thread
        // runs.
        if (previousVisibility != isVisible) {
            visibilityChangedMutable.postValue(isVisible)
        }

        previousVisibility = isVisible
    }


    fun increaseHighlightCountInDb() {
        // Runs in viewModelScope, so the update is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            smartHighlightsRepository.increaseHighlightCountInDb()
        }
    }

    fun decreaseHighlightCountFromDb() {
        viewModelScope.launch {
            smartHighlightsRepository.decreaseHighlightCountFromDb()
        }
    }

    fun clearHighlightInstances() {
        // Observers receive null after this and must treat it as "no result" rather than a
        // response. Posting is asynchronous, so a value posted just before may still be replaced.
        _saveHighlightsListResponse.postValue(null)
        _deleteHighlightFailureLiveData.postValue(null)
    }

}
