/*
 * Declares the same endpoints, paths, queries and bodies as the token-based interface, call for
 * call. The difference is that the credential goes in the X-Api-Key header instead of
 * authorization. A caller can therefore use the same identifiers with either one. Each method is a
 * suspend call that returns its payload inside Result.
 */
package com.deque.networking.models.devtools

import com.deque.networking.models.devtools.serializable.AxeDevToolsResultKey
import com.deque.networking.models.devtools.serializable.AxeDevToolsResultSummary
import com.deque.networking.models.devtools.serializable.AxeDevToolsResultSummaryResponse
import com.deque.networking.models.devtools.serializable.AxeResult
import com.deque.networking.models.devtools.serializable.HealthCheck
import com.deque.networking.models.devtools.serializable.UserInfo

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AxeDevToolsApiKeyInterface {

    @GET("/health")
    @Headers("Content-Type: application/json")
    suspend fun getHealthCheck(): Result<HealthCheck>

    /**
     * If the key is null, Retrofit omits the X-Api-Key header and the request is sent without it.
     */
    @GET("/attest/user")
    suspend fun getUserInfo(
        @Header("X-Api-Key") authHeader: String?
    ): Result<UserInfo>

    @GET("/attest/results/summaries")
    @Headers("Content-Type: application/json")
    suspend fun getSummariesByUser(
        @Header("X-Api-Key") authHeader: String?,
        @Query("user") user: String
    ): Result<List<AxeDevToolsResultSummary>>

    /**
     * Retrofit URL-encodes each path value before placing it in its segment.
     */
    @GET("/attest/result/axe/{userId}/{packageName}/{resultId}")
    @Headers("Content-Type: application/json")
    suspend fun getAxeDevToolsResultAxe(
        @Header("X-Api-Key") authHeader: String?,
        @Path("userId") userId: String,
        @Path("packageName") packageName: String,
        @Path("resultId") resultId: String
    ): Result<AxeResult>

    /**
     * The new name is the whole request body, declared as text/plain rather than JSON.
     */
    @PUT("/attest/results/summaries/{userId}/{packageName}/{resultId}/name")
    @Headers("Content-Type: text/plain")
    suspend fun setScanName(
        @Header("X-Api-Key") authHeader: String?,
        @Path("userId") userId: String,
        @Path("packageName") packageName: String,
        @Path("resultId") resultId: String,
        @Body scanName: String?
    ): Result<AxeDevToolsResultSummaryResponse>

    @POST("/attest/result/tag/{userId}/{packageName}/{resultId}")
    @Headers("Content-Type: application/json")
    suspend fun postAxeDevToolsResultTag(
        @Header("X-Api-Key") authHeader: String?,
        @Path("userId") userId: String,
        @Path("packageName") packageName: String,
        @Path("resultId") resultId: String,
        @Body tags: Set<String>
    ): Result<AxeDevToolsResultKey>

    /**
     * The upload body is com.deque.axe.android.AxeResult, which is a different type from the
     * serializable AxeResult returned by getAxeDevToolsResultAxe.
     */
    @POST("/attest/result/axe")
    @Headers("Content-Type: application/json")
    suspend fun uploadResult(
        @Header("X-Api-Key") authHeader: String?,
        @Body result: com.deque.axe.android.AxeResult
    ): Result<AxeDevToolsResultKey>

    /**
     * This overload has no X-Api-Key parameter, so calls through it carry no key from this
     * interface.
     */
    @POST("/attest/result/axe")
    @Headers("Content-Type: application/json")
    suspend fun uploadResult(
        @Body axeResult: com.deque.axe.android.AxeResult
    ): Result<AxeDevToolsResultKey>

    /**
     * Success is Result<Unit>, so it carries no payload.
     */
    @DELETE("/attest/result/{userId}/{packageName}/{resultId}")
    @Headers("Content-Type: application/json")
    suspend fun deleteResult(
        @Header("X-Api-Key") authHeader: String?,
        @Path("userId") userId: String,
        @Path("packageName") packageName: String,
        @Path("resultId") resultId: String
    ): Result<Unit>

}
