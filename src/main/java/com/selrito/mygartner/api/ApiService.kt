/*
 * Declares the Retrofit HTTP endpoints the app calls for multimedia, podcasts, notification
 * preferences, activity history, highlights, document translation and metadata, recommendations,
 * events, initiatives and analyst inquiries. Retrofit builds an implementation of the interface,
 * and each method maps its parameters onto the request URL, headers and body, then parses the
 * reply into the declared model. Most methods are suspend functions returning Response, so HTTP
 * error codes come back as unsuccessful Responses for the caller to inspect, for example through
 * the fold extension, while network failures are thrown. Every method takes its Authorization
 * value from the caller except the manifest download, and most carry a SpecificTimeout annotation.
 */
package com.selrito.mygartner.api

import com.selrito.mygartner.di.SpecificTimeout
import com.selrito.mygartner.ui.documenttranslation.model.LanguagePreference
import com.selrito.mygartner.ui.documenttranslation.model.LanguageRequest
import com.selrito.mygartner.ui.documenttranslation.model.TranslationEligible
import com.selrito.mygartner.ui.feedback.InitiativeTrackResponse
import com.selrito.mygartner.ui.home.analystinquiry.myInquiry.data.EmployeeDetailsResponse
import com.selrito.mygartner.ui.home.analystinquiry.myInquiry.data.InquiryDetailsModel
import com.selrito.mygartner.ui.home.analystinquiry.myInquiry.data.PublishedResearchResponse
import com.selrito.mygartner.ui.home.analystinquiry.myInquiry.data.RecommendedResearchDetailsResponse
import com.selrito.mygartner.ui.home.exploreevents.model.ConferenceListModel
import com.selrito.mygartner.ui.home.exploreevents.model.RecommendedConferenceModel
import com.selrito.mygartner.ui.home.exploreevents.model.WebinarsListModel
import com.selrito.mygartner.ui.home.feedv2.model.remote.FollowInitiativesResponse
import com.selrito.mygartner.ui.home.feedv2.model.remote.KiIdResponse
import com.selrito.mygartner.ui.home.feedv2.model.remote.MultipleImagesAvailabilityModel
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastFollowModel
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastFollowRequestModel
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastSuggesstedShowsModel
import com.selrito.mygartner.ui.home.multimedia.video.VideoCardModel
import com.selrito.mygartner.ui.home.multimedia.video.VideoData
import com.selrito.mygartner.ui.home.myactivityv2.model.ActivityResponseData
import com.selrito.mygartner.ui.home.myactivityv2.model.Code
import com.selrito.mygartner.ui.home.myactivityv2.model.ContentFilters
import com.selrito.mygartner.ui.home.myactivityv2.model.VerificationResponse
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DeleteResponse
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.SaveResponse
import com.selrito.mygartner.ui.home.settings.models.UserOptedNotificationPrefModel
import com.selrito.mygartner.ui.home.settings.models.UserOptedNotificationPrefRequest
import com.selrito.mygartner.ui.home.settings.models.UserOptedNotificationResponse
import com.selrito.mygartner.ui.home.skim.model.ListenAvailabilityModel
import com.selrito.mygartner.ui.home.skim.model.highlight.DeleteHighlightRequest
import com.selrito.mygartner.ui.home.skim.model.highlight.Highlight
import com.selrito.mygartner.ui.home.skim.model.highlight.SaveHighlightRequest
import com.selrito.mygartner.ui.home.skim.model.recommendedbyauthors.RecommendedDocument
import com.selrito.mygartner.ui.home.video.VideoDetails
import com.selrito.mygartner.ui.reader.DocumentMetadata
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.zoom.JwtToken

import java.util.concurrent.TimeUnit

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Streaming

interface ApiService {
    /**
     * Pages recommended videos by offset and limit; when the caller omits filters, Kotlin supplies
     * the comma-joined default "webinar,video" before Retrofit builds the query.
     */
    @GET("media/recommendation/video")
    @SpecificTimeout(15, TimeUnit.SECONDS)
    suspend fun getVideosList(
        @retrofit2.http.Header("Authorization") token: String,
        @retrofit2.http.Query("offset") startIndex: Int,
        @retrofit2.http.Query("limit") limit: Int,
        @retrofit2.http.Query("filters") filters: String = "webinar,video"
    ):Response<VideoCardModel>

    /**
     * Retrofit drops a null query value, so getPodcastList(token, null) sends the same request as
     * getPodcastListWithoutOffset.
     */
    @GET("media/content/podcast/metadata")
    @SpecificTimeout(15, TimeUnit.SECONDS)
    suspend fun getPodcastList(
        @retrofit2.http.Header("Authorization") token: String,
        @retrofit2.http.Query("offset") offset: Int?
    ): Response<List<PodcastListModel>>

    /**
     * Same path as getPodcastList, with no offset parameter at all.
     */
    @GET("media/content/podcast/metadata")
    @SpecificTimeout(15, TimeUnit.SECONDS)
    suspend fun getPodcastListWithoutOffset(
        @retrofit2.http.Header("Authorization") token: String,
    ): Response<List<PodcastListModel>>

    /**
     * The same metadata path serves both videos and podcast episodes; this variant parses the
     * reply into VideoDetails.
     */
    @GET("media/content/{contentId}/metadata")
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    suspend fun getMediaMetadataByContentId(
        @retrofit2.http.Header("Authorization") token: String,
        @retrofit2.http.Path("contentId") contentId: String
    ): Response<VideoDetails>

    /**
     * Sends the identical request to getMediaMetadataByContentId, and only the target model
     * differs, so the caller picks the method by the kind of content it expects.
     */
    @GET("media/content/{contentId}/metadata")
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    suspend fun getPodcastEpisodeMetadataByContentId(
        @retrofit2.http.Header("Authorization") token: String,
        @retrofit2.http.Path("contentId") contentId: String
    ): Response<PodcastEpisodeModel>

    /**
     * Reads the user's push-notification preferences; setUserOptedNotificationsPref posts to the
     * same path.
     */
    @GET("notification/user/mobile/push/preference")
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    suspend fun getUserOptedNotificationsPref(
        @retrofit2.http.Header("Authorization") token: String,
    ): Response<UserOptedNotificationPrefModel>

    /**
     * The whole preference request is serialised as the body by the configured converter.
     */
    @POST("notification/user/mobile/push/preference")
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    suspend fun setUserOptedNotificationsPref(
        @retrofit2.http.Header("Authorization") token: String,
        @retrofit2.http.Body body: UserOptedNotificationPrefRequest
    ): Response<UserOptedNotificationResponse>

    /**
     * The leading slash makes this path absolute from the host root, so any path segment in the
     * base URL is dropped, unlike the relative paths elsewhere in this interface.
     */
    @GET("/content/mobile/zoom/authenticate")
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    suspend fun getZoomJWT(
        @retrofit2.http.Header("Authorization") token: String,
        @retrofit2.http.Query("resId") resId: String
    ): Response<JwtToken>

    /**
     * functionId is a Long written in decimal into the path, e.g. 42 gives
     * media/content/podcast/42/suggestedShows.
     */
    @GET("media/content/podcast/{functionId}/suggestedShows")
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    suspend fun getPodcastSuggesstedShowsList(
        @retrofit2.http.Header("Authorization") token: String,
        @retrofit2.http.Path("functionId") functionId: Long
    ): Response<List<PodcastSuggesstedShowsModel>>

    /**
     * Subscribes to a podcast category; unsubscribing goes through hitPodcastUnFollowApi with the
     * subscription id, not the category id.
     */
    @POST("media/subscribe/user/category")
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    suspend fun hitPodcastFollowApi(
        @retrofit2.http.Header("Authorization") token: String,
        @retrofit2.http.Body body: PodcastFollowRequestModel
    ): Response<PodcastFollowModel>

    /**
     * Checks follow state for one category id and returns the same model shape as the follow call.
     */
    @GET("media/subscribe/user/category/{podcastCategoryId}")
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    suspend fun hitPodcastFollowStatusApi(
        @retrofit2.http.Header("Authorization") token: String,
        @retrofit2.http.Path("podcastCategoryId") podcastCategoryId: String
    ): Response<PodcastFollowModel>

    /**
     * Response<Void> means no body is parsed, so success is judged from the status code alone.
     */
    @DELETE("media/subscribe/{subscribeId}")
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    suspend fun hitPodcastUnFollowApi(
        @retrofit2.http.Header("Authorization") token: String,
        @retrofit2.http.Path("subscribeId") subscribeId: Long
    ): Response<Void>

    /**
     * Pages multimedia history by offset and limit; contentTypes is sent as given, and a null
     * podcast flag is left out of the query.
     */
    @GET("media/multimedia/activity")
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    suspend fun getVideoHistory(
        @retrofit2.http.Header("Authorization") token: String,
        @retrofit2.http.Query("offset") startIndex: Int,
        @retrofit2.http.Query("limit") limit: Int,
        @retrofit2.http.Query("contentTypes") contentTypes: String,
        @retrofit2.http.Query("podcast") podcast: Boolean?
    ):Response<VideoCardModel>

    @POST
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    suspend fun sendVerificationRequest(
        @retrofit2.http.Url url: String,
        @Body code: Code,
        @retrofit2.http.Header("Authorization") token: String
    ): Response<VerificationResponse>

    @POST
    @Streaming
    suspend fun downloadCertificate(
        @retrofit2.http.Url url: String,
        @retrofit2.http.Body jsonObject: RequestBody,
        @retrofit2.http.Header("Authorization") token: String
    ): Response<ResponseBody>

    /**
     * Each nullable parameter is omitted when null, so only the token and source are always sent;
     * e.g. with only activityPeriod set, the query carries activityPeriod and source.
     */
    @GET("content/v3/myactivity")
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    suspend fun getAllActivityPeriodList(
        @retrofit2.http.Header("Authorization") token: String,
        @retrofit2.http.Query("activityPeriod") activityPeriod: String?,
        @retrofit2.http.Query("typeList") typelist: String?,
        @retrofit2.http.Query("offset") offset: Int?,
        @retrofit2.http.Query("limit") limit: Int?,
        @retrofit2.http.Query("startDt") startDt: String?,
        @retrofit2.http.Query("endDt") endDt: String?,
        @retrofit2.http.Query("tz") tz: String?,
        @retrofit2.http.Query("source") source: String
    ): Response<ActivityResponseData>

    /**
     * Fetches the filter options for the activity list and takes no query parameters.
     */
    @GET("content/myactivity/filters")
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    suspend fun getAllContentFilter(
        @retrofit2.http.Header("Authorization") token: String
    ):Response<ContentFilters>

    @Streaming
    @GET
    fun downloadFile(
        @retrofit2.http.Header("Authorization") token: String, @retrofit2.http.Url url: String
    ): Call<ResponseBody>

    @HTTP(method = "DELETE", path = "library/content/highlights", hasBody = true)
    suspend fun deleteHighlight(
        @retrofit2.http.Body deleteHighlightRequest: DeleteHighlightRequest,
        @retrofit2.http.Header("Authorization") token: String = ServerConfig.getSharedInstance().getNewToken()
    ): Response<DeleteResponse>

    /**
     * Shares its path with getHighlightedList and deleteHighlight, which differ only by HTTP
     * method.
     */
    @POST("library/content/highlights")
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    suspend fun saveHighlight(
        @retrofit2.http.Header("Authorization") token: String,
        @Body body: SaveHighlightRequest
    ): Response<List<SaveResponse>>

    /**
     * contentKey and contentType together select whose highlights are returned, and both are
     * always sent.
     */
    @GET("library/content/highlights")
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    suspend fun getHighlightedList(
        @retrofit2.http.Header("Authorization") token: String,
        @retrofit2.http.Query("contentKey") contentKey: String,
        @retrofit2.http.Query("contentType") contentType: String
    ):Response<List<Highlight>>

    /**
     * resId is a String here while the translation and metadata calls take a Long, so callers pass
     * it already formatted.
     */
    @GET("media/{resId}/recommendation")
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    suspend fun getRecommendedMultimedia(
        @retrofit2.http.Header("Authorization") accessToken: String,
        @retrofit2.http.Path("resId") resId: String
    ): Response<List<VideoData>>

    /**
     * The fixed isDocCode=true query rides in the relative URL, which Retrofit accepts because
     * that query holds no placeholder; the path otherwise matches getTranslationEligibleByResId,
     * so this flag alone marks the number as a doc code.
     */
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    @GET("document/translate/eligible/{docCode}?isDocCode=true")
    suspend fun getTranslationEligibleByDocCode(
        @retrofit2.http.Header("Authorization") accessToken: String,
        @retrofit2.http.Path("docCode") docCode: Long,
    ): Response<TranslationEligible>

    /**
     * Same path with no flag, so the Long is sent as a resId.
     */
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    @GET("document/translate/eligible/{resId}")
    suspend fun getTranslationEligibleByResId(
        @retrofit2.http.Header("Authorization") accessToken: String,
        @retrofit2.http.Path("resId") resId: Long,
    ): Response<TranslationEligible>

    /**
     * Reads the saved reader language; setReaderLanguage posts to the same path.
     */
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    @GET("user/preference/v2/readerLanguage")
    suspend fun getReaderLanguage(
        @retrofit2.http.Header("Authorization") accessToken: String
    ): Response<LanguagePreference>

    /**
     * Returns the raw ResponseBody, so no model is parsed and the caller relies on the status
     * code.
     */
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    @POST("user/preference/v2/readerLanguage")
    suspend fun setReaderLanguage(
        @retrofit2.http.Header("Authorization") accessToken: String,
        @retrofit2.http.Body body: LanguageRequest
    ): Response<ResponseBody>

    /**
     * Returns a Call rather than suspending, so it can be executed synchronously or enqueued;
     * kiData and pillData are always sent, as true or false.
     */
    @GET("document/{resId}/metadata")
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    fun getDocumentMetadataByResId(
        @retrofit2.http.Header("Authorization") accessToken: String,
        @retrofit2.http.Path("resId") resId: Long,
        @retrofit2.http.Query("kiData") kiData: Boolean,
        @retrofit2.http.Query("pillData") pillData: Boolean
    ): Call<DocumentMetadata>

    /**
     * Differs from getRecommendedByAuthors only in the path segment, and both parse a list of
     * RecommendedDocument.
     */
    @GET("document/{resId}/selritoRecommendations/cards")
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    suspend fun getPeerReviewed(
        @retrofit2.http.Header("Authorization") accessToken: String,
        @retrofit2.http.Path("resId") resId: String
    ): Response<List<RecommendedDocument>>

    /**
     * Same shape as getPeerReviewed, against the analystRecommendations path.
     */
    @GET("document/{resId}/analystRecommendations/cards")
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    suspend fun getRecommendedByAuthors(
        @retrofit2.http.Header("Authorization") accessToken: String,
        @retrofit2.http.Path("resId") resId: String
    ): Response<List<RecommendedDocument>>

    /**
     * Takes only the token, with no paging parameters.
     */
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    @GET("feed/conferences")
    suspend fun getRecommendedConferenceList(
        @retrofit2.http.Header("Authorization") authorization: String
    ):Response<List<RecommendedConferenceModel>>

    /**
     * A List query value expands into one filter parameter per element, e.g. [a, b] gives
     * filter=a&filter=b; a null q, filter or sort is omitted, while start is always sent.
     */
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    @GET("search/gcom/channel/event")
    suspend fun getConferencesEventsList(
        @retrofit2.http.Header("Authorization") authorization: String,
        @retrofit2.http.Query("q") searchWord: String?,
        @retrofit2.http.Query("start") startIndex: Long,
        @retrofit2.http.Query("filter") filter: List<String>?,
        @retrofit2.http.Query("sort") sortBy: String?
    ):Response<ConferenceListModel>

    /**
     * Same query shape as getConferencesEventsList, against the webinar channel.
     */
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    @GET("search/gcom/channel/webinar")
    suspend fun getWebinarsEventsList(
        @retrofit2.http.Header("Authorization") authorization: String,
        @retrofit2.http.Query("q") searchWord: String?,
        @retrofit2.http.Query("start") startIndex: Long,
        @retrofit2.http.Query("filter") filter: List<String>?,
        @retrofit2.http.Query("sort") sortBy: String?
    ):Response<WebinarsListModel>

    /**
     * Takes only the token and returns the followed initiatives in one response.
     */
    @GET("follow/initiatives")
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    suspend fun getFollowInitiatives(
        @retrofit2.http.Header("Authorization") authorization: String
    ):Response<FollowInitiativesResponse>

    /**
     * kiId is a String path segment, while trackKeyInitiative and untrackKeyInitiative take a Long
     * id.
     */
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    @GET("feed/initiative/{kiId}/content")
    suspend fun getFeedById(
        @retrofit2.http.Header("Authorization") authorization: String,
        @retrofit2.http.Path("kiId") kiId: String
    ): Response<KiIdResponse>

    /**
     * Tracking POSTs under user/initiative while untracking DELETEs under follow/initiative, so
     * the two paths are not mirror images.
     */
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    @POST("user/initiative/track/{keyInitiativeId}")
    suspend fun trackKeyInitiative(
        @retrofit2.http.Header("Authorization") authorization: String,
        @retrofit2.http.Path("keyInitiativeId") keyInitiativeId: Long
    ):Response<InitiativeTrackResponse>

    /**
     * The fixed currentExperience=true query is part of the relative URL, and the reply parses
     * into the same model as the track call.
     */
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    @DELETE("follow/initiative/{keyInitiativeId}/track?currentExperience=true")
    suspend fun untrackKeyInitiative(
        @retrofit2.http.Header("Authorization") authorization: String,
        @retrofit2.http.Path("keyInitiativeId") keyInitiativeId: Long
    ):Response<InitiativeTrackResponse>

    /**
     * encoded = true stops Retrofit from percent-encoding id, so the caller must pass a string
     * that is already valid in a query, such as a joined list of ids.
     */
    @GET("media/content/docAudio")
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    suspend fun getListenAvailability(
        @retrofit2.http.Header("Authorization") authorization: String,
        @retrofit2.http.Query(value = "resIds", encoded = true) id: String
    ):Response<List<ListenAvailabilityModel>>

    /**
     * Same pre-encoded resIds handling as getListenAvailability, but the reply is a single model
     * rather than a list.
     */
    @GET("document/images")
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    suspend fun getMultipleImagesAvailability(
        @retrofit2.http.Header("Authorization") authorization: String,
        @retrofit2.http.Query(value = "resIds", encoded = true) id: String
    ):Response<MultipleImagesAvailabilityModel>

    /**
     * Fetches an arbitrary URL with no Authorization header and parses the body into a map of
     * string keys to string values.
     */
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    @GET
    suspend fun downloadReactManifestFile(@retrofit2.http.Url url: String): Response<Map<String, String>>

    /**
     * The inquiryRequestId argument is sent under the query key srRefNum.
     */
    @GET("analyst/inquiry/inquiryDetails")
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    suspend fun getInquiryDetails(
        @retrofit2.http.Header("Authorization") authorization: String,
        @retrofit2.http.Query("srRefNum") inquiryRequestId: String
    ):Response<InquiryDetailsModel>

    /**
     * Carries no SpecificTimeout; authorId and count are both always sent.
     */
    @GET("analyst/employee/publishedDocs")
    suspend fun getPublishedResearch(
        @retrofit2.http.Header("Authorization") authorization: String,
        @retrofit2.http.Query("authorId") authorId: String,
        @retrofit2.http.Query("count") count : Int
    ):Response<PublishedResearchResponse>

    /**
     * employeeIds is a single String, so the caller must join several ids before the call.
     */
    @GET("analyst/employee/details")
    @SpecificTimeout(duration = 10, unit = TimeUnit.SECONDS)
    suspend fun getEmployeeDetails(
        @retrofit2.http.Header("Authorization") authorization: String,
        @retrofit2.http.Query("employeeIds") employeeIds: String
    ):Response<EmployeeDetailsResponse>

    /**
     * Keys the lookup by srRefId as an Int, unlike getInquiryDetails, and carries no
     * SpecificTimeout.
     */
    @GET("analyst/inquiry/recommendations/details")
    suspend fun getRecommendedResearchDetails(
        @retrofit2.http.Header("Authorization") authorization: String,
        @retrofit2.http.Query("srRefId") srRefId: Int
    ):Response<RecommendedResearchDetailsResponse>
}
