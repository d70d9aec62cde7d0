/*
 * Declares the Retrofit calls the app makes to its API gateway for notification preferences, menu
 * permissions, feed sections, skim content, activity tracking, section configuration, disclaimers
 * and languages. Every method carries a ten-second SpecificTimeout annotation. Most calls send a
 * token in the Authorization header, but getSkimContentListByUrl, fetchDisclaimers and
 * fetchLanguages send none. Where @GET has no path, the address comes from an @Url parameter,
 * which Retrofit resolves against the base URL when it is relative.
 */
package com.selrito.mygartner.api

import androidx.lifecycle.LiveData
import com.selrito.mygartner.di.SpecificTimeout
import com.selrito.mygartner.ui.UserPermissions
import com.selrito.mygartner.ui.documenttranslation.model.DisclaimerData
import com.selrito.mygartner.ui.documenttranslation.model.LanguageModel
import com.selrito.mygartner.ui.home.feedv2.model.remote.DynamicSectionConfig
import com.selrito.mygartner.ui.home.feedv2.model.remote.FeedResponse
import com.selrito.mygartner.ui.home.feedv2.model.remote.SectionConfigResponse
import com.selrito.mygartner.ui.home.feedv2.model.remote.WeeklyViewedApiResponse
import com.selrito.mygartner.ui.home.notificationv2.model.NotificationPrefMaster
import com.selrito.mygartner.ui.home.skim.SkimAvailabilityModel
import com.selrito.mygartner.ui.home.skim.SkimEligibleModel
import com.selrito.mygartner.ui.home.skim.model.SkimResponseData
import com.selrito.mygartner.ui.home.video.VideoTrackModel
import java.util.concurrent.TimeUnit
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiGatewayService {
    /**
     * Returns the raw Response, so a non-2xx status does not throw and the caller must check
     * isSuccessful before reading the body.
     */
    @GET("mobile/v1/notification/preference/metadata")
    @SpecificTimeout(10, TimeUnit.SECONDS)
    suspend fun getNotificationsMasterData(@Header("Authorization") token: String): Response<NotificationPrefMaster>

    /**
     * This is not a suspend function, so Retrofit can only return LiveData of ApiResponse through
     * a call adapter for that type.
     */
    @GET("mobile/menu/mobile_home")
    @SpecificTimeout(10, TimeUnit.SECONDS)
    fun getUserPermissions(@Header("Authorization") token: String): LiveData<ApiResponse<List<UserPermissions>>>

    @GET
    @SpecificTimeout(10, TimeUnit.SECONDS)
    suspend fun fetchBYR(
        @Header("Authorization") token: String,
        @Url url: String,
    ): Response<FeedResponse>

    @GET
    @SpecificTimeout(10, TimeUnit.SECONDS)
    suspend fun getFeedBySection(
        @Header("Authorization") token: String,
        @Url url: String,
    ): Response<FeedResponse>

    /**
     * This overload of the call above appends funcCode as a query parameter to the url that is
     * passed, alongside any query the url already holds.
     */
    @GET
    @SpecificTimeout(10, TimeUnit.SECONDS)
    suspend fun getFeedBySection(
        @Header("Authorization") token: String,
        @Url url: String,
        @Query("funcCode") funcCode: Long,
    ): Response<FeedResponse>

    /**
     * resId fills the path segment, the Boolean docCode is sent as the text true or false, and
     * langCd goes out under the name lang.
     */
    @GET("mobile/skimmed/{resId}")
    @SpecificTimeout(10, TimeUnit.SECONDS)
    suspend fun getSkimContentList(
        @Header("Authorization") token: String,
        @Path("resId") resId: Long,
        @Query("ref") ref: String,
        @Query("docCode") docCode: Boolean,
        @Query("lang") langCd: String,
        @Query("version") version: String,
        @Query("deviceType") deviceType: String,
    ): Response<SkimResponseData>

    @GET
    @SpecificTimeout(10, TimeUnit.SECONDS)
    suspend fun getSkimContentListByUrl(
        @Url url: String,
    ): Response<SkimResponseData>

    /**
     * encoded = true sends id without percent-encoding, so the caller must supply a value that is
     * already safe for a URL.
     */
    @GET("mobile/skimmed")
    @SpecificTimeout(10, TimeUnit.SECONDS)
    suspend fun getSkimAvailability(
        @Header("Authorization") token: String,
        @Query(value = "id", encoded = true) id: String,
        @Query("version") version: String,
        @Query("deviceType") deviceType: String,
    ): Response<List<SkimAvailabilityModel>>

    @GET("mobile/skimmed/user/eligible")
    @SpecificTimeout(10, TimeUnit.SECONDS)
    suspend fun checkSkimEligibleForUser(
        @Header("Authorization") token: String,
    ): Response<SkimEligibleModel>

    /**
     * Response<Void> carries no usable body, so only the status code tells whether tracking was
     * accepted.
     */
    @SpecificTimeout(10, TimeUnit.SECONDS)
    @POST("activity/track-activity")
    suspend fun trackMultimedia(
        @Header("Authorization") token: String,
        @Body videoTrackModel: VideoTrackModel,
    ): Response<Void>

    /**
     * All content keys travel in one query value, so any combining of several keys into that
     * string happens before this call.
     */
    @SpecificTimeout(10, TimeUnit.SECONDS)
    @GET("activity/contentkey/last-activity")
    suspend fun getWeeklyRecapViewedStatus(
        @Header("Authorization") token: String,
        @Query("contentKeys") contentKeys: String,
    ): Response<List<WeeklyViewedApiResponse>>

    @GET
    @SpecificTimeout(10, TimeUnit.SECONDS)
    fun getSectionConfig(
        @Header("Authorization") token: String,
        @Url url: String
    ): LiveData<ApiResponse<List<SectionConfigResponse>>>

    /**
     * Returns the parsed body directly, so for this suspend call Retrofit throws on a non-2xx
     * status instead of returning a Response.
     */
    @GET
    @SpecificTimeout(10, TimeUnit.SECONDS)
    suspend fun fetchDynamicSectionConfig(
        @Header("Authorization") token: String,
        @Url url: String,
    ): List<DynamicSectionConfig>

    @GET
    @SpecificTimeout(10, TimeUnit.SECONDS)
    suspend fun fetchDisclaimers(@Url url: String): Map<String, DisclaimerData>?

    @GET
    @SpecificTimeout(10, TimeUnit.SECONDS)
    suspend fun fetchLanguages(@Url url: String): List<LanguageModel>
}
