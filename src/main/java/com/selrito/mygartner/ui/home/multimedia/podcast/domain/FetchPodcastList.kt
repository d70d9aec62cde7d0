/*
 * Runs podcast and recommendation network calls on the I/O dispatcher from the injected
 * `AppCoroutineDispatchers`, returning each outcome as a `Result`. The two batch methods start one
 * coroutine per requested key or section and await them together. Their result lists keep the
 * order of the input. Unknown keys become `Result.success(null)`, so the output has one entry per
 * input unless a call throws. The follow, unfollow, status and metadata calls pass straight to the
 * podcast repository on the caller's context. A companion `getInstance` gives a lazily built
 * shared instance alongside the injected constructor.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.domain

import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastRepository
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastFollowModel
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastSectionRanking
import com.selrito.mygartner.ui.home.skim.repository.RecommendedByAuthorsRepository
import com.selrito.mygartner.ui.home.skim.repository.RecommendedMultimediaRepository
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import retrofit2.Response

class FetchPodcastList @Inject constructor(
    private val podcastRepository: PodcastRepository,
    private val ioDispatcher: AppCoroutineDispatchers,
    private val recommendedmultimediarepository: RecommendedMultimediaRepository,
    private val recommendedByAuthorsRepository: RecommendedByAuthorsRepository
) {
    /**
     * Starting `async` and awaiting it at once only moves `getPodcastList` onto the I/O
     * dispatcher; the caller suspends until it finishes.
     */
    suspend fun fetchPodcastList(isApiHitFirstTime: Boolean): Result<List<PodcastListModel>> {
        return coroutineScope {
            async(ioDispatcher.io) {
                this@FetchPodcastList.podcastRepository.getPodcastList(isApiHitFirstTime)
            }.await()
        }
    }

    /**
     * Unlike the batch methods, this does not switch dispatcher, so the repository call runs
     * wherever the caller is.
     */
    suspend fun loadAudioMetadataByContentId(
        contentId: String,
    ): Response<PodcastEpisodeModel?>? {
        return this@FetchPodcastList.podcastRepository.loadAudioMetadataByContentId(
            contentId
        )
    }

    /**
     * Each entry of `chunkedList` gets its own concurrent job. For example, ["peer", "other"]
     * yields [peer result, success(null)]. If one job throws, `awaitAll` rethrows and
     * `coroutineScope` cancels the others.
     */
    suspend fun fetchPodcastRecomZoneApidataBasedOnBatchCount(
        chunkedList: List<String>,
        resId: Long?,
        contentId: String
    ): List<Result<Any?>> = coroutineScope {
        val jobs = mutableListOf<Deferred<Result<Any?>>>()

        chunkedList.forEach { item ->
            val job = async(ioDispatcher.io) {

                when (item) {
                    "recom_author" -> {
                        // A null `resId` is sent as the text "null", because `toString` on a
                        // nullable value produces that.
                        recommendedByAuthorsRepository.getRecommendedByAuthors(resId.toString())
                    }
                    "peer" -> {
                        recommendedByAuthorsRepository.getYourPeerAlsoReviewed(resId.toString())
                    }
                    "episode_highlights" -> {
                        // Highlights are looked up by `contentId`, while the other three keys use
                        // `resId`.
                        this@FetchPodcastList.podcastRepository.getEpisodeHighLights(contentId)
                    }
                    "recom_multimedia" -> {
                        this@FetchPodcastList.recommendedmultimediarepository.getRecommendedMultimedia(resId.toString())
                    }
                    else -> Result.success(null)
                }
            }
            jobs.add(job)
        }
        // `awaitAll` returns results in the order the jobs were added, matching `chunkedList`.
        jobs.awaitAll()
    }

    suspend fun fetchPodcastApidataBasedOnBatchCount(
        podcastSectionRankings: List<PodcastSectionRanking>,
        isPodcastDataAlreadyAvaialble: Boolean,
        pullToRefresh: Boolean
    ): List<Result<Any?>> = coroutineScope {
        val jobs = mutableListOf<Deferred<Result<Any?>>>()

        // The lambda parameter shadows the list's name; inside the loop it is a single ranking.
        podcastSectionRankings.forEach { podcastSectionRankings ->
            val job = async(ioDispatcher.io) {

                // A null `sectionName` skips the `when` and falls to the elvis branch, giving
                // `success(null)`.
                podcastSectionRankings.sectionName?.let {
                    when (it) {
                        "suggesstedShows" -> {
                            this@FetchPodcastList.podcastRepository.getPodcastSuggesstedShows()
                        }
                        "recentlyPlayed" -> {
                            this@FetchPodcastList.podcastRepository.getPodcastHistory()
                        }
                        "latestEpisodes", "browseShows" -> {
                            // Skip reloading when data is already present and no refresh was requested
                            if (!pullToRefresh && isPodcastDataAlreadyAvaialble) {
                                // For example, with `pullToRefresh` false and data present, this
                                // returns null. With `pullToRefresh` true, the list reloads
                                // whatever the flag says.
                                Result.success(null)
                            } else {
                                // If both "latestEpisodes" and "browseShows" appear, each starts
                                // its own `getPodcastList(false)` call.
                                this@FetchPodcastList.podcastRepository.getPodcastList(false)
                            }
                        }
                        else -> Result.success(null)
                    }

                } ?: Result.success(null)

            }
            jobs.add(job)
        }
        jobs.awaitAll()
    }

    /**
     * This method and the two below delegate directly, with no dispatcher change.
     */
    suspend fun hitPodcastFollowApi(podcastCategoryId: String): Result<PodcastFollowModel> {
        return podcastRepository.hitPodcastFollowApi(podcastCategoryId)
    }

    suspend fun hitPodcastUnFollowApi(subscribeId: Long): Result<Boolean> {
        return podcastRepository.hitPodcastUnFollowApi(subscribeId)
    }

    suspend fun hitPodcastFollowStatusApi(podcastCategoryId: String): Result<PodcastFollowModel> {
        return podcastRepository.hitPodcastFollowStatusApi(podcastCategoryId)
    }

    companion object {
        @Volatile
        private var instance: FetchPodcastList? = null

        fun getInstance(
            podcastRepository: PodcastRepository,
            ioDispatcher: AppCoroutineDispatchers,
            recommendedmultimediarepository: RecommendedMultimediaRepository,
            recommendedByAuthorsRepository: RecommendedByAuthorsRepository
        ): FetchPodcastList {
            // Double-checked locking: the outer check skips the lock once built, and the inner one
            // stops two threads from each creating an instance. After creation, later arguments
            // are ignored.
            return instance ?: synchronized(this) {
                instance ?: FetchPodcastList(
                    podcastRepository,
                    ioDispatcher,
                    recommendedmultimediarepository,
                    recommendedByAuthorsRepository
                ).also { instance = it }
            }
        }
    }
}
