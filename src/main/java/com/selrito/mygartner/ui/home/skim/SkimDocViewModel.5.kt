package com.selrito.mygartner.ui.home.skim

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.multimedia.video.VideoData
import com.selrito.mygartner.ui.home.skim.domain.FetchRecommendedByAuthors
import com.selrito.mygartner.ui.home.skim.domain.FetchRecommendedMultimedia
import com.selrito.mygartner.ui.home.skim.model.SkimExpCollapUIDataModel
import com.selrito.mygartner.ui.home.skim.model.SkimResponseData
import com.selrito.mygartner.ui.home.skim.model.SkimUIDataModel
import com.selrito.mygartner.ui.home.skim.model.recommendedbyauthors.RecommendedDocument
import com.selrito.mygartner.utils.DynatraceUtil
import com.selrito.mygartner.viewmodel.SelritoViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SkimDocViewModel(
    private val fetchRecommendedMultimedia: FetchRecommendedMultimedia,
    private val fetchRecommendedByAuthors: FetchRecommendedByAuthors,
    private val application: Application
) : SelritoViewModel() {

    /**
     * Assigned only when the response carries a document; read by the content check below.
     */
    private lateinit var _skimUIDataModel: SkimUIDataModel

    /**
     * Assigned only when the response template has the "skimProCollapsable" key.
     */
    private lateinit var _skimExpCollapUIDataModel: SkimExpCollapUIDataModel

    private val _skimContentListResponse = MutableLiveData<Resource<SkimResponseData>>()
    private var skimDocumentID: Long? = null

    /**
     * Sent as the "endPoint" value in every Dynatrace log below.
     */
    var url: String? = null

    private var mDocCode: Long? = null

    fun sendAnalyticsForMvpDisplayed() = viewModelIOScope.launch {
        val bundle = getBundleForSkimAnalaytics()
        Tracker.logEvent(application.applicationContext, "skim_pro_MVP_displayed", bundle)
    }


    private fun processSkimApiResponse(
        response : SkimResponseData?,
        langCd : String?
    ){
        // A null response and a response without a document both end as the same "empty_content"
        // error.
        if(response?.document != null){
            mDocCode = response.document.docCode
            _skimUIDataModel = skimUIModel(response)
            // The expand/collapse model is built only for templates that declare this key.
            if(response.template?.containsKey("skimProCollapsable") == true){
                _skimExpCollapUIDataModel = skimExpCollapUIModel(response)
            }

            assignParaIdsToSkim(langCd)
            setLandingID(response.tableOfContents)
            // Success is posted only if at least one of the two models has content; otherwise the
            // error uses the same "empty_content" message as a missing document.
            if(_skimUIDataModel.documentContent == null
                && _skimExpCollapUIDataModel.documentContent == null){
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

    internal fun processSkimDocApiResponse(
        response: Result<SkimResponseData>,
        langCd: String?
    ) {

        // Any exception thrown while building the models is turned into an error carrying its
        // message, so the LiveData always receives a value.
        try {
            if(response.isSuccess){
                processSkimApiResponse(response.getOrNull(),langCd)
            }else{
                // The failure's message may be null; the error is posted either way.
                _skimContentListResponse.value =
                    Resource.error(response.exceptionOrNull()?.message, null)
            }
        } catch (e: Exception) {
            _skimContentListResponse.value =
                Resource.error(e.message, null)
        }
    }

    private fun logDTSkimUnsupportedType(unsupportedType: String?) {
        DynatraceUtil.logAction("skimUnsupportedType", "type", unsupportedType, DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction("skimUnsupportedType", "endPoint", url, DynatraceUtil.Type.VALUE)
        DynatraceUtil.close("skimUnsupportedType")
    }
    private fun logDTSkimUnsupportedContentType(unsupportedContentType: String?) {
        DynatraceUtil.logAction("skimUnsupportedContentType", "documentID", unsupportedContentType, DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction("skimUnsupportedContentType", "unsupportedContentType", unsupportedContentType, DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction("skimUnsupportedContentType", "documentID", skimDocumentID, DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction("skimUnsupportedContentType", "endPoint", url, DynatraceUtil.Type.VALUE)
        DynatraceUtil.close("skimUnsupportedType")
    }

    private fun logDTSkimUnsupportedSubContentType(unsupportedContentSubType:String?, parentType: String?) {
        DynatraceUtil.logAction("skimUnsupportedContentSubType", "documentID", unsupportedContentSubType, DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction("skimUnsupportedContentType", "unsupportedContentType", unsupportedContentSubType, DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction("skimUnsupportedContentType", "documentID", skimDocumentID, DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction("skimUnsupportedContentType", "parentType", parentType, DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction("skimUnsupportedContentType", "endPoint", url, DynatraceUtil.Type.VALUE)
        DynatraceUtil.close("skimUnsupportedType")
    }
    /**
     * The parser error goes in as ERROR type, unlike the VALUE entries elsewhere.
     */
    private fun logDTSkimParserFailure(error: String) {
        DynatraceUtil.logAction("skimParserFailure", "endPoint", url, DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction("skimParserFailure", "skimParserError", error, DynatraceUtil.Type.ERROR)
        DynatraceUtil.close("skimParserFailure")
    }
    /**Recommended Multimedia Video**/

    private val _recommendedMultimediaList = MutableStateFlow<Resource<List<VideoData>>>(Resource.loading(emptyList()))
    val recommendedMultimediaList: StateFlow<Resource<List<VideoData>>> = _recommendedMultimediaList


    fun initRecommendedMultimedia(resId: String) {
        // Runs in viewModelScope, so it is cancelled with the ViewModel; each call starts its own
        // fetch, and the last one to finish sets the state.
        viewModelScope.launch{
            val videoDetailResponse = fetchRecommendedMultimedia.fetchRecommendedMultimedia(resId)
            processApiResponse(videoDetailResponse)
        }
    }

    private fun processApiResponse(videoDetailResponse: Result<List<VideoData>>) {
        when(videoDetailResponse.isSuccess){
            true ->{
                val videoList = videoDetailResponse.getOrNull()
                // Emits only when the list differs from the current data, including the initial
                // emptyList(), so an identical repeat result causes no new emission.
                if (_recommendedMultimediaList.value.data != videoList) {
                    _recommendedMultimediaList.value = Resource.success(videoList)
                }
            }
            else ->{
                // A failure replaces any earlier list with an error holding no data.
                _recommendedMultimediaList.value = Resource.error(null, null)
            }
        }
    }

    private val _recommendedAuthors = MutableStateFlow<Resource<List<RecommendedDocument>>>(Resource.loading(emptyList()))
    val recommendedAuthors: StateFlow<Resource<List<RecommendedDocument>>> = _recommendedAuthors

    fun initRecommendedByAuthors(resId: String) {
        viewModelScope.launch{
            val videoDetailResponse = fetchRecommendedByAuthors.fetchRecommendedByAuthors(resId)
            processRecommendedByAuthorsApiResponse(videoDetailResponse)
        }
    }

    private fun processRecommendedByAuthorsApiResponse(videoDetailResponse: Result<List<RecommendedDocument>>) {
        when(videoDetailResponse.isSuccess){
            true ->{
                val videoList = videoDetailResponse.getOrNull()
                if (_recommendedAuthors.value.data != videoList) {
                    _recommendedAuthors.value = Resource.success(videoList)
                }
            }
            else ->{
                _recommendedAuthors.value = Resource.error(null, null)
            }
        }
    }

    /**
     * Fills all three outputs from data already fetched, without calling either fetcher.
     */
    fun setApisDataWhenMinPlayerOpened(
        skimResponseData: SkimResponseData?,
        recommAuthorApiData: Resource<List<RecommendedDocument>>?,
        recommMultimediaApiData: Resource<List<VideoData>>?
    ) {
        // No language code is available on this path, so null is passed on.
        processSkimApiResponse(skimResponseData, null)
        // A missing value becomes an error instead of leaving the initial loading state.
        _recommendedAuthors.value = recommAuthorApiData ?: Resource.error(null, null)
        _recommendedMultimediaList.value = recommMultimediaApiData ?: Resource.error(null, null)
    }

    /**
     * A parser exception and an empty parsed list both give the all-null model; the failure is
     * logged only when its message is non-null.
     */
    private fun skimExpCollapUIModel(skimDataModel: SkimResponseData?): SkimExpCollapUIDataModel {
        return try {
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

}
