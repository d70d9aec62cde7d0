/*
 * Screens observe LiveData here while coroutines in viewModelScope call FetchPodcastList and
 * publish the results. Discovery sections follow a Remote Config ranking, are fetched in batches,
 * and each result is routed by section name into its own LiveData.
 * getBatchesAndRankingFromFirebase has to run first, or DEFAULT_RANKING and batches of 2 apply.
 * The follow calls keep podcastFollowHashMap and followStatusApiResponse in step, and
 * recommendation results reach LiveData through two replaying shared flows only while
 * podcastDocumentsCollector and getPodcastResponseCollector are being collected.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.multimedia.podcast.domain.FetchPodcastList
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastDiscoveryModel
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastSectionRanking
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastSuggesstedShowsModel
import com.selrito.mygartner.ui.home.multimedia.video.VideoData
import com.selrito.mygartner.ui.home.skim.model.recommendedbyauthors.RecommendedDocument
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The podcast hub's state, shared by the podcast screens and the activity: the shows and their
 * episodes, the discovery sections (loaded in batches in the order of the Remote Config ranking),
 * follow state per show, and the recommendations and highlights of an episode.
 */
class PodcastViewModel @Inject constructor(
    private val podcastRepository: FetchPodcastList,
    private val ioDispatcher: AppCoroutineDispatchers
) : ViewModel() {

    /**
     * Written by initPodcastList and by both the latest-episodes and browse-shows sections, so the
     * last writer decides what observers see.
     */
    private val _podcastListResponse = MutableLiveData<Resource<List<PodcastListModel>>>()
    val podcastListResponse: LiveData<Resource<List<PodcastListModel>>> get() = _podcastListResponse

    private val _recentPodcastList = MutableLiveData<Resource<List<PodcastEpisodeModel>>>()
    val recentPodcastList: LiveData<Resource<List<PodcastEpisodeModel>>> get() = _recentPodcastList

    private val _podcastSuggesstedListResponse = MutableLiveData<Resource<List<PodcastSuggesstedShowsModel>>>()
    val podcastSuggesstedListResponse: LiveData<Resource<List<PodcastSuggesstedShowsModel>>> get() = _podcastSuggesstedListResponse

    /**
     * Set true before each batch after the first, and false after every batch.
     */
    private val _showFooterLoader = MutableLiveData<Boolean?>()
    val showFooterLoader: LiveData<Boolean?> get() = _showFooterLoader

    /**
     * Message of the last failed section, posted only when no section of the run succeeded.
     */
    private val _apiFailure = MutableLiveData<String>()
    val apiFailure: LiveData<String> get() = _apiFailure

    private val _apiSuccess = MutableLiveData<Boolean?>()
    val apiSuccess: LiveData<Boolean?> get() = _apiSuccess

    /**
     * Written by the status, follow and unfollow calls alike, so whichever finishes last sets the
     * label.
     */
    private val _followStatusApiResponse = MutableLiveData<Boolean>()
    val followStatusApiResponse: LiveData<Boolean> get() = _followStatusApiResponse

    /**
     * Show id of the last successful follow.
     */
    private val _followApiResponse = MutableLiveData<String?>()
    val followApiResponse: LiveData<String?> get() = _followApiResponse

    /**
     * Show id of the last successful unfollow.
     */
    private val _unfollowApiResponse = MutableLiveData<String?>()
    val unfollowApiResponse: LiveData<String?> get() = _unfollowApiResponse

    /**
     * True when at least one recommendation zone of the last hitRecomZoneApis call succeeded.
     */
    private val _recomApiSuccess = MutableLiveData<Boolean?>()
    val recomApiSuccess: LiveData<Boolean?> get() = _recomApiSuccess

    private val _episodeHighlightsResponse = MutableLiveData<Resource<PodcastEpisodeModel?>>()
    val episodeHighlightsResponse: LiveData<Resource<PodcastEpisodeModel?>> get() = _episodeHighlightsResponse

    private val _recommendedAuthorsResponse = MutableLiveData<Resource<List<RecommendedDocument>?>>()
    val recommendedAuthorsResponse: LiveData<Resource<List<RecommendedDocument>?>> get() = _recommendedAuthorsResponse

    private val _peerReviewedResponse = MutableLiveData<Resource<List<RecommendedDocument>?>>()
    val peerReviewedResponse: LiveData<Resource<List<RecommendedDocument>?>> get() = _peerReviewedResponse

    private val _recommendedMultimediaResponse = MutableLiveData<Resource<List<VideoData>?>>()
    val recommendedMultimediaResponse: LiveData<Resource<List<VideoData>?>> get() = _recommendedMultimediaResponse

    /**
     * Used only by toEpisodes; the ranking parse builds its own Gson.
     */
    private val gson = Gson()

    /** Subscription id of each followed show, by show (category) id. */
    val podcastFollowHashMap: HashMap<String, Long> = HashMap()

    /** Metadata of each played episode by the resId of its first linked document, for tracking. */
    val podcastEpisodeMap: HashMap<Long, PodcastEpisodeModel> = HashMap()

    /** The discovery sections in ranked order. */
    var sectionRankingList: List<PodcastSectionRanking>? = null
        private set
    /**
     * Always at least 1, which chunked requires; both the default and the Remote Config value are
     * checked.
     */
    private var batchSize = DEFAULT_BATCH_SIZE

    /** Results of the document recommendations (authors, peers) and of the episode's own calls. */
    private val documentResults = MutableSharedFlow<Pair<String, Result<Any?>>>(replay = 4)
    /**
     * Each flow replays its last four emissions to a collector that starts late. A
     * hitRecomZoneApis call emits two into each flow, so the results of the last two calls replay.
     */
    private val podcastResults = MutableSharedFlow<Pair<String, Result<Any?>>>(replay = 4)

    /**
     * Remote Config reads 0 for an unset key, so 0 or a negative value falls back to 3.
     */
    fun getEpisodesDisplayCount(): Int =
        FirebaseRemoteConfig.getInstance().getLong(EPISODES_DISPLAY_COUNT_KEY).toInt()
            .takeIf { it > 0 } ?: DEFAULT_EPISODES_DISPLAY_COUNT

    /**
     * Loading is set before the launch, so observers see it first; setValue inside launch works
     * because viewModelScope runs on the main thread.
     */
    fun initPodcastList(isApiHitFirstTime: Boolean) {
        _podcastListResponse.value = Resource.loading(null)
        viewModelScope.launch {
            podcastRepository.fetchPodcastList(isApiHitFirstTime)
                .onSuccess { _podcastListResponse.value = Resource.success(it) }
                .onFailure { _podcastListResponse.value = Resource.error(it.message, null) }
        }
    }

    /**
     * Reads the section ranking (a JSON list of {sectionName, rank}) and the batch size from
     * Remote Config; without them the sections load in the default order, two at a time.
     */
    fun getBatchesAndRankingFromFirebase(isTablet: Boolean) {
        val config = FirebaseRemoteConfig.getInstance()
        // On a tablet the tablet ranking key is read first; when it yields no text, the phone key
        // is used.
        val json = config.getString(if (isTablet) SECTION_RANKING_TABLET_KEY else SECTION_RANKING_KEY)
            .ifEmpty { config.getString(SECTION_RANKING_KEY) }
        // Malformed JSON is treated as no ranking.
        val ranking: List<PodcastSectionRanking>? = try {
            Gson().fromJson(json, object : TypeToken<List<PodcastSectionRanking>>() {}.type)
        } catch (e: Exception) {
            null
        }
        // For example, [{"sectionName":"a","rank":2},{"sectionName":"b"}] orders a before b,
        // because a missing rank sorts as Int.MAX_VALUE; a null or empty list uses
        // DEFAULT_RANKING.
        sectionRankingList = (ranking?.takeIf { it.isNotEmpty() } ?: DEFAULT_RANKING)
            .sortedBy { it.rank ?: Int.MAX_VALUE }
        // An unset, 0 or negative batch count gives 2.
        batchSize = config.getLong(BATCH_SIZE_KEY).toInt().takeIf { it > 0 } ?: DEFAULT_BATCH_SIZE
    }

    /** Position of the suggested shows among the sections. */
    fun suggesstedShowsIndex(): Int =
        sectionRankingList?.indexOfFirst { it.sectionName == PodcastConstants.SUGGESTED_SHOWS_SECTION }
            ?.takeIf { it >= 0 } ?: 0

    /**
     * Sections are fetched batch by batch in ranked order. With the default ranking and size 2,
     * recently played and suggested shows load first, then latest episodes and browse shows, and
     * the footer loader shows only for the second batch.
     */
    fun hitApisBasedOnRanking(pullToRefresh: Boolean) {
        val ranking = sectionRankingList ?: DEFAULT_RANKING
        // Read once, before any batch publishes.
        val isDataAvailable = _podcastListResponse.value?.data?.isNotEmpty() == true
        viewModelScope.launch {
            var anySuccess = false
            var anyFailure: String? = null
            // The last batch may be shorter; for example, five sections in batches of 2 give 2, 2
            // and 1.
            ranking.chunked(batchSize).forEachIndexed { index, batch ->
                if (index > 0) _showFooterLoader.value = true
                // Results are paired with sections by position, so they must come back in batch
                // order; sections past the end of the shorter list are not published.
                val results = podcastRepository.fetchPodcastApidataBasedOnBatchCount(batch, isDataAvailable, pullToRefresh)
                batch.zip(results).forEach { (section, result) ->
                    result.onSuccess { anySuccess = true }
                        .onFailure { anyFailure = it.message ?: "error" }
                    publishSection(section.sectionName, result)
                }
                // Cleared after every batch, including the first.
                _showFooterLoader.value = false
            }
            // One success hides every failure; otherwise apiFailure gets the message of the last
            // failure.
            if (anySuccess) _apiSuccess.value = true
            else if (anyFailure != null) _apiFailure.value = anyFailure
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun publishSection(sectionName: String?, result: Result<Any?>) {
        when (sectionName) {
            PodcastConstants.SUGGESTED_SHOWS_SECTION -> _podcastSuggesstedListResponse.value = result.fold(
                { Resource.success((it as? List<PodcastSuggesstedShowsModel>).orEmpty()) },
                { Resource.error(it.message, null) })
            // toEpisodes writes the history result back to JSON and reads it as
            // PodcastDiscoveryModel; a null result becomes "null", which reads back as null and
            // yields an empty list.
            PodcastConstants.RECENT_PLAYED_SECTION -> _recentPodcastList.value = result.fold(
                { Resource.success(toEpisodes(it)) },
                { Resource.error(it.message, null) })
            // A success that is not a list leaves the value unchanged, while a failure overwrites
            // it, so the later of these two sections to be published decides what observers get.
            PodcastConstants.LATEST_EPISODE_SECTION, PodcastConstants.BROWSE_SHOWS_SECTIONS -> result.fold(
                { list -> (list as? List<PodcastListModel>)?.let { _podcastListResponse.value = Resource.success(it) } },
                { _podcastListResponse.value = Resource.error(it.message, null) })
        }
    }

    /** A played video record read as a podcast episode (same JSON fields), as the history screen does. */
    private fun toEpisodes(history: Any?): List<PodcastEpisodeModel> =
        gson.fromJson(gson.toJson(history), PodcastDiscoveryModel::class.java)?.data.orEmpty()

    /**
     * Drops every follow entry; hitPodcastFollowStatusApi refills one show at a time.
     */
    fun clearPodcastFollowHashMap() {
        podcastFollowHashMap.clear()
    }

    /**
     * A followed show with a subscription id is stored, and every other answer removes it; a
     * failure changes nothing and posts nothing.
     */
    fun hitPodcastFollowStatusApi(podcastCategoryId: String) {
        viewModelScope.launch {
            podcastRepository.hitPodcastFollowStatusApi(podcastCategoryId).onSuccess {
                val followed = it.followed == true
                if (followed && it.subscribeId != null) podcastFollowHashMap[podcastCategoryId] = it.subscribeId
                else podcastFollowHashMap.remove(podcastCategoryId)
                _followStatusApiResponse.value = followed
            }
        }
    }

    /**
     * A failure posts nothing. A success turns the status true even when no subscription id came
     * back to store.
     */
    fun hitPodcastFollowApi(podcastCategoryId: String) {
        viewModelScope.launch {
            podcastRepository.hitPodcastFollowApi(podcastCategoryId).onSuccess {
                it.subscribeId?.let { id -> podcastFollowHashMap[podcastCategoryId] = id }
                _followStatusApiResponse.value = true
                _followApiResponse.value = podcastCategoryId
            }
        }
    }

    /**
     * The subscription id to send and the show id to drop from the map are passed separately; a
     * failure posts nothing.
     */
    fun hitPodcastUnFollowApi(subscribeId: Long, podcastCategoryId: String) {
        viewModelScope.launch {
            podcastRepository.hitPodcastUnFollowApi(subscribeId).onSuccess {
                podcastFollowHashMap.remove(podcastCategoryId)
                _followStatusApiResponse.value = false
                _unfollowApiResponse.value = podcastCategoryId
            }
        }
    }

    /** Keeps the playing episode's metadata for the listening activity that is tracked. */
    fun setMediaApiForTracking(contentId: String) {
        viewModelScope.launch {
            // Any failure or missing body ends silently.
            val episode = podcastRepository.loadAudioMetadataByContentId(contentId)?.body() ?: return@launch
            val resId = episode.linkedDocCodes?.firstOrNull()?.resId ?: return@launch
            // Keyed by the first linked document's resId, so a later episode linked to the same
            // document replaces this one.
            podcastEpisodeMap[resId] = episode
        }
    }

    /** Loads the recommendations and highlights shown under an episode. */
    fun hitRecomZoneApis(podcastEpisodeModel: PodcastEpisodeModel) {
        val resId = podcastEpisodeModel.linkedDocCodes?.firstOrNull()?.resId
        val contentId = podcastEpisodeModel.contentId.orEmpty()
        viewModelScope.launch {
            // The fetcher gets all four zones at once, along with a resId that may be null.
            val results = podcastRepository.fetchPodcastRecomZoneApidataBasedOnBatchCount(RECOM_ZONES, resId, contentId)
            // recom_author and peer go to documentResults, and the other two zones go to
            // podcastResults.
            RECOM_ZONES.zip(results).forEach { (zone, result) ->
                if (zone == "recom_author" || zone == "peer") documentResults.emit(zone to result)
                else podcastResults.emit(zone to result)
            }
            // Set after all emissions, and false when every zone failed.
            _recomApiSuccess.value = results.any { it.isSuccess }
        }
    }

    /**
     * Never returns while it collects a SharedFlow, and it sets LiveData with setValue, so it has
     * to be launched on the main thread for the screen's lifetime.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun podcastDocumentsCollector() {
        documentResults.collect { (zone, result) ->
            val resource: Resource<List<RecommendedDocument>?> =
                result.fold({ Resource.success(it as? List<RecommendedDocument>) }, { Resource.error(it.message, null) })
            // Every zone other than recom_author on this flow is peer; a success that is not a
            // list publishes success with null data.
            if (zone == "recom_author") _recommendedAuthorsResponse.value = resource
            else _peerReviewedResponse.value = resource
        }
    }

    /**
     * Like podcastDocumentsCollector, this never returns and must run on the main thread.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getPodcastResponseCollector() {
        podcastResults.collect { (zone, result) ->
            if (zone == "episode_highlights") {
                _episodeHighlightsResponse.value =
                    result.fold({ Resource.success(it as? PodcastEpisodeModel) }, { Resource.error(it.message, null) })
            } else {
                // Any other zone on this flow is recom_multimedia; a success that is not a list
                // publishes success with null data.
                _recommendedMultimediaResponse.value =
                    result.fold({ Resource.success(it as? List<VideoData>) }, { Resource.error(it.message, null) })
            }
        }
    }

    companion object {
        private const val SECTION_RANKING_KEY = "podcast_section_ranking"
        private const val SECTION_RANKING_TABLET_KEY = "podcast_section_ranking_tablet"
        private const val BATCH_SIZE_KEY = "podcast_api_batch_count"
        private const val EPISODES_DISPLAY_COUNT_KEY = "podcast_episodes_display_count"
        private const val DEFAULT_BATCH_SIZE = 2
        private const val DEFAULT_EPISODES_DISPLAY_COUNT = 3
        /**
         * Order matters, because the fetcher's results are paired with these names by position.
         */
        private val RECOM_ZONES = listOf("recom_author", "peer", "episode_highlights", "recom_multimedia")
        /**
         * Used when Remote Config gives no usable ranking; ranks 1 to 4 keep this order after
         * sorting.
         */
        private val DEFAULT_RANKING = listOf(
            PodcastSectionRanking(PodcastConstants.RECENT_PLAYED_SECTION, 1),
            PodcastSectionRanking(PodcastConstants.SUGGESTED_SHOWS_SECTION, 2),
            PodcastSectionRanking(PodcastConstants.LATEST_EPISODE_SECTION, 3),
            PodcastSectionRanking(PodcastConstants.BROWSE_SHOWS_SECTIONS, 4)
        )
    }
}
