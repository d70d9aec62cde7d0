package com.selrito.mygartner.ui.home.skim

import android.app.Application
import android.os.Bundle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.lifecycle.MutableLiveData
import com.selrito.mygartner.R
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.skim.model.Document
import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel
import com.selrito.mygartner.ui.home.skim.model.TocState
import com.selrito.mygartner.ui.home.skim.model.highlight.DeleteHighlightRequest
import com.selrito.mygartner.ui.home.skim.model.highlight.Highlight
import com.selrito.mygartner.ui.home.skim.model.highlight.MutablePair
import com.selrito.mygartner.ui.home.skim.repository.SmartHighlightsRepository
import com.selrito.mygartner.ui.home.video.Constants
import com.selrito.mygartner.utils.DynatraceUtil
import com.selrito.mygartner.viewmodel.SelritoViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

class SkimDocViewModel(
    private val application: Application,
    private val smartHighlightsRepository: SmartHighlightsRepository,
) : SelritoViewModel() {
    private var arguments: Bundle? = null
    private var _deleteHighlightFailureLiveData = MutableLiveData<Boolean>()

    private var resId: Long? = null
    private var tocList = mutableListOf<TocState>()

    private val skimDocResId: MutableStateFlow<Long> = MutableStateFlow(resId ?: 0L)

    var mapOfIdAndHighlight: MutableMap<String, Highlight> = hashMapOf()
        private set
    private val mapOfParaIdWithRange: LinkedHashMap<Int, IntRange> = linkedMapOf()
    private val paraList = mutableListOf<String>()
    val highlightsObservable: MutableStateFlow<Map<Int, List<MutablePair<IntRange, String>>>> =
        MutableStateFlow(mapOf())

    // Locates each highlight in the joined paragraph text and publishes its ranges
    // relative to the start of every paragraph it overlaps.
    private fun identifyIndexesFromHighlightedText(highlights: List<Highlight>) {
        // Offsets come from the paragraphs joined with no separator, which is why newlines are
        // stripped from each highlight's text before it is searched.
        var bigString = Constants.emptyString()
        paraList.forEach {
            bigString += it
        }
        val identifyList = highlights.map { highlight ->
            val text = highlight.highlightText.replace("\n", Constants.emptyString())
            // Only the first match is used, so text that appears twice is always placed at its
            // first occurrence. Text that is not found gives -1 and is logged below.
            val startIdx = bigString.indexOf(text)
            // The end is inclusive. For example, "abc" found at 10 gives 10..12.
            Triple(startIdx, startIdx + text.length - 1, highlight.highlightId)
        }
        identifyList.filter {
            it.first == -1
        }.forEach {
            logDTHighlightNotFound(
                it.third, highlights.find { hl ->
                    hl.highlightId == it.third
                }?.highlightText
            )
        }
        val allIndexList = identifyList.filter {
            it.first != -1
        }.map {
            Pair(IntRange(it.first, it.second), it.third)
        }
        // Publish an empty map so highlights shown earlier are cleared when none of the current
        // ones match.
        if (allIndexList.isEmpty()) {
            highlightsObservable.value = mutableMapOf()
            return
        }
        val mapFromHlToRange = mutableMapOf<Int, MutableList<MutablePair<IntRange, String>>>()
        allIndexList.forEach { pair ->
            mapOfParaIdWithRange.forEach { paraWithRange ->
                // so para wise highlight is must
                if (paraWithRange.value.first <= pair.first.last &&
                    paraWithRange.value.last >= pair.first.first
                ) {
                    val rangeList = mutableListOf<MutablePair<IntRange, String>>()
                    val startIdx = max(paraWithRange.value.first, pair.first.first)
                    val endIdx = min(paraWithRange.value.last, pair.first.last)
                    // A paragraph can hold several highlights, so clipped ranges are appended to
                    // that paragraph's list.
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
        val filteredMapParaWithRange = mapOfParaIdWithRange.filter {
            mapFromHlToRange.keys.contains(it.key)
        }
        // Ranges are shifted to be relative to their paragraph's start. For example, 100..120 in a
        // paragraph starting at 100 becomes 0..20.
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
        highlightsObservable.value = relativePositionsMap
    }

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
        // The three values are reported under one action, which is then closed.
        DynatraceUtil.close("highlightNotFoundInSkim")
    }

    fun getAnnotatedStringForHighlightedTextUi(
        originalString: AnnotatedString,
        highlights: List<MutablePair<IntRange, String>>?
    ): AnnotatedString {
        // Existing styles and annotations are copied first so that rebuilding the string keeps
        // them beneath the highlight styling.
        val annotatedString = buildAnnotatedString {
            append(originalString.text)
            originalString.spanStyles.forEach {
                addStyle(it.item, it.start, it.end)
            }
            originalString.getStringAnnotations(0, originalString.length).forEach {
                addStringAnnotation(it.tag, it.item, it.start, it.end)
            }
            highlights?.forEach { range ->
                val (startIndex, endIndex) = if (range.first.first <= range.first.last) {
                    range.first.first to range.first.last
                } else {
                    range.first.last to range.first.first
                }
                // Negative indexes are clamped to 0. The inclusive end becomes the exclusive end
                // of the annotation and style by adding 1.
                val newStart = max(0, startIndex)
                val newEnd = max(0, endIndex)
                if (newStart < originalString.length && newEnd <= originalString.length) {
                    // The highlight id is stored under the "highlight" tag, so it can be found
                    // again from a text position.
                    addStringAnnotation("highlight", range.second, newStart, newEnd + 1)
                    // Only "USER" highlights, in any letter case, get the sky tint. Every other
                    // type, and any id not in mapOfIdAndHighlight, gets the yellow color.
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

    fun setResId(resId: Long?) {
        this.resId = resId
        // A null id is stored as 0 in the flow.
        skimDocResId.value = resId ?: 0L
    }

    fun deleteHighlight(highlight: Highlight) {
        viewModelIOScope.launch {
            highlightData = highlight
            val request = getDeleteRequestForHighlight(listOf(highlight.highlightId))
            val highlightRemoved = smartHighlightsRepository.removeHighlightsApiCall(request)
            // On success the id is removed from every paragraph's list. Paragraphs can be left
            // with empty lists. A new map is assigned so the flow emits the changed value.
            if (highlightRemoved.isSuccess) {
                _deleteHighlightFailureLiveData.postValue(false)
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
            // Only a failure carrying an exception is reported as a failed delete.
            if (highlightRemoved.exceptionOrNull() != null) {
                _deleteHighlightFailureLiveData.postValue(true)
            }
        }
    }

    private fun getDeleteRequestForHighlight(listOfHighlightIds: List<String>): DeleteHighlightRequest =
        DeleteHighlightRequest(resId, listOfHighlightIds)

    fun getSkimDocument(): Document? = skimUIDataModel.document

    fun toggleSelectedTocModel(tocState: TocState) {
        // Analytics see tocState before its flip.
        sendAnalyticsForTocToggle(tocState)
        // Every entry with a matching title has its isSelected flipped, so duplicate titles toggle
        // together.
        tocList = tocList.map {
            if (it.title == tocState.title) {
                it.copy(isSelected = !it.isSelected)
            } else {
                it
            }
        }.toMutableList()
    }

    private fun getBundleForSkimAnalaytics(): Bundle {
        val bundle = Bundle()
        bundle.putString("source", "skim_experience")
        bundle.putString("platform", "Android Phone")
        arguments?.let {
            // getLong yields 0 when the bundle has no "resId".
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
     * Selection state is carried over by title when the list is rebuilt. New titles start
     * unselected.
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

    private fun sendAnalyticsForTocToggle(tocState: TocState) = viewModelIOScope.launch {
        val bundle = getBundleForSkimAnalaytics()
        // A section that is selected before the toggle is being collapsed, otherwise it is being
        // expanded.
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
}
