/*
 * Turns a skim document response, parsed by Gson into untyped maps and lists, into the flat and
 * collapsible UI models the skim screen draws, and keeps saved highlights aligned with the
 * paragraphs. processSkimApiResponse sets the document code, builds both models through a parser
 * chain that ends in extractContentTreeMap, then numbers the paragraphs. From paraList and
 * mapOfParaIdWithRange, identifyIndexesFromHighlightedText publishes highlight ranges measured
 * from each paragraph's start on highlightsObservable. highlightMutex keeps numbering and handling
 * of the fetched highlight list from running at once, so whichever finishes second does the
 * mapping. Recommendation results live in StateFlows, and save and delete outcomes in LiveData.
 */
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
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.selrito.mygartner.ui.home.video.Constants
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.skim.model.Document
import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel
import com.selrito.mygartner.ui.home.skim.model.highlight.DeleteHighlightRequest
import com.selrito.mygartner.utils.DynatraceUtil
import kotlin.math.max
import kotlin.math.min
import com.selrito.mygartner.ui.home.skim.model.FPOverviewKeyFindings
import com.selrito.mygartner.ui.home.skim.model.ImageInfo
import com.selrito.mygartner.ui.home.skim.model.TableOfContent
import com.selrito.mygartner.utils.ServerConfig
import java.util.Locale
import com.selrito.mygartner.ui.home.skim.model.Data
import com.selrito.mygartner.ui.home.skim.model.DocumentContent
import com.selrito.mygartner.ui.home.skim.model.Entry
import com.selrito.mygartner.ui.home.skim.model.Row
import com.selrito.mygartner.ui.home.skim.model.SkimContentStyleModel
import com.selrito.mygartner.ui.home.skim.model.Table
import com.google.gson.internal.LinkedTreeMap
import com.google.android.gms.common.util.CollectionUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

// Holds the state of a skim document: its highlights, table of contents and the
// recommended multimedia and authors lists.
// Builds the skim UI models, finds the landing ID and image info, and gathers the default
// and all roles and their sections.
/**
 * Holds the paragraph numbering and per-paragraph character ranges that highlights are mapped
 * onto.
 *
 * Turns skim document data, parsed by Gson into untyped maps and lists, into the UI models the
 * skim screen renders.
 *
 * Builds the skim content style models from the data tree of a document and resolves image paths.
 */
class SkimDocViewModel @Inject constructor(
    private val fetchRecommendedMultimedia: FetchRecommendedMultimedia,
    private val smartHighlightsRepository: SmartHighlightsRepository,
    private val application: Application,
    private val fetchRecommendedByAuthors: FetchRecommendedByAuthors,
    internal val fetchSkimContent: FetchSkimContent
) : SelritoViewModel() {
    /**
     * Set only by processSkimApiResponse. Until then, and after a parse failure, the getter below
     * returns a fresh model with all eleven fields null, so callers test its fields rather than
     * the model itself.
     */
    private var _skimUIDataModel: SkimUIDataModel? = null
    val skimUIDataModel: SkimUIDataModel
        get() = _skimUIDataModel ?: SkimUIDataModel(null, null, null, null, null, null, null, null, null, null, null)
    /**
     * Built only when the raw template has the exact key "skimProCollapsable". Otherwise the
     * getter returns a new model whose four fields are null, so code that reads documentContent
     * from it sees null.
     */
    private var _skimExpCollapUIDataModel: SkimExpCollapUIDataModel? = null
    val skimExpCollapUIDataModel: SkimExpCollapUIDataModel
        get() = _skimExpCollapUIDataModel ?: SkimExpCollapUIDataModel(null, null, null, null)
    /**
     * Written by setLandingID from the table of contents. It is left unchanged when no header text
     * contains "Overview".
     */
    private var _landingID: String? = null
    val landingID: String?
        get() = _landingID
    /**
     * Kept only so the analytics bundle can copy "resId" and "docType" from it.
     */
    private var arguments: Bundle? = null
    /**
     * The last highlight passed to a save or a delete. The retry methods replay whichever of the
     * two wrote it last. A save stores it with an empty highlight ID because the server has not
     * assigned one yet.
     */
    var highlightData: Highlight? = null
    /**
     * Document ID used in delete requests and in the not-found log, where null is logged as 0.
     */
    private var resId: Long? = null
    /**
     * Mirrors resId for observers, with null published as 0.
     */
    val skimDocResId = MutableStateFlow(0L)
    /**
     * Set by initSkimDocList for a positive ID and read only by the unsupported-content logs.
     */
    private var skimDocumentID: Long? = null
    /**
     * Holds the text of every numbered paragraph in display order, so the entry at index i belongs
     * to paraId i + 1. assignParaIdsToSkim clears and rebuilds it, and the highlight mapping
     * searches the concatenation of these strings.
     */
    val paraList = mutableListOf<String>()
    /**
     * Holds the fetched highlights sorted by order, plus any saved in this session. It is lateinit
     * because a save can finish before any fetch, so every reader checks isInitialized first.
     */
    private lateinit var highlightedListResponse: MutableList<Highlight>
    /**
     * Held while paragraphs are numbered and while a fetched highlight list is processed, so the
     * two never interleave on paraList and the maps.
     */
    private val highlightMutex = Mutex()
    /**
     * Maps each highlight ID to its highlight and is read for background colours and spoken
     * descriptions. updateHighlightDataForUI replaces it wholesale, a save adds one entry and a
     * delete removes one.
     */
    var mapOfIdAndHighlight = mutableMapOf<String, Highlight>()
    /**
     * Reported as the endpoint in the parser-failure and unsupported-type logs.
     */
    internal var url: String? = null
    private val _apiResponse = MutableLiveData<Resource<List<VideoData>?>>()
    /**
     * Maps each paragraph ID to its inclusive character range inside the concatenated paraList
     * text, with insertion order following paragraph order. For ["Intro.", "Costs rise."] it holds
     * 1 to 0..5 and 2 to 6..16.
     */
    val mapOfParaIdWithRange = LinkedHashMap<Int, IntRange>()
    /**
     * Maps each paragraph ID to the index of the collapsible section it sits in. It is filled only
     * while numbering the "skimprocollapsable" template entry and is never cleared here.
     */
    val mapOfParaIdWithTOCIndex = mutableMapOf<Int, Int>()
    val recommendedMultimedia: LiveData<Resource<List<VideoData>?>>
        get() = _apiResponse
    /**Recommended Multimedia Video**/
    private val _recommendedMultimediaList =
        MutableStateFlow<Resource<List<VideoData>?>>(Resource.loading(null))
    /**
     * Starts as loading and becomes success or error once initRecommendedMultimedia or
     * setApisDataWhenMinPlayerOpened supplies a result.
     */
    val recommendedMultimediaList: StateFlow<Resource<List<VideoData>?>> = _recommendedMultimediaList
    /**
     * Follows the same life cycle as the multimedia flow, fed by initRecommendedByAuthors or
     * setApisDataWhenMinPlayerOpened.
     */
    private val _recommendedAuthors =
        MutableStateFlow<Resource<List<RecommendedDocument>?>>(Resource.loading(null))
    val recommendedAuthors: StateFlow<Resource<List<RecommendedDocument>?>> = _recommendedAuthors
    private val _recommendedByAuthorsApiResponse = MutableLiveData<Resource<List<RecommendedDocument>?>?>()
    val recommendedByAuthors: LiveData<Resource<List<RecommendedDocument>?>?>
        get() = _recommendedByAuthorsApiResponse
    /**
     * Maps each paragraph ID to its highlight ranges, measured from that paragraph's first
     * character and inclusive at both ends, each paired with its highlight ID. Every writer
     * assigns a new map instead of changing the current one, so collectors get a fresh value.
     */
    val highlightsObservable =
        MutableStateFlow<Map<Int, List<MutablePair<IntRange, String>>>>(mutableMapOf())
    private val _skimContentListResponse =
        MutableLiveData<Resource<SkimResponseData?>>()
    /**
     * Exposed as MutableLiveData. Its value also feeds getComponentTemplate, so it must hold the
     * current response before templates are looked up.
     */
    val skimContentListResponse: MutableLiveData<Resource<SkimResponseData?>>
        get() = _skimContentListResponse
    /**
     * Holds the expanded state of each section in the collapsible view. setTocList and
     * toggleSelectedTocModel replace it rather than change it in place.
     */
    var tocList = mutableListOf<TocState>()
    /**
     * Returns null when there is no response yet, when the response has no componentTemplate map,
     * or when the map lacks componentType. The also block returns from the function as soon as the
     * map exists.
     */
    fun getComponentTemplate(componentType: String): HashMap<String, Any>? {
        skimContentListResponse.value?.data?.componentTemplate?.also {
            return it[componentType]
        }
        return null
    }

    /**
     * Does nothing for IDs of zero or below. Otherwise it records the ID, chooses "tablet" or
     * "mobile" content by device, and launches the five-argument initSkimDocList in
     * viewModelScope, turning a null language into an empty string.
     */
    fun initSkimDocList(
        resId: Long,
        isDocCode: Boolean,
        source: String,
        langCd: String?
    ) {
        if (resId > 0) {
            skimDocumentID = resId
            val contentType = if (Utils.getDeviceTypeIsTablet()) "tablet" else "mobile"
            // The launched overload takes source before isDocCode, which is the reverse of this
            // method's parameter order.
            viewModelScope.launch {
                initSkimDocList(
                    resId,
                    source,
                    isDocCode,
                    langCd.orEmpty(),
                    contentType
                )
            }
        }
    }

    /**
     * Document code of the last parsed response. getImagePath returns null while it is null or 0,
     * which is why processSkimApiResponse assigns it before building any model.
     */
    private var mDocCode: Long? = 0L
    /**
     * visibilityChanged reads it through distinctUntilChanged, and toggleIsVisible posts only on
     * change, so repeated equal calls reach no observer.
     */
    private val visibilityChangedMutable = MutableLiveData<Boolean>()
    val visibilityChanged: LiveData<Boolean>
        get() = visibilityChangedMutable.distinctUntilChanged()
    private var previousVisibility = false
    /**
     * Receives the first SaveResponse of a successful save, or an empty SaveResponse after a
     * failure or exception. Each read of saveHighlightsListResponse wraps it in a new
     * distinctUntilChanged LiveData, so an observer should keep the instance it got.
     */
    private var _saveHighlightsListResponse: MutableLiveData<SaveResponse> = MutableLiveData()
    val saveHighlightsListResponse: LiveData<SaveResponse>
        get() = _saveHighlightsListResponse.distinctUntilChanged()
    /**
     * Null until a delete completes. It becomes false after a successful delete and true when the
     * delete result carries an exception, and clearHighlightInstances sets it back to null.
     */
    private var _deleteHighlightFailureLiveData: MutableLiveData<Boolean?> = MutableLiveData(null)
    val deleteHighlightsFailureLiveData: LiveData<Boolean?>
        get() = _deleteHighlightFailureLiveData.distinctUntilChanged()
    /**
     * Type of the most recent save, which retrySaveHighlight sends again.
     */
    var highlightType = HighlightType.USER
    /**
     * Stores selectedMap for a retry before checking contentKey, then launches on the IO scope
     * only for a positive key. selectedMap maps paragraph keys to selected TextRanges, which the
     * response handler turns into highlight ranges once the server returns an ID.
     */
    fun saveHighlightedText(
        contentKey: Long,
        contentType: String,
        highlightedText: String,
        selectedMap: MutableMap<Int, TextRange>,
        saveHighlightType: HighlightType = HighlightType.USER,
        isCalledFromSkimScreen: Boolean = false
    ) {
        lastSavedRanges = selectedMap
        if (contentKey > 0)
            viewModelIOScope.launch {
                // Written inside the coroutine, so a retry reads the type of the latest save that
                // actually started.
                highlightType = saveHighlightType
                val saveHighlightRequest = SaveHighlightRequest(
                    contentKey.toString(),
                    highlightedText,
                    contentType
                )
                // Remembers the text for retrySaveHighlight. The ID stays empty because the server
                // has not assigned one yet.
                highlightData = Highlight(
                    highlightedText,
                    highlightType.name,
                    ""
                )
                // The repository result is handled on the same IO coroutine, so highlight state
                // changes only after the server answers.
                smartHighlightsRepository.saveHighlightedText(
                    saveHighlightRequest,
                    isCalledFromSkimScreen
                ).processSaveHighlightedApiResponse(selectedMap, highlightedText)
            }
    }

    /**
     * Only a successful, non-empty result whose first objectUrl is non-empty changes state. It
     * posts that response, records the highlight as "USER" under that ID, and adds the selected
     * ranges to highlightsObservable. A successful empty list, or a blank objectUrl, posts
     * nothing. A failed result or any thrown exception posts an empty SaveResponse.
     */
    private fun Result<List<SaveResponse>?>.processSaveHighlightedApiResponse(
        selectedMap: MutableMap<Int, TextRange>,
        highlightedText: String
    ) {
        try {
            when {
                isSuccess -> {
                    val list = getOrNull()
                    if (list.isNullOrEmpty()) {
                        Unit
                    } else {
                        // From here on, the server's objectUrl serves as the highlight ID in the
                        // list, in the ID map and in every published range.
                        val alphaNumericCaseId = list[0].objectUrl

                        if (!alphaNumericCaseId.isNullOrEmpty()) {
                            // Posted through postValue before the ranges are published, so
                            // observers may see the response a moment before highlightsObservable
                            // changes.
                            _saveHighlightsListResponse.postValue(list[0])
                            val listElem = Highlight(
                                highlightedText,
                                "USER",
                                alphaNumericCaseId
                            )
                            // A save that completes before the first fetch creates the list
                            // instead of adding to it.
                            if (::highlightedListResponse.isInitialized) {
                                highlightedListResponse.add(listElem)
                            } else {
                                highlightedListResponse = mutableListOf(listElem)
                            }
                            mapOfIdAndHighlight += alphaNumericCaseId to listElem
                            // Copies the current map so the published value is never altered in
                            // place. StateFlow compares by equality, so the assignment emits
                            // whenever a range was added.
                            val tempHighlightTempList = HashMap(highlightsObservable.value)
                            for (element in selectedMap) {
                                val key = element.key
                                // A key already present gets the new range appended to a copy of
                                // its list. A new key starts a one-element list.
                                if (tempHighlightTempList.contains(key)) {
                                    val list =
                                        tempHighlightTempList[key]
                                    val ranges = list?.toMutableList()
                                    // TextRange ends are exclusive while IntRange ends are
                                    // inclusive, so a selection TextRange(5, 12) becomes 5..11.
                                    ranges?.add(
                                        MutablePair(
                                            (IntRange(
                                                element.value.start,
                                                element.value.end - 1
                                            )),
                                            alphaNumericCaseId
                                        )
                                    )
                                    // ranges is null only if the stored list was null, and in that
                                    // case the key is left with an empty list.
                                    tempHighlightTempList[key] = ranges ?: mutableListOf()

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
                            // MutableStateFlow accepts value writes from any thread, so this
                            // assignment from the IO coroutine reaches collectors on the UI side.
                            highlightsObservable.value = tempHighlightTempList
                        }

                    }
                }
                else -> _saveHighlightsListResponse.postValue(SaveResponse())
            }
        } catch (ex: Exception) {
            _saveHighlightsListResponse.postValue(SaveResponse())
        }
    }

    /**
     * Builds a spoken version of a paragraph by replacing the text of each "highlight" annotation
     * with a user or popular content description that includes the text. For "Cloud costs rise"
     * with an annotation from 6 until 11, "costs" becomes the formatted description.
     */
    fun getContentDescriptionForHighlight(annotatedString: AnnotatedString): String {
        // Get highlighted annotations if present
        val highlightExtractedFromAnnotatedString =
            annotatedString.getStringAnnotations(start = 0, end = annotatedString.length)
        // Replacements run on this growing copy, while indexes come from the original annotated
        // string. replace swaps every occurrence of the substring, not only the annotated one.
        var paraStringWithContentDescForHighlights = annotatedString.text
        for (highlightAnnotation in highlightExtractedFromAnnotatedString) {
            if (highlightAnnotation.tag == "highlight") {

                // Any exception for one annotation is swallowed, and the loop moves on to the next
                // annotation.
                try {
                    // An ID missing from the map yields null here and is treated as a user
                    // highlight below.
                    val highlight =
                        mapOfIdAndHighlight[highlightAnnotation.item]
                    val subSequenceStartIndex = highlightAnnotation.start
                    val subSequenceEndIndex = highlightAnnotation.end
                    // Annotation ends are exclusive and substring(IntRange) includes its last
                    // index, hence end - 1.
                    val indexRange = IntRange(subSequenceStartIndex, subSequenceEndIndex - 1)
                    val highlightedText = annotatedString.substring(indexRange)


                    // A missing type, or one stringToHighlightType cannot map, falls back to USER.
                    val highlightType =
                        stringToHighlightType(highlight?.highlightType ?: "USER") ?: HighlightType.USER
                    if (highlightType == HighlightType.USER) {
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

    /**
     * Ignores keys of zero or below. It fetches on the IO scope and handles the result under
     * highlightMutex, so the handling cannot overlap paragraph numbering.
     */
    fun getSkimHighlightedList(contentKey: Long, contentType: String) {
        if (contentKey > 0) {
            viewModelIOScope.launch {
                val result = smartHighlightsRepository.fetchHighlightedList(
                    contentKey.toString(),
                    contentType
                )
                highlightMutex.withLock { processGetHighlightedApiResponse(result) }
            }
        }
    }

    /**
     * A failed or null result leaves the previous list untouched, and any exception while sorting
     * or mapping is swallowed. It is called only under highlightMutex.
     */
    private fun processGetHighlightedApiResponse(response: Result<List<Highlight>?>) {
        try {
            if (response.isSuccess) {
                response.getOrNull()?.let {
                    // Sorting by order puts the list in the server's order before the ID map is
                    // rebuilt from it.
                    highlightedListResponse = it.sortedBy { highlight -> highlight.order }.toMutableList()
                    updateHighlightDataForUI()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Maps highlights onto paragraphs only when the flat model holds both content and document, a
     * highlight list exists and is non-empty, and paragraphs have been numbered. Both callers hold
     * highlightMutex, so whichever of the fetch or the numbering finishes second performs the
     * mapping. An empty list leaves the ID map and highlightsObservable as they were.
     */
    private fun updateHighlightDataForUI() {
        if (skimUIDataModel.documentContent != null && skimUIDataModel.document != null) {
            if (::highlightedListResponse.isInitialized) {
                if (highlightedListResponse.isNotEmpty() && paraList.isNotEmpty()) {
                    // Rebuilt from the list, so the IDs fetched from the server replace whatever
                    // was cached before.
                    mapOfIdAndHighlight =
                        highlightedListResponse.associateBy { it.highlightId }.toMutableMap()
                    identifyIndexesFromHighlightedText(highlightedListResponse)
                }
            }
        }
    }

    /**
     * Numbers paragraphs only for English or an unspecified language. Any other language clears
     * paraList and publishes an empty highlight map, so fetched highlights are not mapped. The
     * numbering runs on the IO scope under highlightMutex and ends by calling
     * updateHighlightDataForUI.
     */
    private fun assignParaIdsToSkim(langCd:String?) {
        // "en" is compared without case, so "EN" also numbers paragraphs. A null or empty language
        // counts as English.
        if((langCd.isNullOrEmpty() || "en".equals(langCd, ignoreCase = true))
            .not()){
            paraList.clear()
            highlightsObservable.value = LinkedHashMap()
            return
        }

        // Runs asynchronously, so the success value set by processSkimApiResponse may reach
        // observers before paragraph IDs and ranges exist.
        viewModelIOScope.launch {
            highlightMutex.withLock {
            var paraId = 0
            val documentContent = mutableSetOf<String>()
            paraList.clear()
            // template here is the ordered copy from getTemplateOrdereing. Its keys are lowercased
            // and sorted by their template value, so paragraphs are numbered in display order and
            // the branches below match lowercased keys.
            skimUIDataModel.template?.forEach {
                // Keys other than these three add no paragraphs.
                when(it.key) {
                    "skimprocollapsable" -> {
                        // Each collapsible section gets its TOC index. The next ID is assigned to
                        // that index before any of the section's content is numbered.
                        skimExpCollapUIDataModel.documentContent?.values?.forEachIndexed { tocIndex, element ->
                            mapOfParaIdWithTOCIndex[paraId+1]=tocIndex
                            element.forEach { skimUIComponentModel ->
                                skimUIComponentModel.sectioName?.let { sectioName ->
                                    if (documentContent.contains(sectioName).not()) {
                                        // A section name becomes its own paragraph the first time
                                        // it is seen. The set skips a repeated name, so the name
                                        // is numbered and stored once.
                                        mapOfParaIdWithTOCIndex[++paraId] = tocIndex
                                        //assign the description to list of descriptions
                                        documentContent.add(sectioName)
                                        // mapOfParaIdWithRange keys ranges by paraList position
                                        // (index + 1), not by the IDs stored on components. A
                                        // component's stored paraId finds its range only when each
                                        // increment is matched by exactly one entry here.
                                        paraList.add(sectioName)
                                    }
                                }
                                // A component that holds nested UI models numbers each nested
                                // model. Other components are numbered from their own content and
                                // list items.
                                if (skimUIComponentModel.uiComponentModel.isNullOrEmpty()
                                        .not()
                                ) {
                                    // Each nested model takes a new ID shared by all of its
                                    // content pieces, whose text is joined into one paragraph.
                                    skimUIComponentModel.uiComponentModel?.forEach { skimUIComp ->
                                        //Assign paraId to it
                                        mapOfParaIdWithTOCIndex[++paraId] = tocIndex

                                        // The paraId written onto each piece is what the renderer
                                        // uses to look up this paragraph's highlights.
                                        skimUIComp.content?.forEach { skimDocUIComp ->
                                            skimDocUIComp.paraId = paraId
                                        }
                                        skimUIComp.content?.let {
                                            var desc = Constants.emptyString()
                                            it.forEach { skimDocUIComp ->
                                                desc += skimDocUIComp.contentData
                                            }
                                            desc?.let { content ->
                                                //assign the description to list of descriptions
                                                paraList.add(content)
                                            }
                                        }
                                        // Every list item becomes a paragraph. The first item
                                        // keeps the ID already taken by the nested model, and a
                                        // new ID is taken only between items, so three items use
                                        // the current ID and two more.
                                        skimUIComp.listContent?.forEachIndexed { index1, skimDocContentList ->
                                            skimDocContentList.forEach { skimDocContent ->
                                                //Assign paraId to it
                                                skimDocContent.paraId = paraId
                                            }
                                            var desc = Constants.emptyString()
                                            skimDocContentList.forEach { skimDocContent ->
                                                desc += skimDocContent.contentData
                                            }
                                            //assign the description to list of descriptions
                                            paraList.add(desc)

                                            // There is no increment after the last item, so the
                                            // next component's own increment gives it a fresh ID.
                                            if (index1 < (skimUIComp.listContent?.size ?: 0) - 1) {
                                                mapOfParaIdWithTOCIndex[++paraId] = tocIndex
                                            }
                                        }
                                    }
                                } else {
                                    // Content takes a new ID only when the component has content,
                                    // and its pieces are joined into one paragraph.
                                    skimUIComponentModel.content?.let {
                                        //increment the paraId
                                        mapOfParaIdWithTOCIndex[++paraId] = tocIndex
                                    }
                                    //Assign paraId to it
                                    skimUIComponentModel.content?.forEach { skimDocUIComp ->
                                        skimDocUIComp.paraId = paraId
                                    }
                                    skimUIComponentModel.content?.let {
                                        var desc = Constants.emptyString()
                                        it.forEach { skimDocUIComp ->
                                            desc += skimDocUIComp.contentData
                                        }
                                        desc?.let { content ->
                                            //assign the description to list of descriptions
                                            paraList.add(content)
                                        }
                                    }
                                    //increment the paraId
                                    if (!skimUIComponentModel.listContent.isNullOrEmpty()) {
                                        // A non-empty list starts on a fresh ID after the
                                        // component's own content.
                                        mapOfParaIdWithTOCIndex[++paraId] = tocIndex
                                    }

                                    skimUIComponentModel.listContent?.forEachIndexed { index1, skimDocContentList ->
                                        skimDocContentList.forEach { skimDocContent ->

                                            skimDocContent.uiComponentModel?.let {
                                                // For list items that carry nested UI models, each
                                                // nested model gets the current ID and the counter
                                                // advances afterwards. The other branches advance
                                                // before assigning.
                                                skimDocContent.uiComponentModel?.forEach {
                                                    it.content?.forEach {
                                                        it.paraId = paraId
                                                    }
                                                    paraId++
                                                    it.content?.let {
                                                        var desc = Constants.emptyString()
                                                        it.forEach { skimDocUIComp ->
                                                            desc += skimDocUIComp.contentData
                                                        }
                                                        desc?.let { content ->
                                                            //assign the description to list of descriptions
                                                            paraList.add(content)
                                                        }
                                                    }
                                                }
                                            } ?: run {
                                                //Assign paraId to it
                                                skimDocContent.paraId = paraId
                                            }
                                        }
                                        // After any nested models, the item's own pieces are
                                        // joined into one more paragraph.
                                        var desc = Constants.emptyString()
                                        skimDocContentList.forEach { skimDocContent ->
                                            desc += skimDocContent.contentData
                                        }

                                        //assign the description to list of descriptions
                                        paraList.add(desc)

                                        if (index1 < (skimUIComponentModel.listContent?.size ?: 0) - 1) {
                                            mapOfParaIdWithTOCIndex[++paraId] = tocIndex
                                        }
                                    }
                                }
                            }

                        }
                    }

                    "skimdoccontent" -> {
                        // The flat branch numbers the same way as the collapsible one, without TOC
                        // bookkeeping or section-name paragraphs.
                        skimUIDataModel.documentContent?.forEach { skimUIComponentModel ->
                            if (skimUIComponentModel.uiComponentModel.isNullOrEmpty().not()) {
                                skimUIComponentModel.uiComponentModel?.forEach { skimUIComp ->
                                    //Assign paraId to it
                                    paraId++

                                    skimUIComp.content?.forEach { skimDocUIComp ->
                                        skimDocUIComp.paraId = paraId
                                    }
                                    skimUIComp.content?.let {
                                        var desc = Constants.emptyString()
                                        it.forEach { skimDocUIComp ->
                                            desc += skimDocUIComp.contentData
                                        }
                                        desc?.let { content ->
                                            //assign the description to list of descriptions
                                            paraList.add(content)
                                        }
                                    }
                                    // List numbering here matches the collapsible branch: the
                                    // first item shares the current ID, and a new ID is taken only
                                    // between items.
                                    skimUIComp.listContent?.forEachIndexed { index1, skimDocContentList ->
                                        skimDocContentList.forEach { skimDocContent ->
                                            //Assign paraId to it
                                            skimDocContent.paraId = paraId
                                        }
                                        var desc = Constants.emptyString()
                                        skimDocContentList.forEach { skimDocContent ->
                                            desc += skimDocContent.contentData
                                        }
                                        //assign the description to list of descriptions
                                        paraList.add(desc)

                                        if (index1 < (skimUIComp.listContent?.size ?: 0) - 1) {
                                            paraId++
                                        }
                                    }
                                }
                            } else {
                                skimUIComponentModel.content?.let {
                                    //increment the paraId
                                    paraId++
                                }
                                //Assign paraId to it
                                skimUIComponentModel.content?.forEach { skimDocUIComp ->
                                    skimDocUIComp.paraId = paraId
                                }
                                skimUIComponentModel.content?.let {
                                    var desc = Constants.emptyString()
                                    it.forEach { skimDocUIComp ->
                                        desc += skimDocUIComp.contentData
                                    }
                                    desc?.let { content ->
                                        //assign the description to list of descriptions
                                        paraList.add(content)
                                    }
                                }
                                //increment the paraId
                                if (!skimUIComponentModel.listContent.isNullOrEmpty()) {
                                    paraId++
                                }

                                skimUIComponentModel.listContent?.forEachIndexed { index1, skimDocContentList ->
                                    skimDocContentList.forEach { skimDocContent ->
                                        //Assign paraId to it
                                        skimDocContent.paraId = paraId
                                    }
                                    var desc = Constants.emptyString()
                                    skimDocContentList.forEach { skimDocContent ->
                                        desc += skimDocContent.contentData
                                    }
                                    //assign the description to list of descriptions
                                    paraList.add(desc)

                                    if (index1 < (skimUIComponentModel.listContent?.size ?: 0) - 1) {
                                        paraId++
                                    }
                                }
                            }
                        }
                    }

                    "summary" -> {
                        // The summary becomes one paragraph when it is non-empty, and its ID is
                        // stored on the document itself.
                        skimUIDataModel.document?.let { document ->
                            document.summary?.let {
                                if (it.isNotEmpty()) {
                                    //increment the paraId
                                    paraId++
                                    //Assign paraId to it
                                    document.paraId = paraId
                                    //assign the description to list of descriptions
                                    paraList.add(it)
                                }
                            }
                        }
                    }
                }
            }

            //Setting Range for each paraId

            var startIndexOfParaId = 0

            // Ranges are rebuilt from scratch, with each paragraph starting where the previous one
            // ended. An empty paragraph gets an empty range such as 6..5, which overlaps nothing.
            mapOfParaIdWithRange.clear()
            // Here paraId holds the paragraph's text, and the key is its position plus one. A
            // 4-character text starting at 10 gets 10..13 and moves the start to 14.
            paraList.forEachIndexed { index, paraId ->
                mapOfParaIdWithRange[index + 1] =
                    IntRange(startIndexOfParaId, startIndexOfParaId + (paraId.length - 1))
                startIndexOfParaId += paraId.length
            }

            // Called under the mutex, so a highlight list fetched earlier is mapped against the
            // fresh ranges.
            updateHighlightDataForUI()
            }
        }
    }

    // Locates each highlight in the joined paragraph text and publishes its ranges
    // relative to the start of every paragraph it overlaps.
    private fun identifyIndexesFromHighlightedText(highlights: List<Highlight>) {
        // All paragraphs are joined without separators. Offsets into this string are the
        // coordinates that mapOfParaIdWithRange uses.
        var bigString = Constants.emptyString()
        paraList.forEach {
            bigString += it
        }
        // Newlines are removed from the stored text before searching. indexOf returns only the
        // first occurrence, so a phrase that appears twice is always placed at its first position.
        val identifyList = highlights.map { highlight ->
            val text = highlight.highlightText.replace("\n", Constants.emptyString())
            val startIdx = bigString.indexOf(text)
            // The end is inclusive: "rise" found at 12 in "Intro.Costs rise." gives 12..15.
            Triple(startIdx, startIdx + text.length - 1, highlight.highlightId)
        }
        // Highlights whose text is not found anywhere are logged and left out.
        identifyList.filter {
            it.first == -1
        }.forEach {
            logDTHighlightNotFound(
                it.third, highlights.find { hl ->
                    hl.highlightId == it.third
                }?.highlightText
            )
        }
        // The found highlights, as absolute inclusive ranges paired with their IDs.
        val allIndexList = identifyList.filter {
            it.first != -1
        }.map {
            Pair(IntRange(it.first, it.second), it.third)
        }
        // When no highlight is found, an empty map is published, which clears any ranges drawn
        // earlier.
        if (allIndexList.isEmpty()) {
            highlightsObservable.value = mutableMapOf()
            return
        }
        // Step one clips each highlight to every paragraph it overlaps, still in absolute offsets.
        // In "Intro.Costs rise.", "Intro.Costs" at 0..10 becomes 0..5 in paragraph 1 and 6..10 in
        // paragraph 2.
        val mapFromHlToRange = mutableMapOf<Int, MutableList<MutablePair<IntRange, String>>>()
        allIndexList.forEach { pair ->
            mapOfParaIdWithRange.forEach { paraWithRange ->
                // so para wise highlight is must
                if (paraWithRange.value.first <= pair.first.last &&
                    paraWithRange.value.last >= pair.first.first
                ) {
                    val rangeList = mutableListOf<MutablePair<IntRange, String>>()
                    // The clipped part is the intersection of the two inclusive ranges.
                    val startIdx = max(paraWithRange.value.first, pair.first.first)
                    val endIdx = min(paraWithRange.value.last, pair.first.last)
                    if (mapFromHlToRange.containsKey(paraWithRange.key)) {
                        mapFromHlToRange[paraWithRange.key]?.add(
                            MutablePair(
                                IntRange(
                                    startIdx,
                                    endIdx
                                ),
                                pair.second
                            )
                        )
                    } else {
                        rangeList.add(
                            MutablePair(
                                IntRange(
                                    startIdx,
                                    endIdx
                                ),
                                pair.second
                            )
                        )
                        mapFromHlToRange[paraWithRange.key] = rangeList
                    }
                }
            }
        }
        // Only paragraphs that received a highlight are kept for the shift below.
        val filteredMapParaWithRange = mapOfParaIdWithRange.filter {
            mapFromHlToRange.keys.contains(it.key)
        }
        // Step two subtracts each paragraph's start. Paragraph 2 starts at 6, so 6..10 becomes
        // 0..4 and "rise" at 12..15 becomes 6..9.
        val relativePositionsMap = mutableMapOf<Int, MutableList<MutablePair<IntRange, String>>>()
        mapFromHlToRange.keys.forEach { paraId ->
            val paraRange = filteredMapParaWithRange[paraId]
            if (paraRange != null) {
                mapFromHlToRange[paraId]?.forEach { pair ->
                    val paraStart = paraRange.first
                    if (relativePositionsMap.containsKey(paraId)) {
                        relativePositionsMap[paraId]?.add(
                            MutablePair(
                                IntRange(
                                    pair.first.first - paraStart,
                                    pair.first.last - paraStart
                                ), pair.second
                            )
                        )
                    } else {
                        relativePositionsMap[paraId] = mutableListOf(
                            MutablePair(
                                IntRange(
                                    pair.first.first - paraStart,
                                    pair.first.last - paraStart
                                ), pair.second
                            )
                        )
                    }
                }
            }
        }
        // Replaces the whole published map, so highlights from an earlier mapping that are no
        // longer found disappear.
        highlightsObservable.value = relativePositionsMap
    }

    /**
     * Sends the highlight ID, the document ID and the text as three values of one
     * "highlightNotFoundInSkim" action, then closes that action.
     */
    private fun logDTHighlightNotFound(highlightId: String, highlightedText: String?) {
        DynatraceUtil.logAction(
            "highlightNotFoundInSkim",
            "highlightId",
            highlightId,
            DynatraceUtil.Type.VALUE
        )
        DynatraceUtil.logAction("highlightNotFoundInSkim", "resId", resId ?: 0L, DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction(
            "highlightNotFoundInSkim", "highlightText", highlightedText, DynatraceUtil.Type.VALUE
        )
        DynatraceUtil.close("highlightNotFoundInSkim")
    }

    /**
     * Copies the text, span styles and string annotations of originalString, then adds a
     * "highlight" annotation and a background for each range. Ranges are inclusive, so 6..9 covers
     * characters 6 through 9 and is applied as the exclusive span 6 until 10.
     */
    fun getAnnotatedStringForHighlightedTextUi(
        originalString: AnnotatedString,
        highlights: List<MutablePair<IntRange, String>>?
    ): AnnotatedString {
        val annotatedString = buildAnnotatedString {
            append(originalString.text)
            originalString.spanStyles.forEach {
                addStyle(it.item, it.start, it.end)
            }
            originalString.getStringAnnotations(0, originalString.length).forEach {
                addStringAnnotation(it.tag, it.item, it.start, it.end)
            }
            // A reversed range such as 9..6 is swapped to 6..9 before use.
            highlights?.forEach { range ->
                val (startIndex, endIndex) = if (range.first.first <= range.first.last) {
                    range.first.first to range.first.last
                } else {
                    range.first.last to range.first.first
                }
                // Negative bounds are clamped to 0.
                val newStart = max(0, startIndex)
                val newEnd = max(0, endIndex)
                // A range is skipped entirely when it starts at or beyond the text length or ends
                // past it.
                if (newStart < originalString.length && newEnd <= originalString.length) {
                    // The annotation item is the highlight ID, which
                    // getContentDescriptionForHighlight later resolves through
                    // mapOfIdAndHighlight.
                    addStringAnnotation("highlight", range.second, newStart, newEnd + 1)
                    // "USER" in any letter case selects the user colour. Any other type, including
                    // an ID missing from the map, gets the popular-highlight colour.
                    val bgColor = if (mapOfIdAndHighlight[range.second]?.highlightType.equals(
                            "USER",
                            ignoreCase = true
                        )
                    ) {
                        application.getColor(R.color.sky_tint)
                    } else {
                        application.getColor(R.color.popular_highlights_yellow_color)
                    }
                    addStyle(SpanStyle(background = Color(bgColor)), newStart, newEnd + 1)
                }
            }
        }

        return annotatedString
    }

    fun setArguments(arguments: Bundle?) {
        this.arguments = arguments
    }

    /**
     * Also pushes the ID into skimDocResId, with null published as 0.
     */
    fun setResId(resId: Long?) {
        this.resId = resId
        skimDocResId.value = resId ?: 0L
    }

    /** The paragraph ranges of the last highlight saved, for a retry. */
    private var lastSavedRanges: MutableMap<Int, TextRange> = mutableMapOf()

    /** Saves the last highlight again after a failed save. */
    fun retrySaveHighlight(resId: Long) {
        // Resends with content type "Research", the current highlightType and
        // isCalledFromSkimScreen set to true, reusing the paragraph ranges captured by the last
        // save call.
        highlightData?.let {
            saveHighlightedText(resId, "Research", it.highlightText, lastSavedRanges, highlightType, true)
        }
    }

    /** Deletes the last highlight again after a failed delete. */
    fun retryDeleteHighlight() {
        // A delete also writes highlightData, so this replays whichever highlight was last saved
        // or deleted.
        highlightData?.let { deleteHighlight(it) }
    }

    /**
     * Records the highlight for retry, then calls the repository on the IO scope. On success it
     * posts false, publishes a copy of the range map without that ID, and drops the ID from the
     * map. Paragraphs left with no ranges stay in the map as empty lists. A result carrying an
     * exception posts true.
     */
    fun deleteHighlight(highlight: Highlight) {
        viewModelIOScope.launch {
            highlightData = highlight
            // The request wraps the single ID in a list.
            val request = getDeleteRequestForHighlight(listOf(highlight.highlightId))
            val highlightRemoved = smartHighlightsRepository.removeHighlightsApiCall(request)
            if (highlightRemoved.isSuccess) {
                _deleteHighlightFailureLiveData.postValue(false)
                // linkedMapOf keeps paragraph order while the lists are filtered.
                val newMap = linkedMapOf<Int, List<MutablePair<IntRange, String>>>()
                highlightsObservable.value.entries.forEach { entry ->
                    val filteredList =
                        entry.value.filter { mutablePair ->
                            mutablePair.second != highlight.highlightId
                        }
                    newMap[entry.key] = filteredList.toMutableList()
                }
                highlightsObservable.value = LinkedHashMap(newMap)
                mapOfIdAndHighlight.remove(highlight.highlightId)
            }
            // A successful Result has no exception, so at most one of the two outcomes is posted.
            if (highlightRemoved.exceptionOrNull() != null) {
                _deleteHighlightFailureLiveData.postValue(true)
            }
        }
    }

    /**
     * The request uses resId from setResId, which may still be null if setResId was never called.
     */
    private fun getDeleteRequestForHighlight(listOfHighlightIds: List<String>): DeleteHighlightRequest =
        DeleteHighlightRequest(resId, listOfHighlightIds)

    fun getSkimDocument(): Document? = skimUIDataModel.document

    /**
     * Analytics run first and read the state before the flip, so an entry that is currently
     * selected logs "collapsed". Every entry whose title matches flips, and the list is replaced
     * rather than changed in place.
     */
    fun toggleSelectedTocModel(tocState: TocState) {
        sendAnalyticsForTocToggle(tocState)
        tocList = tocList.map {
            if (it.title == tocState.title) {
                it.copy(isSelected = !it.isSelected)
            } else {
                it
            }
        }.toMutableList()
    }

    /**
     * resId comes from arguments through getLong, which gives 0 when the key is absent. docType is
     * added only when present, and docTypeCode only once a document has been parsed.
     */
    private fun getBundleForSkimAnalaytics(): Bundle {
        val bundle = Bundle()
        bundle.putString("source", "skim_experience")
        bundle.putString("platform", "Android Phone")
        arguments?.let {
            bundle.putLong("resId", it.getLong("resId"))
        }
        arguments?.getString("docType")?.let {
            bundle.putString("docType", it)
        }
        getSkimDocument()?.docTypeCode?.let {
            bundle.putInt("docTypeCode", it)
        }
        return bundle
    }

    /**
     * Rebuilds the list in the map's iteration order, one entry per section title. A title already
     * in the old list keeps its selected flag, and new titles start unselected.
     */
    fun setTocList(skimDocumentContentUIModelList: Map<String, List<SkimDocumentContentUIModel>>) {
        val tmpTocList = mutableListOf<TocState>()
        skimDocumentContentUIModelList.forEach { (title, contentModel) ->
            val tocState = TocState(title, contentModel, false)
            tocState.isSelected =
                tocList.filter { it.title == tocState.title }.firstOrNull()?.isSelected ?: false
            tmpTocList.add(tocState)
        }
        this.tocList = tmpTocList
    }

    /**
     * Runs on the IO scope and returns its Job.
     */
    private fun sendAnalyticsForTocToggle(tocState: TocState) = viewModelIOScope.launch {
        val bundle = getBundleForSkimAnalaytics()
        if (tocState.isSelected) {
            Tracker.logEvent(
                application.applicationContext,
                "skim_pro_section_collapsed",
                bundle
            )
        } else {
            Tracker.logEvent(application.applicationContext, "skim_pro_section_expanded", bundle)
        }
    }

    /**
     * Logs "skim_pro_MVP_displayed" with the shared skim bundle on the IO scope.
     */
    fun sendAnalyticsForMvpDisplayed() = viewModelIOScope.launch {
        val bundle = getBundleForSkimAnalaytics()
        Tracker.logEvent(application.applicationContext, "skim_pro_MVP_displayed", bundle)
    }


    /**
     * Order matters here. mDocCode is set first because image paths read it during parsing. The
     * flat model is built before the collapsible one because getAllRoles removes default roles
     * from the response's documentContent, and getDefaultRoles must read them first. Numbering
     * needs the flat model. This method uses setValue, so it must run on the main thread.
     */
    private fun processSkimApiResponse(
        response : SkimResponseData?,
        langCd : String?
    ){
        if(response?.document != null){
            mDocCode = response.document.docCode
            _skimUIDataModel = skimUIModel(response)
            // This is the exact, case-sensitive key of the raw response template, unlike the
            // lowercased keys that assignParaIdsToSkim matches.
            if(response.template?.containsKey("skimProCollapsable") == true){
                _skimExpCollapUIDataModel = skimExpCollapUIModel(response)
            }

            // Starts asynchronous numbering, so paragraph IDs and ranges may appear after the
            // value below is set.
            assignParaIdsToSkim(langCd)
            setLandingID(response.tableOfContents)
            // Reports "empty_content" when neither model carries document content, even though the
            // response had a document.
            if(skimUIDataModel.documentContent == null
                && skimExpCollapUIDataModel.documentContent == null){
                _skimContentListResponse.value =
                    Resource.error("empty_content", null)
            } else {
                _skimContentListResponse.value = Resource.success(response)
            }
        } else {
            _skimContentListResponse.value =
                Resource.error("empty_content", null)
        }
    }

    /**
     * A failed result posts its exception message as an error, and an exception thrown while
     * processing posts its message too. Every path uses setValue, so this must run on the main
     * thread.
     */
    internal fun processSkimDocApiResponse(
        response: Result<SkimResponseData?>,
        langCd: String?
    ) {

        try {
            if(response.isSuccess){
                processSkimApiResponse(response.getOrNull(),langCd)
            }else{
                _skimContentListResponse.value =
                    Resource.error(response.exceptionOrNull()?.message, null)
            }
        } catch (e: Exception) {
            _skimContentListResponse.value =
                Resource.error(e.message, null)
        }
    }

    /**
     * Logs an unhandled type together with the endpoint as one "skimUnsupportedType" action.
     */
    private fun logDTSkimUnsupportedType(unsupportedType: String?) {
        DynatraceUtil.logAction("skimUnsupportedType", "type", unsupportedType, DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction("skimUnsupportedType", "endPoint", url, DynatraceUtil.Type.VALUE)
        DynatraceUtil.close("skimUnsupportedType")
    }
    /**
     * Logs the content type with the document ID and endpoint under "skimUnsupportedContentType".
     */
    private fun logDTSkimUnsupportedContentType(unsupportedContentType: String?) {
        DynatraceUtil.logAction("skimUnsupportedContentType", "documentID", skimDocumentID, DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction("skimUnsupportedContentType", "unsupportedContentType", unsupportedContentType, DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction("skimUnsupportedContentType", "documentID", skimDocumentID, DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction("skimUnsupportedContentType", "endPoint", url, DynatraceUtil.Type.VALUE)
        DynatraceUtil.close("skimUnsupportedContentType")
    }

    /**
     * Logs the subtype and its parent type with the document ID and endpoint, then closes
     * "skimUnsupportedContentType".
     */
    private fun logDTSkimUnsupportedSubContentType(unsupportedContentSubType:String?, parentType: String?) {
        DynatraceUtil.logAction("skimUnsupportedContentSubType", "documentID", unsupportedContentSubType, DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction("skimUnsupportedContentType", "unsupportedContentType", unsupportedContentSubType, DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction("skimUnsupportedContentType", "documentID", skimDocumentID, DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction("skimUnsupportedContentType", "parentType", parentType, DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction("skimUnsupportedContentType", "endPoint", url, DynatraceUtil.Type.VALUE)
        DynatraceUtil.close("skimUnsupportedContentType")
    }
    /**
     * Logs a parser failure message as an error value, together with the endpoint.
     */
    private fun logDTSkimParserFailure(error: String) {
        DynatraceUtil.logAction("skimParserFailure", "endPoint", url, DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction("skimParserFailure", "skimParserError", error, DynatraceUtil.Type.ERROR)
        DynatraceUtil.close("skimParserFailure")
    }


    /**
     * Fetches on viewModelScope, and the result lands in recommendedMultimediaList.
     */
    fun initRecommendedMultimedia(resId: String) {
        viewModelScope.launch{
            val videoDetailResponse = fetchRecommendedMultimedia.fetchRecommendedMultimedia(resId)
            processApiResponse(videoDetailResponse)
        }
    }

    /**
     * A failure replaces whatever was there with an error that carries no message or data.
     */
    private fun processApiResponse(videoDetailResponse: Result<List<VideoData>?>) {
        when(videoDetailResponse.isSuccess){
            true ->{
                val videoList = videoDetailResponse.getOrNull()
                // Emits only when the current state is not already this success, so an identical
                // repeat result causes no new emission.
                if (_recommendedMultimediaList.value != Resource.success(videoList)) {
                    _recommendedMultimediaList.value = Resource.success(videoList)
                }
            }
            else ->{
                _recommendedMultimediaList.value = Resource.error(null, null)
            }
        }
    }

    /**
     * Follows the same pattern as initRecommendedMultimedia, but feeds recommendedAuthors.
     */
    fun initRecommendedByAuthors(resId: String) {
        viewModelScope.launch{
            val videoDetailResponse = fetchRecommendedByAuthors.fetchRecommendedByAuthors(resId)
            processRecommendedByAuthorsApiResponse(videoDetailResponse)
        }
    }

    /**
     * A success is written only when it differs from the current value, so equal results do not
     * emit again. A failure always writes an error with no message.
     */
    private fun processRecommendedByAuthorsApiResponse(videoDetailResponse: Result<List<RecommendedDocument>?>) {
        when(videoDetailResponse.isSuccess){
            true ->{
                val videoList = videoDetailResponse.getOrNull()
                if (_recommendedAuthors.value != Resource.success(videoList)) {
                    _recommendedAuthors.value = Resource.success(videoList)
                }
            }
            else ->{
                _recommendedAuthors.value = Resource.error(null, null)
            }
        }
    }

    /**
     * Reuses results fetched elsewhere instead of calling the network. A null language makes
     * paragraph numbering run as for English, and a null recommendation result becomes an error.
     */
    fun setApisDataWhenMinPlayerOpened(
        skimResponseData: SkimResponseData?,
        recommAuthorApiData: Resource<List<RecommendedDocument>>?,
        recommMultimediaApiData: Resource<List<VideoData>>?
    ) {
        processSkimApiResponse(skimResponseData, null)
        // The cast only widens the element type to nullable. Generics are erased, so it performs
        // no element check at run time.
        @Suppress("UNCHECKED_CAST")
        _recommendedAuthors.value = recommAuthorApiData as Resource<List<RecommendedDocument>?>? ?: Resource.error(null, null)
        @Suppress("UNCHECKED_CAST")
        _recommendedMultimediaList.value = recommMultimediaApiData as Resource<List<VideoData>?>? ?: Resource.error(null, null)
    }

    /**
     * An empty parse result and any exception both give a model with four null fields. An
     * exception with a message is logged first.
     */
    private fun skimExpCollapUIModel(skimDataModel: SkimResponseData?): SkimExpCollapUIDataModel {
        return try {
            // When defaultRoles is non-empty, this parse removes the default-role keys from the
            // response's documentContent.
            val documentContentList = skimDocumentContentUIParserExpCollap(skimDataModel)
            if (documentContentList.isEmpty()) {
                SkimExpCollapUIDataModel(null, null, null, null)
            } else {
                SkimExpCollapUIDataModel(
                    skimDataModel?.document,
                    documentContentList,
                    getTemplateOrdereing(skimDataModel),
                    skimDataModel?.toc
                )
            }
        } catch (e: Exception) {
            e.message?.let { logDTSkimParserFailure(it) }
            SkimExpCollapUIDataModel(null, null, null, null)
        }
    }

    /**
     * A parse failure gives a model with eleven null fields after logging the message. The image
     * list is built only when both docCode and resId are present.
     */
    private fun skimUIModel(skimDataModel: SkimResponseData?): SkimUIDataModel {
        try {
            val skimContentList = skimDocumentContentUIParser(skimDataModel)
            if (skimContentList.isNotEmpty()) {
                var smrImageURL: String? = null
                var smrContentID: String? = null
                var imageDescription = ""
                skimContentList.forEach {
                    it.content?.forEach {
                        imageDescription += it.contentData
                        smrImageURL = it.imageUrl
                        smrContentID = it.contentId
                    }
                }
                if (imageDescription.isEmpty() && smrImageURL.isNullOrEmpty() && smrContentID.isNullOrEmpty()) {
                    skimContentList.forEach {
                        it.listContent?.forEach {
                            it.forEach {
                                imageDescription += it.contentData
                                smrImageURL = it.imageUrl
                                smrContentID = it.contentId
                            }
                        }
                    }
                }
            }
            val title = skimDataModel?.document?.title
            val mostRecentDate = skimDataModel?.document?.mostRecentDate
            val referencedDate = skimDataModel?.document?.reviewDate
            val timeToRead = skimDataModel?.document?.timeToRead
            val summary = skimDataModel?.document?.summary
            val propertyValue = skimDataModel?.document?.docCode
            val resId = skimDataModel?.document?.resId
            val imgInfoList = if (skimDataModel != null && propertyValue != null && resId != null) {
                getImageInfoList(skimDataModel.tableOfContents, propertyValue, resId)
            } else null
            val documentAddons = skimDataModel?.document?.documentAddons
            // Template order comes from getTemplateOrdereing, the same lowercased, sorted map that
            // assignParaIdsToSkim walks.
            return SkimUIDataModel(skimDataModel?.document, title, mostRecentDate, referencedDate, timeToRead, summary, imgInfoList, documentAddons, skimContentList, getTemplateOrdereing(skimDataModel), skimDataModel?.toc)
        } catch (e:Exception) {
            e.message?.let {
                logDTSkimParserFailure(it)
            }
            return SkimUIDataModel(null, null, null, null, null, null, null, null, null, null, null)
        }
    }

    /**
     * Sorts template entries by their integer value and lowercases the keys with Locale.ENGLISH,
     * so the result does not depend on the device locale. {"Summary"=2, "skimDocContent"=1}
     * becomes {"skimdoccontent"=1, "summary"=2}, and the LinkedHashMap behind mutableMapOf keeps
     * that order. Returns null when the response or its template is null.
     */
    private fun getTemplateOrdereing(skimDataModel: SkimResponseData?): MutableMap<String, Int>? {
        val lowercaseTemplateKeys : Map<String, Int>? = skimDataModel?.template?.toList()?.sortedBy { (_, value) -> value }?.toMap()
        var lowerCaseKeys : MutableMap<String, Int>? = null
        if (lowercaseTemplateKeys != null) {
            lowerCaseKeys = mutableMapOf()
            for (key in lowercaseTemplateKeys) {
                // Two keys that differ only in case collapse into one. The later value wins while
                // the entry keeps its first position.
                lowerCaseKeys[key.key.lowercase(Locale.ENGLISH)] = key.value
            }
        }
        return lowerCaseKeys
    }

    /**
     * For every table-of-contents entry that has headers, the landing ID is taken from that
     * entry's own headers, so the last such entry wins. Match index 0 picks header 0, and any
     * other match index k picks header k + 1. An exception, such as an index past the end of that
     * entry's headers, posts an error value.
     */
    private fun setLandingID(tableOfContents: List<TableOfContent>?) {
        try {
            if (tableOfContents != null) {
                tableOfContents.forEach {
                    if (it.documentHeaders != null && it.documentHeaders!!.isNotEmpty()) {
                        val landingIDIndex = getLandingIDIndex(tableOfContents)
                        if (landingIDIndex >= 0) {
                            _landingID = if (landingIDIndex == 0) {
                                it.documentHeaders!![getLandingIDIndex(tableOfContents)].idContent
                            } else {
                                it.documentHeaders!![getLandingIDIndex(tableOfContents) + 1].idContent
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            _skimContentListResponse.value = Resource.error(e.message, null)
        }
    }

    // Index of the first header whose text contains "Overview", or -1 if there is none.
    private fun getLandingIDIndex(tableOfContents: List<TableOfContent>?): Int {
        // The search goes through entries in order. The returned index is a position within that
        // entry's header list, not across the whole table of contents.
        tableOfContents?.let {
            tableOfContents.forEach {
                if (it.documentHeaders != null && it.documentHeaders!!.isNotEmpty()) {
                    it.documentHeaders!!.forEachIndexed { index, documentHeader ->
                        if (documentHeader.textContent!=null && documentHeader.textContent!!.contains("Overview")) {
                            return index
                        }
                    }
                }
            }
        }
        return -1
    }

    /**
     * Uses only the first entry with non-empty image info, fills each item's URL, resId and
     * docCode in place, and returns that list. Later entries are ignored. With docCode 12345 and
     * fileRef "fig1.png", the URL is the main URL followed by "/resources/12300/12345/fig1.png".
     */
    private fun getImageInfoList(tableOfContents: List<TableOfContent>?, docCode: Long, resId: Long): List<ImageInfo>? {
        tableOfContents?.let { tableOfContents ->
            tableOfContents.forEach { it ->
                if (it.imageInfo?.isNotEmpty() == true) {
                    it.imageInfo?.forEach {
                        it.url = String.format("%s/resources/%s/%s/%s", ServerConfig.getMainUrl(), docCode/100*100, docCode, it.fileRef)
                        it.resId = resId
                        it.docCode = docCode
                    }
                    return it.imageInfo
                }
            }
        }
        return null

    }

    /**
     * Builds the flat list from the default roles only. A missing content map gives an empty list.
     */
    private fun skimDocumentContentUIParser(skimDataModel: SkimResponseData?) : List<SkimDocumentContentUIModel> {
        if (skimDataModel?.documentContent?.values != null && skimDataModel != null) {
            val skimDocumentContentKeyFindings = getDefaultRoles(skimDataModel)
            return getExistingSkimDocumentContentUIModel(skimDocumentContentKeyFindings)
        }
        return arrayListOf()
    }

    /**
     * Builds the collapsible sections from every role that is not a default role. A missing
     * content map gives an empty map.
     */
    private fun skimDocumentContentUIParserExpCollap(skimDataModel: SkimResponseData?) : Map<String, List<SkimDocumentContentUIModel>> {
        if (skimDataModel?.documentContent?.values != null && skimDataModel != null) {
            val skimDocumentContentKeyFindings = getAllRoles(skimDataModel)
            return getAllSkimDocumentContentUIModel(skimDocumentContentKeyFindings)
        }
        return mutableMapOf()
    }

    /**
     * Keeps roles whose flag is true and that exist in documentContent, in defaultRoles order.
     * With defaultRoles {a=true, b=false, c=true} and content for a and b, the result holds only
     * a.
     */
    private fun getDefaultRoles(skimDataModel: SkimResponseData): MutableMap<String, FPOverviewKeyFindings> {

        val defaultRoleToBind = mutableMapOf<String, FPOverviewKeyFindings>()
        skimDataModel.defaultRoles?.let {
            if (it.isNotEmpty()) {
                val defaultRoleInApplicable =  mutableMapOf<String, Boolean>()
                // Roles flagged false are left out here.
                for (key in it) {
                    if (key.value)
                        defaultRoleInApplicable[key.key] = key.value
                }
                for (key in ArrayList(defaultRoleInApplicable.keys)) {
                    skimDataModel.documentContent?.keys?.let {
                        if (it.contains(key)) {
                            skimDataModel.documentContent?.get(key)?.let {
                                defaultRoleToBind[key] = it
                            }
                        }
                    }
                }
            }
        }
        return defaultRoleToBind
    }

    /**
     * Removes every default-role key, whatever its flag, from the response's own documentContent
     * and returns that same map, not a copy. When defaultRoles is null or empty, nothing is
     * removed and an empty map is returned, so the collapsible view gets no content.
     */
    private fun getAllRoles(skimDataModel: SkimResponseData): MutableMap<String, FPOverviewKeyFindings> {
        var allRoles = mutableMapOf<String, FPOverviewKeyFindings>()
        skimDataModel.defaultRoles?.let { defaultRoles ->
            if (defaultRoles.isNotEmpty()) {
                // A copy of the keys is iterated while the response's map is changed.
                for (key in ArrayList(defaultRoles.keys)) {
                    skimDataModel.documentContent?.remove(key)
                }
                skimDataModel.documentContent?.let {
                    if (it.isNotEmpty())
                        // allRoles becomes the response's own map, so a later change to either one
                        // shows in the other.
                        allRoles = it
                }
            }
        }
        return allRoles
    }


    /**
     * Flattens the data of every default role in map order, labelling each component with its role
     * key as the section name.
     */
    private fun getExistingSkimDocumentContentUIModel(skimDocumentContentKeyFindings: MutableMap<String, FPOverviewKeyFindings>?) : List<SkimDocumentContentUIModel> {
        val skimContentListlocal = mutableListOf<SkimDocumentContentUIModel>()
        var sectioDisplayName: String = ""
        skimDocumentContentKeyFindings?.let {
            for (key in it) {
                key.value.data.let {
                    it?.forEach { it ->
                        sectioDisplayName = key.key
                        // Every content item of the role is passed to the dispatcher, with the
                        // role key as its section name.
                        getSupportedSkimUIComponent(it, sectioDisplayName, skimContentListlocal)
                    }
                }
            }
        }

        return skimContentListlocal
    }

    /**
     * Groups content into named sections. A "role" item pulls in the role whose key equals its
     * tagType, parses it recursively, and merges the result. The result is a LinkedHashMap, so
     * sections keep the order in which they were first added.
     */
    private fun getAllSkimDocumentContentUIModel(skimDocumentContentKeyFindings: MutableMap<String, FPOverviewKeyFindings>?) : MutableMap<String, MutableList<SkimDocumentContentUIModel>> {
        // The last section name found, carried across roles so unnamed content can join the
        // section before it.
        var sectioDefaultName: String = ""
        val skimContetnMapList: MutableMap<String, MutableList<SkimDocumentContentUIModel>> = mutableMapOf()
        skimDocumentContentKeyFindings?.let { keyFindings ->
            for (key in keyFindings) {
                // The role's level decides whether its first item may name a section.
                val levelType = key.value.level
                val skimContentListlocal = mutableListOf<SkimDocumentContentUIModel>()
                var sectioName: String? = ""
                val data = key.value.data
                if (data != null) {
                    for (content in data) {
                        // The section name is taken from the first content that yields one.
                        if (sectioName != null && sectioName.isEmpty()) {
                            // getSectioName returns null for anything but a level "0"
                            // Section_Header heading. Once this variable is null the check above
                            // stops, so only a role's first content item can name its section.
                            sectioName = getSectioName(levelType, content.data, content.type, content.style)
                            if (sectioName != null)
                                sectioDefaultName = sectioName
                        }
                        // equals on a nullable String compares by value, so a null type is simply
                        // not a role.
                        if (content.type.equals("role")) {
                            val skimDocumentContentHashMap = mutableMapOf<String, FPOverviewKeyFindings>()
                            for (key2 in keyFindings) {
                                if (key2.key == content.tagType)
                                    skimDocumentContentHashMap[key2.key] = key2.value
                            }
                            // The nested call sees a map holding just that role, and its sections
                            // overwrite any of the same name already collected.
                            val skimContetnMapListParsed = getAllSkimDocumentContentUIModel(skimDocumentContentHashMap)
                            skimContetnMapList.putAll(skimContetnMapListParsed)
                        } else {
                            getSupportedSkimUIComponent(content, sectioName, skimContentListlocal)
                        }
                    }
                }
                // Without a section name of its own, the content joins the last named section.
                if (sectioName == null) {
                    // Unnamed content is appended to the last named section if that section
                    // already has a list. If no such section exists yet, the content is dropped.
                    val listsavied = skimContetnMapList[sectioDefaultName]
                    listsavied?.addAll(skimContentListlocal)
                    listsavied?.let {
                        skimContetnMapList[sectioDefaultName] = it
                    }
                } else {
                    // A named role replaces any earlier list stored under the same name.
                    skimContetnMapList[sectioName] = skimContentListlocal
                }
            }
        }
        return skimContetnMapList
    }


    /**
     * Adds at most one UI model per content item to skimContentListlocal, and only for types
     * enabled in remote config. Section_Header headings are skipped because they serve as section
     * names. Lists need a tagType of "orderedlist" or "itemizedlist". Sidebar pieces without a
     * style become italic, and blockquote pieces are sorted by type string.
     */
    private fun getSupportedSkimUIComponent(
        data: DocumentContent,
        sectioDisplayName: String?,
        skimContentListlocal: MutableList<SkimDocumentContentUIModel>
    ) {

        // Remote config is read and parsed again for every item.
        if (isSupportedComponent(data.type)) {
            when (data.type) {
                "title", "heading" -> {
                    if (data.style != "Section_Header")
                        skimContentListlocal.add(
                            SkimDocumentContentUIModel(
                                sectioDisplayName,
                                getHeadingContent(
                                    data.data,
                                    "heading"
                                ),
                                null,
                                data.type,
                                data.id
                            )
                        )
                }

                "text" -> {
                    skimContentListlocal.add(
                        SkimDocumentContentUIModel(
                            sectioDisplayName,
                            getParaContent(data.data, "text"),
                            null,
                            data.type,
                            data.id
                        )
                    )
                }

                "attachment" -> {
                    skimContentListlocal.add(
                        SkimDocumentContentUIModel(
                            sectioDisplayName,
                            getParaContent(
                                data.data,
                                "attachment"
                            ),
                            null,
                            data.type,
                            data.id,
                            null
                        )
                    )
                }

                "featureregion" -> {
                    skimContentListlocal.add(
                        SkimDocumentContentUIModel(
                            sectioDisplayName,
                            getParaContent(
                                data.data,
                                "featureregion"
                            ),
                            null,
                            data.type,
                            data.id,
                            getFeatuteTextContentForUIComponent(
                                sectioDisplayName,
                                data.id,
                                data.data,
                                "featureregion"
                            )
                        )
                    )
                }

                "list" -> {
                    // A list without a tagType adds nothing and logs nothing.
                    if (!Utils.isNullOrEmpty(data.tagType)) {
                        //-Check whether its ordered list or unorderedList

                        if (data.tagType == "orderedlist") {
                            // Ordered and itemized lists both go into the list content slot, with
                            // the text slot left null.
                            skimContentListlocal.add(
                                SkimDocumentContentUIModel(
                                    sectioDisplayName,
                                    null,
                                    getOrderedListContent(
                                        data.data,
                                        "orderedlist",
                                        data.mark
                                    ),
                                    "list",
                                    data.id
                                )
                            )
                        } else if (data.tagType == "itemizedlist") {
                            skimContentListlocal.add(
                                SkimDocumentContentUIModel(
                                    sectioDisplayName,
                                    null,
                                    getUnOrderedListContent(
                                        data.data,
                                        "itemizedlist",
                                        data.mark
                                    ),
                                    "list",
                                    data.id
                                )
                            )
                        } else {
                            data.type?.let { logDTSkimUnsupportedSubContentType(it, "list") }
                        }
                    }
                }

                "table" -> {
                    // Tables carry only tableContent; their text and list content stay null.
                    skimContentListlocal.add(
                        SkimDocumentContentUIModel(
                            sectioDisplayName,
                            null,
                            null,
                            data.type,
                            data.id,
                            null,
                            tableContent = getTableContent(data.data)
                        )
                    )
                }

                "mediaplayer" -> {
                    // Media player pieces come from getMediaPlayerContent, which keeps asset and
                    // media fields for untyped items.
                    skimContentListlocal.add(
                        SkimDocumentContentUIModel(
                            sectioDisplayName,
                            getMediaPlayerContent(data.data, "mediaplayer"),
                            null,
                            data.type,
                            data.id
                        )
                    )
                }

                "glosslist" -> {
                    // Gloss lists are stored as a map from term to definition.
                    skimContentListlocal.add(
                        SkimDocumentContentUIModel(
                            sectioDisplayName,
                            null,
                            null,
                            data.type,
                            data.id,
                            null,
                            getGlossListContent(
                                data.data,
                                "glosslist"
                            )
                        )
                    )
                }

                "blockquote" -> {
                    // The heading and the section content are both parsed from the same data list.
                    val headingContent = getHeadingContent(data.data, "blockquote")
                    val bqContent = getContentForUIComponent(
                        sectioDisplayName,
                        data.id,
                        data.data,
                        "blockquote"
                    )
                    // Sorting by type string puts pieces in alphabetical type order, for example
                    // "list" before "text", with null types first.
                    skimContentListlocal.add(
                        SkimDocumentContentUIModel(
                            sectioDisplayName,
                            headingContent,
                            null,
                            data.type,
                            data.id,
                            bqContent?.sortedBy { it.type }
                        )
                    )
                }

                "sidebar" -> {
                    val headingContent = getHeadingContent(data.data, "sidebar")
                    val sideBarContent = getContentForUIComponent(
                        sectioDisplayName,
                        data.id,
                        data.data,
                        "sidebar"
                    )
                    // Only null styles are replaced, so pieces with an explicit style keep their
                    // own look.
                    sideBarContent?.forEach { section ->
                        // Apply the style condition:
                        // 1. Check the content array
                        section.content?.forEach { content ->
                            if (content.style == null) {
                                content.style = "italic"
                            }
                        }
                        // 2. Check the listContent array (List of Lists)
                        section.listContent?.forEach { listItem ->
                            listItem.forEach { content ->
                                if (content.style == null) {
                                    content.style = "italic"
                                }
                            }
                        }
                    }
                    skimContentListlocal.add(
                        SkimDocumentContentUIModel(
                            sectioDisplayName,
                            headingContent,
                            null,
                            data.type,
                            data.id,
                            sideBarContent
                        )
                    )
                }

                else -> {
                    // A type that is enabled in remote config but not handled here is logged to
                    // both unsupported-type actions.
                    data.type?.let { logDTSkimUnsupportedType(it) }
                    data.type?.let { logDTSkimUnsupportedContentType(it) }
                }
            }
        }
    }

    /**
     * Transforms the raw JSON-parsed table content into a structured Table object using strict
     * 'when' filtering for known content types ("tbody", "thead", etc.).
     */
    private fun getTableContent(data: List<Data>?): Table? {
        // Returns null only for missing data. Otherwise a Table is returned even when no rows were
        // found.
        if (data == null) return null
        // Rows from every thead are flattened into one header list, while each tbody keeps its own
        // group of rows.
        val headerRows: MutableList<Row> = mutableListOf()
        val bodyRows: MutableList<List<Row>> = mutableListOf()
        var caption: String? = null
        var blockInfoSource: String? = null

        // --- Data Extraction and Categorization ---
        for (item in data) {
            // Types are matched after lowercasing, so "TBody" also works. A later caption or
            // blockinfo replaces an earlier one.
            when (item.type?.lowercase()) {
                "tbody" -> {
                    extractRows(item)?.let { bodyRows.add(it) }
                }

                "thead" -> {
                    extractRows(item)?.let { headerRows.addAll(it) }
                }

                "caption" -> {
                    caption = extractTextContent(item)
                }

                "blockinfo" -> {
                    blockInfoSource = extractBlockInfoSource(item)
                }

                else -> {
                    // Log an unexpected/unsupported table child type
                    item.type?.let { logDTSkimUnsupportedSubContentType(it, "table") }
                }
            }
        }

        // --- TotalColumns Calculation ---
        var totalColumns = 0
        // Calculate column count based on the number of entries in the first <tr> of the body.
        if (bodyRows.isNotEmpty() && bodyRows[0].isNotEmpty()) {
            // Only the first row of the first body group is counted, so spans of 1, 2 and 1 give 4
            // columns. No body rows gives 0.
            bodyRows[0][0].entries.forEach { entry ->
                totalColumns += entry.columnSpan
            }
        }
        // --- End TotalColumns Calculation ---

        return Table(
            title = caption,
            source = blockInfoSource,
            tHead = headerRows,
            tBody = bodyRows,
            totalNoOfColumns = totalColumns
        )
    }

    // Extracts content source from a blockinfo map stored in data list.
    private fun extractBlockInfoSource(item: Data): String? {
        // Safe cast: item.data may be a list whose first element is a map holding 'content'
        return ((item.data as? List<*>)?.firstOrNull() as? Map<*, *>)?.get("content") as? String
    }

    // Safely extracts the text content from a Data item wrapping type="caption".
    private fun extractTextContent(item: Data): String? {
        // Access the 'content' key on the map stored in item.data list
        return ((item.data as? List<*>)?.firstOrNull() as? Map<*, *>)?.get("content") as? String
    }

    // Iterates over 'thead' or 'tbody' Data items and extracts all nested 'tr' (Row) elements.
    private fun extractRows(item: Data): List<Row>? {
        // Data that is not a list gives null, and elements that cannot become a row are dropped.
        val rowList = item.data as? List<Any?> ?: return null
        return rowList.mapNotNull { rowElement ->
            // The row element itself is a map representing the 'tr' tag
            getRow(rowElement)
        }
    }

    // Converts a single raw map (representing a <tr> tag) into a Row object.
    private fun getRow(rowData: Any?): Row? {
        // A non-map element, or one whose "data" is not a list, yields null, which drops the row.
        val rowMap = rowData as? Map<String, Any?> ?: return null

        // Iterate over the 'data' key of the 'tr' map (which holds the list of <td> maps)
        val rowEntries = (rowMap["data"] as? List<Any?>)?.mapNotNull { entryElement ->
            // Each entryElement is a map representing the <td> tag
            getEntry(entryElement)
        } ?: return null

        return Row(entries = rowEntries)
    }

    // Converts a single raw map (representing a <td> tag) into an Entry object.
    private fun getEntry(entryData: Any?): Entry? {
        // Returns null, which drops the cell from its row, when the cell is not a map, its "data"
        // is not a list, or its first inner element is not a LinkedTreeMap. Later cells in that
        // row then shift one position left.
        val entryMap = entryData as? Map<String, Any?> ?: return null

        val entrydataList = entryMap["data"] as? List<Any?> ?: return null

        // 1. Extract top-level attributes and colspan/bgcolor
        // Safe cast check: ensure entryDataList.first() is a LinkedTreeMap before calling .get()
        val entryDataFirst = entrydataList.firstOrNull() as? LinkedTreeMap<String, Any?> ?: return null
        // Type, style and tagType describe the cell's content and come from its first inner
        // element. Alignment and colour come from the cell map itself.
        val type = entryDataFirst["type"] as? String
        val style = entryDataFirst["style"] as? String
        val tagType = entryDataFirst["tagType"] as? String

        val align = entryMap["align"] as? String
        val bgcolor = entryMap["bgcolor"] as? String

        // Column span comes from the start and end column names: "col2" to "col4" gives 4 - 2 + 1
        // = 3. Equal names, or text that is not a number once "col" is removed, leave the span at
        // 1.
        val colSpanStart = entryMap["namest"] as? String
        val colSpanEnd = entryMap["nameend"] as? String
        var columnSpan = 1

        if (colSpanStart != null && colSpanEnd != null) {
            if (colSpanStart == colSpanEnd) {
                columnSpan = 1
            } else {
                val startNumStr = colSpanStart.replace("col", "")
                val endNumStr = colSpanEnd.replace("col", "")

                if (startNumStr.isNotEmpty() && endNumStr.isNotEmpty()) {
                    try {
                        val startNum = startNumStr.toInt()
                        val endNum = endNumStr.toInt()
                        columnSpan = (endNum - startNum) + 1
                    } catch (e: Exception) {
                        // Fallback to 1 if parsing fails
                    }
                }
            }
        }

        // 2. Create Data items for the inner content
        val entryDataList = createListData(entrydataList) ?: return null

        // Initialize to null, assign only if content is valid.
        var contentSets: List<SkimContentStyleModel>? = null
        var listContents: List<List<SkimContentStyleModel>>? = null

        // Ensure 'type' is not null before the when statement.
        if (type != null) {
            when (type) {
                // --- Cases handled by getParaContent (Simple Text/Mixed Inline Content) ---
                "superscript", "strikethrough", "subscript" -> {
                    // The parent label passed on is used only for logging unsupported pieces.
                    contentSets = getParaContent(entryDataList, "table $type")
                }

                "list" -> {
                    // Any other tag type leaves both content fields null.
                    if (!Utils.isNullOrEmpty(tagType)) {
                        if (tagType == "orderedlist") {
                            listContents = getOrderedListContent(entryDataList, "table list")
                        } else if (tagType == "itemizedlist") {
                            listContents = getUnOrderedListContent(entryDataList, "table list")
                        }
                    }
                }

                "featureregion", "text" -> {
                    // Inner content could be text/lists/images. We pass all to getParaContent.
                    contentSets = getParaContent(entryDataList, "table ${type}")

                    // Check if there is a nested list inside
                    val (isNestedList, listTag) = hasNestedList(entryDataList)
                    // A text or feature-region cell can carry both inline content and a nested
                    // list. Only the tagType of the first nested list decides whether it is
                    // ordered or unordered.
                    if (isNestedList) {
                        if (listTag == "orderedlist") listContents = getOrderedListContent(entryDataList, type)
                        else if (listTag == "itemizedlist") listContents = getUnOrderedListContent(entryDataList, type)
                    }
                }

                "heading" -> {
                    // Heading cells use the heading parser, which keeps whitespace-only text.
                    contentSets = getHeadingContent(entryDataList, "table ${type}")
                }

                else -> {
                    // Log an unexpected/unsupported table cell content type
                    logDTSkimUnsupportedSubContentType(type, "table")
                }
            }
        }

        // A reversed span such as "col4" to "col2" computes -1 and is stored as 1.
        return Entry(
            type = type,
            tagType = tagType,
            style = style,
            alignment = align,
            columnSpan = if (columnSpan > 0) columnSpan else 1, // Ensure span is positive
            backgroundColor = bgcolor,
            content = contentSets,
            listContent = listContents,
        )
    }

    /**
     * Looks only at the top level and returns the tagType of the first "list" item.
     */
    private fun hasNestedList(entryDataListLast: List<Data>): Pair<Boolean, String?> {
        entryDataListLast.forEach { item ->
            if (item.type == "list") {
                return Pair(true, item.tagType)
            }
        }
        return Pair(false, null)
    }

    /**
     * Converts the raw List<Any?> into a structured List<Data>, keeping only the
     * LinkedTreeMap elements; returns null when none are found.
     */
    private fun createListData(entryDataList: List<Any?>): List<Data>? {
        val localDataList = entryDataList.mapNotNull {
            // Ensure we are processing actual LinkedTreeMaps (from GSON parsing)
            if (it is LinkedTreeMap<*, *>) {
                createDataItem(it)
            } else {
                null
            }
        }

        if (localDataList.isEmpty()) return null

        return localDataList
    }

    /**
     * Safely maps a raw LinkedTreeMap<*, *> key-value pair into a strongly-typed Data object, handling missing keys and type casting.
     */
    private fun createDataItem(item: LinkedTreeMap<*, *>): Data {
        // Safe retrieval of the main global fields from the map
        val type = item["type"] as? String

        val tagType = item["tagType"] as? String
        val style = item["style"] as? String
        val additionalStyle = item["additionalStyle"] as List<String>?
        val url = item["url"] as? String
        val targetDoc = item["targetDoc"] as? String
        val content = item["content"] as? String
        val fileRef = item["fileref"] as? String
        val inlineContent = item["altText"] as? String
        val inlineContentTag = item["altText"] as? String
        val inlineContentStyle = item["altText"] as? String
        var mediaURI = item["altText"] as? String
        val unorderedListMARK = item["mark"] as? String
        // Only "none" survives as a mark; any other value becomes null.
        val mark =
            if (unorderedListMARK == "none") unorderedListMARK else null

        val rawData = item["data"]
        // List data keeps only its LinkedTreeMap elements, while every other type keeps its data
        // as parsed.
        val dataValue = when (type) {
            "list" -> {
                if (rawData is List<*>) rawData.filterIsInstance<LinkedTreeMap<*, *>>() else rawData
            }

            else -> {
                rawData
            }
        }

        return Data(
            content = content,
            data = dataValue,
            entitementCheckRequired = item["entitementCheckRequired"] as? Boolean,
            id = item["id"] as? String,
            listLabel = item["listLabel"] as? String,
            style = style,
            tagType = tagType,
            targetDoc = targetDoc,
            type = type,
            url = url,
            fileref = fileRef,
            altText = inlineContent,
            assetId = item["assetId"] as? String,
            contentId = item["contentId"] as? String,
            mediatype = item["mediatype"] as? String,
            additionalStyle = additionalStyle,
            mark = mark
        )
    }

    /**
     * Splits a blockquote or sidebar body into one UI model per usable item, all sharing the same
     * section name and ID. Typed text-like items become text models, lists become list models
     * through the ordered-list parser whatever their tag, and untyped items with non-blank content
     * become plain text. An unsupported typed item still counts, so such a body returns an empty
     * list rather than null.
     */
    private fun getContentForUIComponent(
        sectiondisplayName: String?,
        sectionId: String?,
        data: List<Data>?,
        parentType: String
    ): List<SkimDocumentContentUIModel>? {

        val mergedContentList = mutableListOf<SkimContentStyleModel>()
        var isContentAddedToSkimList = false
        val blockQuotContent = mutableListOf<SkimDocumentContentUIModel>()

        data?.let { contentList ->
            contentList.forEach { item ->
                if (!Utils.isNullOrEmpty(item.type)) {
                    val contentItems = getTypeContentDataSet(item, parentType)
                    mergedContentList.addAll(contentItems)

                    when (item.type) {
                        "heading", "title", "text", "link", "mediaobject", "subscript", "superscript", "strikethrough" -> {
                            val content = getTypeContentDataSet(item, parentType)
                            blockQuotContent.add(
                                SkimDocumentContentUIModel(
                                    sectiondisplayName,
                                    content,
                                    null,
                                    "text",
                                    sectionId,
                                )
                            )
                        }

                        "list" -> {
                            // The item's own mark is passed on, so only "none" suppresses labels.
                            val content = getOrderedListContent(listOf(item), parentType, item.mark)
                            blockQuotContent.add(
                                SkimDocumentContentUIModel(
                                    sectiondisplayName,
                                    null,
                                    content,
                                    "list",
                                    sectionId,
                                )
                            )
                        }

                        else -> {
                            item.type?.let { logDTSkimUnsupportedSubContentType(it, parentType) }
                        }
                    }
                    isContentAddedToSkimList = true
                } else {
                    // Untyped items need non-blank content to count.
                    if (!Utils.isNullOrEmpty(item.content?.trim())) {
                        mergedContentList.add(
                            getContentDataSet(
                                content = item.content,
                                style = item.style,
                                listLabel = null,
                                additionalStyle = item.additionalStyle
                            )
                        )
                        val content = listOf(
                            getContentDataSet(
                                content = item.content,
                                style = item.style,
                                listLabel = null,
                                additionalStyle = item.additionalStyle
                            )
                        )
                        blockQuotContent.add(
                            SkimDocumentContentUIModel(
                                sectiondisplayName,
                                content,
                                null,
                                "text",
                                sectionId,
                            )
                        )
                        isContentAddedToSkimList = true
                    }
                }
            }

            return if (isContentAddedToSkimList) {
                blockQuotContent
            } else {
                null
            }
        }

        return null
    }


  /**
   * This method will help to parse the featuretext data
   */
  private fun getFeatuteTextContentForUIComponent(
    sectiondisplayName: String?,
    sectionId: String?, data: List<Data>?, parentType: String?
  ): List<SkimDocumentContentUIModel>? {
    // Set once any feature-text child or untyped content produces a model. If it stays false, the
    // method returns null.
    var status = false
    data?.let {
      //Featuretext contains the nested structure like list, link, text.
      val textContentList = ArrayList<SkimContentStyleModel>()
      val skimDocumentContentUIList = ArrayList<SkimDocumentContentUIModel>()

      // Only "featuretext" items and untyped items are used; other typed items are skipped.
      it.forEach { dataItem ->
        if (!Utils.isNullOrEmpty(dataItem.type)) {
          //Handle Featuretext data
          if ("featuretext" == dataItem.type && dataItem.data is List<*>) {
            // index advances only for non-empty map children and is handed to the builders, which
            // read the child at that position in the same data list.
            var index = 0
            for (result in (dataItem.data as List<*>)) {
              if (result is LinkedTreeMap<*, *> && result.isNotEmpty()) {
                val skimContentType =
                  if (result["type"] is String) result["type"] as String else null
                // Each child becomes its own UI model: a link keeps its target, a list becomes
                // list content, and anything else becomes text.
                if (skimContentType == "link") {
                  val contentStyleModelList =
                    buildSkimContentLinkStyleModel(dataItem, index, parentType + " featuretext")
                  skimDocumentContentUIList.add(
                    SkimDocumentContentUIModel(
                      sectiondisplayName,
                      content = contentStyleModelList,
                      listContent = null,
                      type = "link",
                      sectionId = sectionId
                    )
                  )
                } else if (skimContentType == "list") {
                  val contentStyleModelList = buildSkimContentListStyleModel(dataItem, index, parentType + " featuretext")
                  skimDocumentContentUIList.add(
                    SkimDocumentContentUIModel(
                      sectiondisplayName,
                      content = null,
                      listContent = contentStyleModelList,
                      type = "list",
                      sectionId = sectionId
                    )
                  )
                } else {
                  val contentStyleModelList =
                    buildSkimContentStyleModel(dataItem, skimContentType, index = index, parenType = parentType + " featuretext")
                  skimDocumentContentUIList.add(
                    SkimDocumentContentUIModel(
                      sectiondisplayName,
                      content = contentStyleModelList,
                      listContent = null,
                      type = "text",
                      sectionId = sectionId
                    )
                  )
                }
                index++

                if (!status)
                  status = true
              }
            }
          }
        } else {
          //Items without a type carry their style and content directly
          val trimReuslt = dataItem.content?.trim()
          // Untyped items with blank content are skipped.
          if (!Utils.isNullOrEmpty(trimReuslt)) {
            textContentList.add(
              getContentDataSet(
                dataItem.content,
                dataItem.style,
                null,
                dataItem.additionalStyle
              )
            )
            val mTextContenList = listOf(
              getContentDataSet(
                dataItem.content,
                dataItem.style,
                null,
                dataItem.additionalStyle
              )
            )
            skimDocumentContentUIList.add(
              SkimDocumentContentUIModel(
                sectiondisplayName,
                content = mTextContenList,
                listContent = null,
                type = "text",
                sectionId = sectionId
              )
            )

            if (!status)
              status = true

          }
        }
      }
      if (status)
        return skimDocumentContentUIList
    }
    return null
  }

  /**
   * This method will help to parse the ordered list data
   */
  private fun getOrderedListContent(
    data: List<Data>?, parentType: String?, listLabel: String? = null):
      List<List<SkimContentStyleModel>> {
    // Each element of the returned list holds the pieces of one list item.
    val orderedLists = ArrayList<List<SkimContentStyleModel>>()

    /*Not sending textstyle for list content.
    here are considering top most has level 1*/
    data?.let {
      // The item's mark, or failing that the listLabel argument, matters only when it is "none",
      // which suppresses numbering. Otherwise the item's own listLabel labels the entry.
      it.forEach { dataItem ->
        var mark = dataItem.mark ?: listLabel
        if (mark != null) {
          mark = if (mark == "none") "none"
          else null
        }
        val label = dataItem.listLabel
        when {
          // An untyped entry is a list item at level 1. A "list" entry is a nested list whose
          // children each become a level 2 item. Other types add nothing.
          Utils.isNullOrEmpty(dataItem.type) -> {
            // This is the li default nestedLevel is 1
            orderedLists.add(getListContentDataSet(dataItem.data, 1, mark ?: label, dataItem.url, dataItem.targetDoc, parentType))
          }
          "list" == dataItem.type -> {
            // Ordered list content are in li, list tags so send list nestedLevel is 2
            if (dataItem.data is ArrayList<*>) {
              (dataItem.data as List<*>).forEach { db ->
                orderedLists.add(getListContentDataSet(db, 2, mark ?: label, dataItem.url, dataItem.targetDoc, parentType))
              }
            } else {
              // Data that is not an ArrayList is handed over whole as one level 2 item.
              orderedLists.add(getListContentDataSet(dataItem.data, 2, mark ?: label, dataItem.url, dataItem.targetDoc, parentType))
            }
          }
        }
      }
    }
    return orderedLists
  }

  /**
   * This method will help to copnvert the LinkTreeMap to Data
   */
  private fun mapTreeToDataList(rawList: List<LinkedTreeMap<*, *>>?): List<Data>? {
    // Round-trips each map through JSON to get a Data object. Any failure returns an empty list,
    // and a null input returns null.
    val gson = Gson()
    return try {
      rawList?.map {
        gson.fromJson(gson.toJson(it), Data::class.java)
      }
    } catch (e: Throwable) {
      emptyList()
    }
  }

  /**
   * This method will help to parse the LinkedTreeMap to SkimContentStyleModel
   */
  private fun extractContentTreeMap(
    node: LinkedTreeMap<*, *>,
    skimContentStyleModelList: MutableList<SkimContentStyleModel>,
    nestedLevel: Int, listLabel: String?, url: String?, targetDoc: String?,parenType: String?, textStyle: String? = null
  ) {

    //Need to check empty
    if (node.isNotEmpty()) {
      // Handles three shapes: "data" holding a map, which is unwrapped recursively; "data" holding
      // a list, whose children are walked; and a bare "content" leaf.
      if (node.containsKey("data")) {
        //Need to check data is LinkedTreeMap and ArrayList
        if (node["data"] is LinkedTreeMap<*, *>) {
          val nodeData = node["data"] as LinkedTreeMap<*, *>
          extractContentTreeMap(
            nodeData, skimContentStyleModelList, nestedLevel, listLabel,
            url, targetDoc, parenType, textStyle
          )
        } else if (node["data"] is ArrayList<*>) {
          val nodeList = node["data"]

          //BlockQuote - we shouldn't parse nested level handle here
          if ("blockquote" == node["type"]) {
            // A blockquote is parsed into whole UI models and stored on one blockquote entry. Its
            // children are not flattened into the surrounding list.
            val blockQuoteData = getContentForUIComponent(
              null,
              null, mapTreeToDataList(nodeList as? List<LinkedTreeMap<*, *>>), parenType.orEmpty()
            )
            skimContentStyleModelList.add(
              SkimContentStyleModel(
                type = "blockquote",
                uiComponentModel = blockQuoteData,
                targetDoc = targetDoc,
                nestedLevel = nestedLevel,
                listLabel = listLabel
              )

            )
            // Returning here ends the walk of this node once the blockquote is added.
            return
          } else {
            for (childNode in nodeList as ArrayList<*>) {
              if (childNode is LinkedTreeMap<*, *>) {
                // A URL or target passed in by the caller wins over one on the child, so a link's
                // target applies to all text beneath it.
                var childUrl = url ?: childNode["url"] as String?
                val childTargetDoc = targetDoc ?: childNode["targetDoc"] as String?
                val childTagType = targetDoc ?: childNode["tagType"] as String?
                if (childNode.containsKey("data")) {
                  // The child's map is unwrapped without passing textStyle down.
                  if (childNode["data"] is LinkedTreeMap<*, *>) {
                    val childData = childNode["data"] as LinkedTreeMap<*, *>
                    extractContentTreeMap(
                      childData, skimContentStyleModelList, nestedLevel,
                      listLabel, childUrl, childTargetDoc, parenType
                    )
                  } else if (childNode["data"] is ArrayList<*>) {
                    val childDataList = childNode["data"] as ArrayList<*>
                    for (childItem in childDataList) {
                      if (childItem is LinkedTreeMap<*, *>) {
                        if (childItem.containsKey("data")) {
                          // Grandchildren whose "data" is a list rather than a map are skipped.
                          val nestedData = childItem["data"] as? LinkedTreeMap<*, *>
                          nestedData?.let { nestedMap ->
                            extractContentTreeMap(
                              nestedMap, skimContentStyleModelList, nestedLevel,
                              listLabel, childUrl, childTargetDoc, parenType
                            )
                          }

                        } else if (childItem.containsKey("content")) {
                          val content = childItem["content"] as String?
                          // Falls back to the parent's style when the item has none
                          val style = childItem["style"] as String? ?: childNode["style"] as? String
                          val additionalStyle = childItem["additionalStyle"] as List<String>?
                          val contentType: String? = childItem["type"] as String?
                          val contentTagType = childItem["tagType"] as String?
                          val childContentUrl = childUrl ?: childItem["url"] as String?
                          val childTargetDocumentId = childTargetDoc ?: childItem["targetDoc"] as String?
                          val childFileref = childItem["fileref"] as String?
                          val childAltText = childItem["altText"] as String?
                          val childassetId = childItem["assetId"] as String?
                          val childcontentId = childItem["contentId"] as String?
                          val childmediatype = childItem["mediatype"] as String?

                          if (!Utils.isNullOrEmpty(content)) {
                            // Each piece keeps the label and level of its item, plus an image URL
                            // built from its file reference, which is null when there is none.
                            val skimContentData = getContentDataSet(
                              content,
                              style,
                              listLabel,
                              additionalStyle
                            )
                            skimContentData.nestedLevel = nestedLevel
                            skimContentData.url = childContentUrl
                            skimContentData.targetDoc = childTargetDocumentId
                            skimContentData.imageUrl = getImagePath(childFileref)
                            skimContentData.altText = childAltText
                            skimContentData.assetId = childassetId
                            skimContentData.mediatype = childmediatype
                            skimContentData.contentId = childcontentId
                            // A piece becomes a link when the resolved URL or target is set, and
                            // linkType takes the piece's tagType.
                            if (childUrl != null || childTargetDoc != null) {
                              skimContentData.style = "link"
                              skimContentData.linkType = contentTagType
                            }
                            skimContentStyleModelList.add(skimContentData)
                          } else if (!Utils.isNullOrEmpty(contentType)) {
                            var typeData = Data(
                              content, Any(), null, null, listLabel, style, contentTagType,
                              childTargetDocumentId, contentType, childContentUrl, childFileref,
                              childAltText, childassetId, childcontentId, childmediatype, additionalStyle
                            )
                            if (childItem.containsKey("data")) {
                              val childItemData = childItem["data"] as ArrayList<*>
                              typeData = Data(
                                content, childItemData, null, null, listLabel, style, contentTagType,
                                childTargetDocumentId, contentType, childContentUrl, childFileref,
                                childAltText, childassetId, childcontentId, childmediatype, additionalStyle
                              )
                            }
                            // Typed pieces go through getTypeContentDataSet and then receive the
                            // same item-level fields.
                            val contentDataList = getTypeContentDataSet(typeData, parenType)
                            contentDataList.forEach { skimContentData ->
                              skimContentData.nestedLevel = nestedLevel
                              skimContentData.url = childContentUrl
                              skimContentData.targetDoc = childTargetDocumentId
                              skimContentData.imageUrl = getImagePath(childFileref)
                              skimContentData.altText = childAltText
                              skimContentData.assetId = childassetId
                              skimContentData.mediatype = childmediatype
                              skimContentData.contentId = childcontentId
                              // Here the link test uses the resolved URL or the target passed in
                              // by the caller, not the child's own target.
                              if (childContentUrl != null || targetDoc != null) {
                                skimContentData.style = "link"
                                skimContentData.linkType = contentTagType
                              }
                            }
                            skimContentStyleModelList.addAll(contentDataList)
                          }
                        }
                      }
                    }
                  }
                } else if (childNode.containsKey("content")) {
                  // The child holds the content itself, while type and tagType come from the
                  // enclosing node. A URL or target missing on both the caller and the child falls
                  // back to the node's.
                  val content = childNode["content"] as String?
                  val style = childNode["style"] as String?
                  val additionalStyle = childNode["additionalStyle"] as List<String>?
                  val contentType: String? = node["type"] as String?
                  val contentTagType = node["tagType"] as String?
                  childUrl = childUrl ?: node["url"] as String?
                  val childTargetDocumentId = childTargetDoc ?: node["targetDoc"] as String?
                  val childFileref = childNode["fileref"] as String?
                  val childAltText = childNode["altText"] as String?
                  val childassetId = childNode["assetId"] as String?
                  val childcontentId = childNode["contentId"] as String?
                  val childmediatype = childNode["mediatype"] as String?
                  if (!Utils.isNullOrEmpty(content)) {
                    val skimContentData =
                      getContentDataSet(content, style, listLabel, additionalStyle)
                    skimContentData.nestedLevel = nestedLevel
                    skimContentData.url = childUrl
                    skimContentData.targetDoc = childTargetDocumentId
                    skimContentData.imageUrl = getImagePath(childFileref)
                    skimContentData.altText = childAltText
                    skimContentData.assetId = childassetId
                    skimContentData.mediatype = childmediatype
                    skimContentData.contentId = childcontentId
                    if (childUrl != null || targetDoc != null) {
                      skimContentData.style = "link"
                      skimContentData.linkType = contentTagType
                    }
                    skimContentStyleModelList.add(skimContentData)
                  } else if (!Utils.isNullOrEmpty(contentType)) {
                    var typeData = Data(
                      content, Any(), null, null, listLabel, style, contentTagType,
                      childTargetDocumentId, contentType, childUrl, childFileref,
                      childAltText, childassetId, childcontentId, childmediatype, additionalStyle
                    )
                    if (childNode.containsKey("data")) {
                      val childDataList = childNode["data"] as ArrayList<*>
                      typeData = Data(
                        content, childDataList, null, null, listLabel, style, contentTagType,
                        childTargetDocumentId, contentType, childUrl, childFileref,
                        childAltText, childassetId, childcontentId, childmediatype, additionalStyle
                      )
                    }
                    val contentDataList = getTypeContentDataSet(typeData, parenType)
                    contentDataList.forEach { skimContentData ->
                      skimContentData.nestedLevel = nestedLevel
                      skimContentData.url = childUrl
                      skimContentData.targetDoc = childTargetDocumentId
                      skimContentData.imageUrl = getImagePath(childFileref)
                      skimContentData.altText = childAltText
                      skimContentData.assetId = childassetId
                      skimContentData.mediatype = childmediatype
                      skimContentData.contentId = childcontentId
                      if (childUrl != null || targetDoc != null) {
                        skimContentData.style = "link"
                        skimContentData.linkType = contentTagType
                      }
                    }
                    skimContentStyleModelList.addAll(contentDataList)
                  }
                }
              }
            }
          }
        }
      } else if (node.containsKey("content")) {
        // A bare leaf adds one piece when its content is non-empty, using textStyle when the leaf
        // has no style of its own.
        val content = node["content"] as String?
        val style = node["style"] as String?
        val additionalStyle = node["additionalStyle"] as List<String>?
        if (!Utils.isNullOrEmpty(content))
          skimContentStyleModelList.add(
            getContentDataSet(
              content,
              style ?: textStyle,
              listLabel,
              additionalStyle
            )
          )
      }
    }
  }

  /**
   * This method will help to check the skim components are enable or not
   */
  private fun isSupportedComponent(key: String?): Boolean {
    // Reads the JSON list of enabled component types from remote config on every call. A null or
    // empty key, or an empty list, counts as unsupported.
    val configValue = FirebaseRemoteConfig.getInstance()
    val listType = object : TypeToken<List<String>>() {}.type
    val supportedKeys: List<String> =
      Gson().fromJson(configValue.getString("skim_pro_supported_components"), listType)
    return !Utils.isNullOrEmpty(key) && !CollectionUtils.isEmpty(supportedKeys) && supportedKeys.contains(key)
  }

    /**
     * Turns one list item, or a list of item nodes, into pieces through extractContentTreeMap.
     * Data that is neither a list nor a LinkedTreeMap gives an empty list.
     */
    private fun getListContentDataSet(
        data: Any?,
        nestedLevel: Int,
        listLabel: String? = null,
        url: String? = null,
        targetDoc: String? = null,
        parentType: String? = null,
        textStyle: String? = null
    ): MutableList<SkimContentStyleModel> {
        val skimContentStyleModelList =
            mutableListOf<SkimContentStyleModel>()

        // Each map child of a list is walked with the same label, level and link target.
        if (data is List<*>) {
            data.forEach { listContent ->
                if (listContent is LinkedTreeMap<*, *>) {
                    extractContentTreeMap(
                        listContent,
                        skimContentStyleModelList,
                        nestedLevel,
                        listLabel,
                        url,
                        targetDoc,
                        parentType,
                        textStyle
                    )
                }
            }
        } else if (data is LinkedTreeMap<*, *>) {
            // For a single node, "none" always wins; otherwise the node's own listLabel wins over
            // the one passed in. Given "1." and a node label "a.", "a." is used. Given "none",
            // "none" is used.
            extractContentTreeMap(
                data,
                skimContentStyleModelList,
                nestedLevel,
                if (listLabel == "none") listLabel else data["listLabel"] as? String
                    ?: listLabel,
                url,
                targetDoc,
                parentType,
                textStyle
            )
        }
        return skimContentStyleModelList
    }

    /**
     * Returns nothing for types disabled in remote config. Of the enabled types, seven text-like
     * ones go through buildSkimContentStyleModel and "link" through
     * buildSkimContentLinkStyleModel. Any other type is logged and gives an empty list.
     */
    private fun getTypeContentDataSet(data: Data, parenType: String?): MutableList<SkimContentStyleModel> {
        val skimContentDataSet = mutableListOf<SkimContentStyleModel>()
        // Returns before the when, so a disabled type is not logged.
        if (!isSupportedComponent(data.type)) return skimContentDataSet

        when (data.type) {
            "superscript" -> return buildSkimContentStyleModel(
                data,
                data.type,
                parenType = parenType
            )
            "strikethrough" -> return buildSkimContentStyleModel(
                data,
                data.type,
                parenType = parenType
            )
            "link" -> return buildSkimContentLinkStyleModel(
                data,
                parenType = parenType
            )
            "text" -> return buildSkimContentStyleModel(
                data,
                data.type,
                parenType = parenType
            )
            "title" -> return buildSkimContentStyleModel(
                data,
                data.type,
                parenType = parenType
            )
            "mediaobject" -> return buildSkimContentStyleModel(
                data,
                data.type,
                parenType = parenType
            )
            "subscript" -> return buildSkimContentStyleModel(
                data,
                data.type,
                parenType = parenType
            )
            "heading" -> return buildSkimContentStyleModel(
                data,
                data.type,
                parenType = parenType
            )
        }

        // Logged under both the unsupported-type and unsupported-subtype actions, with the parent
        // type for context.
        data.type?.let { logDTSkimUnsupportedType(it) }
        data.type?.let { logDTSkimUnsupportedSubContentType(it, parenType) }
        return mutableListOf()
    }

    /**
     * Builds list content from a feature-text item and labels its pieces as coming from
     * "featureregion".
     */
    private fun getFeatureTextTypeContentDataSet(data: Data): MutableList<List<SkimContentStyleModel>> {
        return buildSkimContentListStyleModel(data, parenType = "featureregion")
    }

    /**
     * Data whose data is not a list gives an empty result. An empty list gives one blank piece,
     * which for a media object carries the image URL and alt text. With an index only that element
     * is read; without one, every element is. A child holding "data" is walked at level 0, and a
     * child with non-empty content becomes one piece.
     */
    private fun buildSkimContentStyleModel(
        data: Data,
        type: String?,
        nestedLevel: Int? = null,
        index: Int? = null,
        parenType: String?
    ): MutableList<SkimContentStyleModel> {
        val contentStyleList = mutableListOf<SkimContentStyleModel>()
        val contentData = data.data
        if (contentData is List<*>) {
            if (contentData.size == 0) {
                val fRef = data.fileref
                val altText = data.altText
                val contentDataClass = getContentDataSet("", null, null, null)
                if (type == "mediaobject") {
                    contentDataClass.contentData = ""
                    contentDataClass.imageTitle = ""
                    contentDataClass.altText = altText
                    contentDataClass.imageUrl = getImagePath(fRef)
                }
                contentStyleList.add(contentDataClass)
            } else if (index != null) {
                // Reading by index throws when index is past the end of the list.
                val singleContent = contentData[index]
                if (singleContent is LinkedTreeMap<*, *>) {
                    if (singleContent.isNotEmpty()) {
                        val content = singleContent["content"] as String?
                        val subType = singleContent["type"] as String?
                        val style = singleContent["style"] as String?
                        val targetDoc = singleContent["targetDoc"] as String?
                        val additionalStyle = singleContent["additionalStyle"] as List<String>?
                        val fRef = data.fileref
                        val altText = data.altText
                        if (singleContent.containsKey("data")) {
                            // A non-link child's nested data is walked on its own. A link child
                            // makes the whole data list be walked with the child's target.
                            if (subType.isNullOrEmpty() || subType != "link") {
                                contentStyleList.addAll(
                                    getListContentDataSet(
                                        singleContent["data"],
                                        0,
                                        targetDoc = targetDoc,
                                        parentType = parenType
                                    )
                                )
                            } else {
                                contentStyleList.addAll(
                                    getListContentDataSet(
                                        data.data,
                                        0,
                                        targetDoc = targetDoc,
                                        parentType = parenType
                                    )
                                )
                            }
                        } else if (!Utils.isNullOrEmpty(content)) {
                            // The item's listLabel is attached only when it is non-empty.
                            val contentDataClass = if (!Utils.isNullOrEmpty(data.listLabel))
                                getContentDataSet(content, style, listLabel = data.listLabel, additionalStyle)
                            else getContentDataSet(content, style, additionalStyle = additionalStyle)
                            if (nestedLevel != null) {
                                contentDataClass.nestedLevel = nestedLevel
                            }
                            // The file reference comes from the enclosing Data, so all of its
                            // pieces share one image URL.
                            contentDataClass.imageUrl = getImagePath(fRef)
                            // For these three types the type name becomes the style, overriding
                            // the piece's own.
                            when (type) {
                                "superscript" -> contentDataClass.style = type
                                "strikethrough" -> contentDataClass.style = type
                                "subscript" -> contentDataClass.style = type
                            }
                            // A media object shows its content as the image title and carries no
                            // body text.
                            if (type == "mediaobject") {
                                contentDataClass.contentData = ""
                                contentDataClass.imageTitle = content
                                contentDataClass.altText = altText
                            }
                            contentStyleList.add(contentDataClass)
                        }
                    }
                }
            } else {
                // In this whole-list pass, the child's style is passed down as the fallback for
                // leaves without a style.
                contentData.forEach { singleContent ->
                    if (singleContent is LinkedTreeMap<*, *>) {
                        if (singleContent.isNotEmpty()) {
                            val content = singleContent["content"] as String?
                            val subType = singleContent["type"] as String?
                            val style = singleContent["style"] as String?
                            val targetDoc = singleContent["targetDoc"] as String?
                            val additionalStyle = singleContent["additionalStyle"] as List<String>?
                            val fRef = data.fileref
                            val altText = data.altText
                            if (singleContent.containsKey("data")) {
                                if (subType.isNullOrEmpty() || subType != "link") {
                                    contentStyleList.addAll(
                                        getListContentDataSet(
                                            singleContent["data"],
                                            0,
                                            targetDoc = targetDoc,
                                            textStyle = style,
                                            parentType = parenType
                                        )
                                    )
                                } else {
                                    // A link entry replaces everything collected so far with the whole data list
                                    contentStyleList.clear()
                                    contentStyleList.addAll(
                                        getListContentDataSet(
                                            data.data,
                                            0,
                                            targetDoc = targetDoc,
                                            textStyle = style,
                                            parentType = parenType
                                        )
                                    )
                                }
                            } else if (!Utils.isNullOrEmpty(content)) {
                                val contentDataClass = if (!Utils.isNullOrEmpty(data.listLabel))
                                    getContentDataSet(
                                        content, style,
                                        listLabel = data.listLabel, additionalStyle
                                    ) else getContentDataSet(
                                    content, style, additionalStyle = additionalStyle
                                )
                                if (nestedLevel != null) {
                                    contentDataClass.nestedLevel = nestedLevel
                                }
                                contentDataClass.imageUrl = getImagePath(fRef)
                                when (type) {
                                    "superscript" -> contentDataClass.style = type
                                    "strikethrough" -> contentDataClass.style = type
                                    "subscript" -> contentDataClass.style = type
                                }
                                if (type == "mediaobject") {
                                    contentDataClass.contentData = ""
                                    contentDataClass.imageTitle = content
                                    contentDataClass.altText = altText
                                }
                                contentStyleList.add(contentDataClass)
                            }
                        }
                    }
                }
            }
        }
        return contentStyleList
    }

    /**
     * Builds list items from either the element at index or every element. Only "list" elements
     * with an "orderedlist" or "itemizedlist" tagType produce items. The indexed pass passes the
     * element's mark only when it is "none", and the whole-list pass logs unknown tags.
     */
    private fun buildSkimContentListStyleModel(
        data: Data,
        index: Int? = null,
        parenType: String?
    ): MutableList<List<SkimContentStyleModel>> {
        val contentStyleList: MutableList<List<SkimContentStyleModel>> =
            mutableListOf()

        val contentData = data.data
        if (contentData is List<*>) {
            if (index != null) {
                when (val singleContent = contentData[index]) {
                    is LinkedTreeMap<*, *> -> {
                        if (singleContent.isNotEmpty()) {
                            val tagType =
                                singleContent["tagType"] as String?
                            val mark = if (singleContent["mark"] as? String == "none") {
                                singleContent["mark"] as? String
                            } else {
                                null
                            }
                            val subType =
                                singleContent["type"] as String?
                            val subData = singleContent["data"]

                            if (!Utils.isNullOrEmpty(subType)) {
                                if (subType == "list") {
                                    if (tagType == "orderedlist") {
                                        contentStyleList.addAll(
                                            buildOrderedSkimContentListStyleModel(
                                                subData,
                                                parenType,
                                                mark
                                            )
                                        )
                                    } else if (tagType == "itemizedlist") {
                                        contentStyleList.addAll(
                                            buildUnorderedSkimContentListStyleModel(
                                                subData,
                                                parenType,
                                                mark
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // The whole-list pass passes no mark, so labels come from the entries themselves.
                contentData.forEach { singleContent ->
                    if (singleContent is LinkedTreeMap<*, *>) {
                        if (singleContent.isNotEmpty()) {
                            val tagType =
                                singleContent["tagType"] as String?
                            val subType =
                                singleContent["type"] as String?
                            val subData = singleContent["data"]
                            if (!Utils.isNullOrEmpty(subType)) {
                                if (subType == "list") {
                                    when (tagType) {
                                        "orderedlist" -> contentStyleList.addAll(
                                            buildOrderedSkimContentListStyleModel(
                                                subData,
                                                parenType
                                            )
                                        )
                                        "itemizedlist" -> contentStyleList.addAll(
                                            buildUnorderedSkimContentListStyleModel(
                                                subData,
                                                parenType
                                            )
                                        )
                                        else -> {
                                            subType?.let { logDTSkimUnsupportedSubContentType(it, parenType) }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return contentStyleList
    }

    /**
     * Turns the entries of a nested list into items. An untyped entry is a level 1 item, a "list"
     * entry contributes each of its children as level 2 items, and other types are skipped. The
     * label is the mark when given, else the entry's own listLabel.
     */
    private fun buildOrderedSkimContentListStyleModel(
        data: Any?,
        parentType: String?,
        mark: String? = null
    ): MutableList<List<SkimContentStyleModel>> {
        val skimContentListStyleModel: MutableList<List<SkimContentStyleModel>> =
            mutableListOf()
        if (data is List<*>) {
            data.forEach { subContent ->
                if (subContent is LinkedTreeMap<*, *>) {
                    if (subContent.isNotEmpty()) {
                        val listLabel =
                            subContent["listLabel"] as String?
                        val subType = subContent["type"] as String?
                        val subData = subContent["data"]
                        if (!Utils.isNullOrEmpty(subType)) {
                            if (subType == "list") {
                                // An ArrayList of children gives one item per child; any other
                                // data is treated as a single item.
                                if (subData is ArrayList<*>) {
                                    subData.forEach { listContent ->
                                        skimContentListStyleModel.add(
                                            getListContentDataSet(
                                                listContent,
                                                nestedLevel = 2,
                                                listLabel = mark ?: listLabel,
                                                parentType = parentType
                                            )
                                        )
                                    }
                                } else {
                                    skimContentListStyleModel.add(
                                        getListContentDataSet(
                                            subData,
                                            nestedLevel = 2,
                                            listLabel = mark ?: listLabel,
                                            parentType = parentType
                                        )
                                    )
                                }
                            }
                        } else {
                            skimContentListStyleModel.add(
                                getListContentDataSet(
                                    subData,
                                    nestedLevel = 1,
                                    listLabel = mark ?: listLabel,
                                    parentType = parentType
                                )
                            )
                        }
                    }
                }
            }
        }
        return skimContentListStyleModel
    }

    /**
     * Walks entries the same way as the ordered builder, but passes only mark as the label. The
     * nested walk may still pick up a node's own listLabel unless mark is "none".
     */
    private fun buildUnorderedSkimContentListStyleModel(
        data: Any?,
        parentType: String?,
        mark: String? = null
    ): MutableList<List<SkimContentStyleModel>> {
        val skimContentListStyleModel: MutableList<List<SkimContentStyleModel>> =
            mutableListOf()
        if (data is List<*>) {
            data.forEach { subContent ->
                if (subContent is LinkedTreeMap<*, *>) {
                    if (subContent.isNotEmpty()) {
                        val subType = subContent["type"] as String?
                        val subData = subContent["data"]
                        if (!Utils.isNullOrEmpty(subType)) {
                            if (subType == "list") {
                                if (subData is ArrayList<*>) {
                                    subData.forEach { listContent ->
                                        skimContentListStyleModel.add(
                                            getListContentDataSet(
                                                listContent,
                                                nestedLevel = 2,
                                                listLabel = mark,
                                                parentType = parentType
                                            )
                                        )
                                    }
                                } else {
                                    skimContentListStyleModel.add(
                                        getListContentDataSet(
                                            subData,
                                            nestedLevel = 2,
                                            listLabel = mark,
                                            parentType = parentType
                                        )
                                    )
                                }
                            }
                        } else {
                            skimContentListStyleModel.add(
                                getListContentDataSet(
                                    subData,
                                    nestedLevel = 1,
                                    listLabel = mark,
                                    parentType = parentType
                                )
                            )
                        }
                    }
                }
            }
        }
        return skimContentListStyleModel
    }

    /**
     * Link target, type and tagType come from the enclosing Data, so every piece shares one
     * destination. Children holding "data" are walked at level 0 with that target, and content
     * children become pieces.
     */
    private fun buildSkimContentLinkStyleModel(
        data: Data,
        index: Int? = null,
        parenType: String?
    ): MutableList<SkimContentStyleModel> {
        val contentStyleList = mutableListOf<SkimContentStyleModel>()
        val contentData = data.data

        if (contentData is List<*>) {
            if (index != null) {
                when (val singleContent = contentData[index]) {
                    is LinkedTreeMap<*, *> -> {
                        if (singleContent.isNotEmpty()) {
                            val content = singleContent["content"] as String?
                            val style = singleContent["style"] as String?
                            val additionalStyle = singleContent["additionalStyle"] as List<String>?
                            val targetUrl = data.url
                            val targetDoc = data.targetDoc
                            val type = data.type
                            val linkType = data.tagType
                            if (singleContent.containsKey("data")) {
                                contentStyleList.addAll(
                                    getListContentDataSet(
                                        singleContent["data"],
                                        nestedLevel = 0,
                                        url = targetUrl,
                                        targetDoc = targetDoc,
                                        parentType = parenType
                                    )
                                )
                            } else if (!Utils.isNullOrEmpty(content)) {
                                val contentDataClass = if (!Utils.isNullOrEmpty(data.listLabel))
                                    getContentDataSet(
                                        content, style,
                                        listLabel = data.listLabel, additionalStyle
                                    ) else getContentDataSet(
                                    content, style, additionalStyle = additionalStyle
                                )
                                contentDataClass.url = targetUrl
                                contentDataClass.targetDoc = targetDoc
                                // The style becomes the enclosing type: "link" for a link, or that
                                // other type when only a target is set.
                                if (type == "link" || targetDoc != null) {
                                    contentDataClass.style = type
                                    contentDataClass.linkType = linkType
                                }
                                contentStyleList.add(contentDataClass)
                            }
                        }
                    }
                }
            } else {
                // The whole-list pass repeats the indexed logic for every map child.
                contentData.forEach { singleContent ->
                    if (singleContent is LinkedTreeMap<*, *>) {
                        if (singleContent.isNotEmpty()) {
                            val content = singleContent["content"] as String?
                            val style = singleContent["style"] as String?
                            val additionalStyle = singleContent["additionalStyle"] as List<String>?
                            val targetUrl = data.url
                            val targetDoc = data.targetDoc
                            val type = data.type
                            val linkType = data.tagType
                            if (singleContent.containsKey("data")) {
                                contentStyleList.addAll(
                                    getListContentDataSet(
                                        singleContent["data"],
                                        nestedLevel = 0,
                                        url = targetUrl,
                                        targetDoc = targetDoc,
                                        parentType = parenType
                                    )
                                )
                            } else if (!Utils.isNullOrEmpty(content)) {
                                val contentDataClass = if (!Utils.isNullOrEmpty(data.listLabel))
                                    getContentDataSet(
                                        content, style,
                                        listLabel = data.listLabel, additionalStyle
                                    ) else getContentDataSet(
                                    content, style, additionalStyle = additionalStyle
                                )
                                contentDataClass.url = targetUrl
                                contentDataClass.targetDoc = targetDoc
                                if (type == "link" || targetDoc != null) {
                                    contentDataClass.style = type
                                    contentDataClass.linkType = linkType
                                }
                                contentStyleList.add(contentDataClass)
                            }
                        }
                    }
                }
            }
        }
        return contentStyleList
    }

    /**
     * Returns null until a non-zero document code is known, and also for an empty file reference.
     * With code 4017 and "chart.png", the path is the main URL followed by
     * "/resources/4000/4017/chart.png".
     */
    private fun getImagePath(fileRef: String?): String? {
        return if (mDocCode == null || mDocCode == 0L)
            return null
        else {
            // Resources are stored under the doc code rounded down to its hundred
            if (fileRef.isNullOrEmpty()) null
            else String.format(
                "%s/resources/%s/%s/%s",
                ServerConfig.getMainUrl(), (mDocCode!! / 100) * 100, mDocCode, fileRef
            )
        }
    }

    /**
     * Sets only these four fields; callers fill the URL, level and media fields afterwards where
     * they need them.
     */
    private fun getContentDataSet(
        content: String?,
        style: String?,
        listLabel: String? = null,
        additionalStyle: List<String>? = null
    ): SkimContentStyleModel {
        return SkimContentStyleModel(
            contentData = content, style = style, listLabel = listLabel, additionalStyle = additionalStyle
        )
    }

    /**
     * For each entry, the entry's own mark decides when present, otherwise the mark argument does,
     * and either way only "none" survives. A "list" entry adds each child as a level 2 item with
     * the entry's URL and target. An untyped entry adds one level 1 item, and other types are
     * skipped.
     */
    private fun getUnOrderedListContent(
        data: List<Data>?,
        parentType: String?,
        mark: String? = null
    ): MutableList<List<SkimContentStyleModel>> {
        val skimList: MutableList<List<SkimContentStyleModel>> =
            mutableListOf()
        data?.let {
            it.forEach {
                val listMark = if (it.mark == null) {
                    if (mark == "none") mark else null
                } else {
                    if (it.mark == "none")
                        it.mark else null
                }
                if (!Utils.isNullOrEmpty(it.type)) {
                    if (it.type == "list") {
                        if (it.data is ArrayList<*>) {
                            it.data.forEach { listData ->
                                skimList.add(
                                    getListContentDataSet(
                                        listData,
                                        nestedLevel = 2,
                                        listLabel = listMark,
                                        url = it.url,
                                        targetDoc = it.targetDoc,
                                        parentType = parentType
                                    )
                                )
                            }
                        } else {
                            skimList.add(
                                getListContentDataSet(
                                    it.data,
                                    nestedLevel = 2,
                                    listLabel = listMark,
                                    url = it.url,
                                    targetDoc = it.targetDoc,
                                    parentType = parentType
                                )
                            )
                        }
                    }
                } else {
                    skimList.add(
                        getListContentDataSet(
                            it.data,
                            nestedLevel = 1,
                            listLabel = listMark,
                            url = it.url,
                            targetDoc = it.targetDoc,
                            parentType = parentType
                        )
                    )
                }
            }
        }
        return skimList
    }

    /**
     * Typed items are parsed through getTypeContentDataSet, and untyped ones with non-blank
     * content become plain pieces. Returns null only when no item qualifies. A typed item counts
     * even when it yields nothing, so the result can be an empty list.
     */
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
        return if (isParaDSValid) paraContentDS else null
    }

    /**
     * Maps each gloss term to its definition. Each "glossentry" resets both, the last content seen
     * in a term or definition wins, and a later entry with the same term replaces the earlier one.
     * Other top-level types are ignored silently, while unknown children inside an entry are
     * logged.
     */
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
                    // Entries that are not "glossentry", or whose data is not a list, add nothing.
                    if (subDataObj.type == "glossentry" && dataObj is List<*>) {
                        glossTerm = ""
                        glossDef = ""
                        for (dataInstance in dataObj) {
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
                                    logDTSkimUnsupportedSubContentType(dataType, parentType)
                                }
                            }
                        }
                        glossListDS[glossTerm] = glossDef
                    }
                }
            }
        }
        return glossListDS
    }

    /**
     * Collects list content from every "featuretext" item and returns null when there are none.
     */
    private fun getFeatureTextContent(data: List<Data>?): List<List<SkimContentStyleModel>>? {
        var featureTextDS =
            ArrayList<List<SkimContentStyleModel>>()
        var isFeatureTextDSValid = false
        data?.let {
            data.forEach {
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

    /**
     * Typed items are parsed normally. Every untyped item becomes a media piece carrying alt text,
     * asset ID, content ID and media type with its body text cleared, even when it has no content.
     */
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

    /**
     * Works like getParaContent, but untyped content is kept whenever it is non-empty, so
     * whitespace-only text survives here.
     */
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

    /**
     * Returns the first untyped, non-blank content of a level "0" heading styled "Section_Header",
     * untrimmed. Anything else gives null.
     */
    private fun getSectioName(
        level: String?,
        data: List<Data>?,
        type: String?,
        style: String?
    ): String? {
        var sectionName: String? = null
        if (level == "0" && type == "heading" && style == "Section_Header") {
            data?.forEach {
                if (Utils.isNullOrEmpty(it.type) && !Utils.isNullOrEmpty(it.content?.trim())) {
                    sectionName = it.content
                    return sectionName
                }
            }
        }
        return sectionName
    }

    /**
     * Posts only when the value differs from the last call, while the stored value is updated
     * every time.
     */
    fun toggleIsVisible(isVisible: Boolean) {
        if (previousVisibility != isVisible) {
            visibilityChangedMutable.postValue(isVisible)
        }

        previousVisibility = isVisible
    }


    /**
     * Runs on viewModelScope, and the count itself lives in the repository.
     */
    fun increaseHighlightCountInDb() {
        viewModelScope.launch {
            smartHighlightsRepository.increaseHighlightCountInDb()
        }
    }

    /**
     * Runs on viewModelScope, like the matching increase.
     */
    fun decreaseHighlightCountFromDb() {
        viewModelScope.launch {
            smartHighlightsRepository.decreaseHighlightCountFromDb()
        }
    }

    /**
     * Resets both outcome LiveData to null, so an observer attached later is not handed the last
     * save or delete result again.
     */
    fun clearHighlightInstances() {
        _saveHighlightsListResponse.postValue(null)
        _deleteHighlightFailureLiveData.postValue(null)
    }
}
