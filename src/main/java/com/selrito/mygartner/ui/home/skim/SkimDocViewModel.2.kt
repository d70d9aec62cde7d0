package com.selrito.mygartner.ui.home.skim

import com.selrito.mygartner.ui.home.skim.model.SkimUIDataModel
import com.selrito.mygartner.ui.home.skim.model.highlight.Highlight
import com.selrito.mygartner.ui.home.skim.repository.SmartHighlightsRepository
import com.selrito.mygartner.viewmodel.SelritoViewModel
import kotlinx.coroutines.launch

class SkimDocViewModel() : SelritoViewModel() {

    private lateinit var _skimUIDataModel: SkimUIDataModel
    private lateinit var highlightedListResponse: MutableList<Highlight>
    private var mapOfIdAndHighlight: MutableMap<String, Highlight>? = null
    private val smartHighlightsRepository = SmartHighlightsRepository()
    private val paraList = mutableListOf<String>()

    fun getSkimHighlightedList(contentKey: Long, contentType: String) {
        // Keys of zero or below never start a fetch.
        if (contentKey > 0) {
            viewModelIOScope.launch {
                val result = smartHighlightsRepository.fetchHighlightedList(
                    contentKey.toString(),
                    contentType
                )
                processGetHighlightedApiResponse(result)
            }
        }
    }

    private fun processGetHighlightedApiResponse(response: Result<List<Highlight>>) {
        try {
            if (response.isSuccess) {
                response.getOrNull()?.let {
                    // Sorted ascending by order; a failed or null result leaves any earlier list
                    // untouched.
                    highlightedListResponse = it.sortedBy { highlight -> highlight.order }.toMutableList()
                    updateHighlightDataForUI()
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun updateHighlightDataForUI() {
        // Reading the lateinit model before it is assigned throws, and the caller's catch then
        // drops this response.
        if (_skimUIDataModel.documentContent != null && _skimUIDataModel.document != null) {
            if (::highlightedListResponse.isInitialized) {
                // With no highlights or no paragraphs, the map keeps its earlier value, possibly
                // null.
                if (highlightedListResponse.isNotEmpty() && paraList.isNotEmpty()) {
                    mapOfIdAndHighlight =
                        highlightedListResponse.associateBy { it.highlightId }.toMutableMap()
                    identifyIndexesFromHighlightedText(highlightedListResponse)
                }
            }
        }
    }

}
