/*
 * Retrofit endpoints for the axe DevTools result service, for callers that authenticate with a
 * token sent in the authorization header. Each suspend method maps to one HTTP call and returns
 * its payload wrapped in Result. Stored results are addressed by a userId, packageName and
 * resultId triple in the path. The get, rename, tag and delete calls all take that triple.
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

interface AxeDevToolsAccessTokenInterface {

    @GET("/health")
    @Headers("Content-Type: application/json")
    suspend fun getHealthCheck(): Result<HealthCheck>

    /**
     * If authHeader is null, Retrofit leaves the header off. HTTP header names are
     * case-insensitive, so this lowercase name and the capitalised Authorization used below set
     * the same header.
     */
    @GET("/attest/user")
    suspend fun getUserInfo(
        @Header("authorization") authHeader: String?
    ): Result<UserInfo>

    /**
     * The user argument is sent as the user query parameter.
     */
    @GET("/attest/results/summaries")
    @Headers("Content-Type: application/json")
    suspend fun getSummariesByUser(
        @Header("authorization") authHeader: String?,
        @Query("user") user: String
    ): Result<List<AxeDevToolsResultSummary>>

    /**
     * The parameter names differ from the placeholders they fill: accountId fills {userId} and
     * applicationId fills {packageName`}. Retrofit URL-encodes each value before inserting it.
     */
    @GET("/attest/result/axe/{userId}/{packageName}/{resultId}")
    @Headers("Content-Type: application/json")
    suspend fun getAxeDevToolsResultAxe(
        @Header("Authorization") authHeader: String?,
        @Path("userId") accountId: String,
        @Path("packageName") applicationId: String,
        @Path("resultId") resultId: String
    ): Result<AxeResult>

    @PUT("/attest/results/summaries/{userId}/{packageName}/{resultId}/name")
    @Headers("Content-Type: text/plain")
    suspend fun setScanName(
        @Header("authorization") authHeader: String?,
        @Path("userId") accountId: String,
        @Path("packageName") applicationId: String,
        @Path("resultId") resultId: String,
        @Body scanName: String?
    ): Result<AxeDevToolsResultSummaryResponse>

    /**
     * The tags go out as the JSON body, and because they are a Set they hold no duplicates.
     */
    @POST("/attest/result/tag/{userId}/{packageName}/{resultId}")
    @Headers("Content-Type: application/json")
    suspend fun postAxeDevToolsResultTag(
        @Header("authorization") authHeader: String?,
        @Path("userId") accountId: String,
        @Path("packageName") applicationId: String,
        @Path("resultId") resultId: String,
        @Body body: Set<String>
    ): Result<AxeDevToolsResultKey>

    /**
     * The body is the axe engine's com.deque.axe.android.AxeResult, not the serializable AxeResult
     * that getAxeDevToolsResultAxe reads back.
     */
    @POST("/attest/result/axe")
    @Headers("Content-Type: application/json")
    suspend fun uploadResult(
        @Header("authorization") authHeader: String?,
        @Body axeResult: com.deque.axe.android.AxeResult
    ): Result<AxeDevToolsResultKey>

    /**
     * This overload hits the same endpoint but has no header parameter, so this interface attaches
     * no credential.
     */
    @POST("/attest/result/axe")
    @Headers("Content-Type: application/json")
    suspend fun uploadResult(
        @Body axeResult: com.deque.axe.android.AxeResult
    ): Result<AxeDevToolsResultKey>

    @DELETE("/attest/result/{userId}/{packageName}/{resultId}")
    @Headers("Content-Type: application/json")
    suspend fun deleteResult(
        @Header("Authorization") authHeader: String?,
        @Path("userId") accountId: String,
        @Path("packageName") applicationId: String,
        @Path("resultId") resultId: String
    ): Result<Unit>

}
