package com.selrito.mygartner.ui.home.skim

import android.app.Application
import android.os.Bundle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.selrito.mygartner.R
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.ui.home.multimedia.video.VideoData
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.SaveResponse
import com.selrito.mygartner.ui.home.skim.domain.FetchRecommendedByAuthors
import com.selrito.mygartner.ui.home.skim.domain.FetchRecommendedMultimedia
import com.selrito.mygartner.ui.home.skim.domain.FetchSkimContent
import com.selrito.mygartner.ui.home.skim.model.SkimExpCollapUIDataModel
import com.selrito.mygartner.ui.home.skim.model.SkimResponseData
import com.selrito.mygartner.ui.home.skim.model.SkimUIDataModel
import com.selrito.mygartner.ui.home.skim.model.TocState
import com.selrito.mygartner.ui.home.skim.model.highlight.Highlight
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightType
import com.selrito.mygartner.ui.home.skim.model.highlight.MutablePair
import com.selrito.mygartner.ui.home.skim.model.highlight.SaveHighlightRequest
import com.selrito.mygartner.ui.home.skim.model.highlight.stringToHighlightType
import com.selrito.mygartner.ui.home.skim.model.recommendedbyauthors.RecommendedDocument
import com.selrito.mygartner.ui.home.skim.repository.SmartHighlightsRepository
import com.selrito.mygartner.utils.Utils
import com.selrito.mygartner.viewmodel.SelritoViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// Holds the state of a skim document: its highlights, table of contents and the
// recommended multimedia and authors lists.
class SkimDocViewModel @Inject constructor(
    private val fetchRecommendedMultimedia: FetchRecommendedMultimedia,
    private val smartHighlightsRepository: SmartHighlightsRepository,
    private val application: Application,
    private val fetchRecommendedByAuthors: FetchRecommendedByAuthors,
    internal val fetchSkimContent: FetchSkimContent
) : SelritoViewModel() {
    private var _skimUIDataModel: SkimUIDataModel? = null
    /**
     * Until content is loaded, every read returns a new all-null model rather than null.
     */
    val skimUIDataModel: SkimUIDataModel
        get() = _skimUIDataModel ?: SkimUIDataModel(null, null, null, null, null, null, null, null, null, null, null)
    private var _skimExpCollapUIDataModel: SkimExpCollapUIDataModel? = null
    val skimExpCollapUIDataModel: SkimExpCollapUIDataModel
        get() = _skimExpCollapUIDataModel ?: SkimExpCollapUIDataModel(null, null, null, null)
    private var _landingID: String? = null
    val landingID: String?
        get() = _landingID
    private var arguments: Bundle? = null
    var highlightData: Highlight? = null
    private var resId: Long? = null
    /**
     * Starts at 0, which is the value before any document id is set.
     */
    val skimDocResId = MutableStateFlow(0L)
    private var skimDocumentID: Long? = null
    val paraList = mutableListOf<String>()
    private var highlightedListResponse: MutableList<Highlight>? = null
    var mapOfIdAndHighlight = mutableMapOf<String, Highlight>()
    internal var url: String? = null
    private val _apiResponse = MutableLiveData<Resource<List<VideoData>?>>()
    val mapOfParaIdWithRange = LinkedHashMap<Int, IntRange>()
    val mapOfParaIdWithTOCIndex = mutableMapOf<Int, Int>()
    val recommendedMultimedia: LiveData<Resource<List<VideoData>?>>
        get() = _apiResponse
    private val _recommendedMultimediaList =
        MutableStateFlow<Resource<List<VideoData>?>>(Resource.loading(null))
    val recommendedMultimediaList: StateFlow<Resource<List<VideoData>?>> = _recommendedMultimediaList
    private val _recommendedAuthors =
        MutableStateFlow<Resource<List<RecommendedDocument>?>>(Resource.loading(null))
    val recommendedAuthors: StateFlow<Resource<List<RecommendedDocument>?>> = _recommendedAuthors
    private val _recommendedByAuthorsApiResponse = MutableLiveData<Resource<List<RecommendedDocument>?>?>()
    val recommendedByAuthors: LiveData<Resource<List<RecommendedDocument>?>?>
        get() = _recommendedByAuthorsApiResponse
    val highlightsObservable =
        MutableStateFlow<MutableMap<Int, MutableList<MutablePair<IntRange, String>?>?>>(mutableMapOf())
    private val _skimContentListResponse =
        MutableLiveData<Resource<SkimResponseData?>>()
    val skimContentListResponse: MutableLiveData<Resource<SkimResponseData?>>
        get() = _skimContentListResponse
    var tocList = mutableListOf<TocState>()
    /**
     * Returns null when there is no response yet, no template map, or no entry for componentType.
     */
    fun getComponentTemplate(componentType: String): HashMap<String, Any>? {
        skimContentListResponse.value?.data?.componentTemplate?.also {
            return it[componentType]
        }
        return null
    }

    fun initSkimDocList(
        resId: Long,
        isDocCode: Boolean,
        source: String,
        langCd: String?
    ) {
        // A non-positive resId is ignored, and skimDocumentID keeps its previous value.
        if (resId > 0) {
            skimDocumentID = resId
            // The content type string is chosen from the device class, so tablets and phones
            // request different layouts.
            val contentType = if (Utils.getDeviceTypeIsTablet()) "tablet" else "mobile"
            viewModelScope.launch {
                fetchSkimContent.loadSkimDocList(
                    resId,
                    source,
                    isDocCode,
                    langCd,
                    contentType,
                    this@SkimDocViewModel
                )
            }
        }
    }

    private var mDocCode: Long? = 0L
    private val visibilityChangedMutable = MutableLiveData<Boolean>()
    val visibilityChanged: LiveData<Boolean>
        get() = visibilityChangedMutable.distinctUntilChanged()
    private var previousVisibility = false
    private var _saveHighlightsListResponse: MutableLiveData<SaveResponse> = MutableLiveData()
    val saveHighlightsListResponse: LiveData<SaveResponse>
        get() = _saveHighlightsListResponse.distinctUntilChanged()
    private var _deleteHighlightFailureLiveData: MutableLiveData<Boolean?> = MutableLiveData(null)
    val deleteHighlightsFailureLiveData: LiveData<Boolean?>
        get() = _deleteHighlightFailureLiveData.distinctUntilChanged()
    var highlightType = HighlightType.USER
    fun saveHighlightedText(
        contentKey: Long,
        contentType: String,
        highlightedText: String,
        selectedMap: MutableMap<Int, TextRange>,
        saveHighlightType: HighlightType = HighlightType.USER,
        isCalledFromSkimScreen: Boolean = false
    ) {
        // A key of zero or less is ignored and no response is posted.
        if (contentKey > 0)
            viewModelIOScope.launch {
                // highlightType is set before highlightData below, which reads it. Both are shared
                // fields written from the IO coroutine.
                highlightType = saveHighlightType
                val saveHighlightRequest = SaveHighlightRequest(
                    contentKey.toString(),
                    highlightedText,
                    contentType
                )
                highlightData = Highlight(
                    highlightedText,
                    highlightType.name,
                    ""
                )
                smartHighlightsRepository.saveHighlightedText(
                    saveHighlightRequest,
                    isCalledFromSkimScreen
                ).processSaveHighlightedApiResponse(selectedMap, highlightedText)
            }
    }

    private fun Result<List<SaveResponse>>.processSaveHighlightedApiResponse(
        selectedMap: MutableMap<Int, TextRange>,
        highlightedText: String
    ) {
        try {
            when {
                isSuccess -> {
                    val list = getOrNull()
                    // A successful but empty result posts nothing, so observers of
                    // saveHighlightsListResponse get no update.
                    if (list.isNullOrEmpty()) {
                        Unit
                    } else {
                        // objectUrl is used as the highlight id. When it is null or empty, nothing
                        // is posted and no state changes.
                        val alphaNumericCaseId = list[0].objectUrl

                        if (!alphaNumericCaseId.isNullOrEmpty()) {
                            _saveHighlightsListResponse.postValue(list[0])
                            val listElem = Highlight(
                                highlightedText,
                                "USER",
                                alphaNumericCaseId
                            )
                            // The list is created on the first successful save and appended to
                            // after that.
                            highlightedListResponse?.also {
                                it.add(listElem)
                            } ?: run {
                                highlightedListResponse = mutableListOf(listElem)
                            }
                            // This id-to-highlight map is what getContentDescriptionForHighlight
                            // reads to tell user highlights from other types.
                            mapOfIdAndHighlight += alphaNumericCaseId to listElem
                            val tempHighlightTempList = HashMap(highlightsObservable.value)
                            for (element in selectedMap) {
                                val key = element.key
                                if (tempHighlightTempList.contains(key)) {
                                    val list =
                                        tempHighlightTempList[key]
                                    val l = list?.toMutableList()
                                    l?.add(
                                        MutablePair(
                                            (IntRange(
                                                element.value.start,
                                                element.value.end - 1
                                            )),
                                            alphaNumericCaseId
                                        )
                                    )
                                    tempHighlightTempList[key] = l

                                } else {
                                    tempHighlightTempList[key] = mutableListOf(
                                        MutablePair(
                                            (IntRange(
                                                element.value.start,
                                                element.value.end - 1
                                            )),
                                            alphaNumericCaseId
                                        )
                                    )
                                }
                            }
                            highlightsObservable.value = tempHighlightTempList
                        }

                    }
                }
                else -> _saveHighlightsListResponse.postValue(SaveResponse())
            }
        } catch (ex: Exception) {
            // Any exception while updating state reports failure the same way a failed result
            // does, with an empty SaveResponse.
            _saveHighlightsListResponse.postValue(SaveResponse())
        }
    }

    fun getContentDescriptionForHighlight(annotatedString: AnnotatedString): String {
        // Get highlighted annotations if present
        val highlightExtractedFromAnnotatedString =
            annotatedString.getStringAnnotations(start = 0, end = annotatedString.length)
        var paraStringWithContentDescForHighlights = annotatedString.text
        for (highlightAnnotation in highlightExtractedFromAnnotatedString) {
            // Only annotations tagged "highlight" are rewritten. Other annotation tags are left as
            // they are.
            if (highlightAnnotation.tag == "highlight") {

                // An out-of-range annotation is skipped and the rest of the paragraph is still
                // processed.
                try {
                    val highlight =
                        mapOfIdAndHighlight[highlightAnnotation.item]
                    val subSequenceStartIndex = highlightAnnotation.start
                    val subSequenceEndIndex = highlightAnnotation.end
                    val indexRange = IntRange(subSequenceStartIndex, subSequenceEndIndex - 1)
                    // The text is taken from the original AnnotatedString, so the indices stay
                    // valid even after earlier replacements have changed the working string's
                    // length.
                    val highlightedText = annotatedString.substring(indexRange)


                    // A highlight with no entry in mapOfIdAndHighlight, or with an unknown type
                    // string, is described as a user highlight.
                    val highlightType =
                        (highlight?.highlightType ?: "USER").stringToHighlightType() ?: HighlightType.USER
                    if (highlightType == HighlightType.USER) {
                        // String.replace swaps every occurrence of this text in the paragraph, not
                        // only the one at this annotation.
                        paraStringWithContentDescForHighlights = paraStringWithContentDescForHighlights.replace(
                            annotatedString.substring(indexRange), application.getString(
                                R.string.content_description_for_user_highlight,
                                highlightedText
                            )
                        )
                    } else {
                        paraStringWithContentDescForHighlights = paraStringWithContentDescForHighlights.replace(
                            annotatedString.substring(indexRange), application.getString(
                                R.string.content_description_for_popular_highlight,
                                highlightedText
                            )
                        )

                    }
                } catch (e: Throwable) {
                }
            }
        }
        return paraStringWithContentDescForHighlights
    }
}
