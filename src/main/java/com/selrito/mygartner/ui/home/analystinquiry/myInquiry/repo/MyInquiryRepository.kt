/*
 * Wraps ApiService calls for the inquiry screens in Kotlin Result values, so callers get success
 * or failure instead of a thrown exception. Each method reads a fresh token from the ServerConfig
 * shared instance, makes one request, and returns success only when the HTTP status is successful
 * and a body is present. The employee and recommended-research calls also require the body's
 * status field to equal "success". Inquiry details, employee details and document preview switch
 * to the injected io dispatcher, while the two research methods run on the caller's dispatcher.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry.repo

import com.selrito.mygartner.api.ApiService
import com.selrito.mygartner.ui.home.analystinquiry.myInquiry.data.EmployeeDetails
import com.selrito.mygartner.ui.home.analystinquiry.myInquiry.data.InquiryDetailsModel
import com.selrito.mygartner.ui.home.analystinquiry.myInquiry.data.PublishedResearchResponse
import com.selrito.mygartner.ui.home.analystinquiry.myInquiry.data.RecommendedResearchDetailsResponse
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.reader.DocumentMetadata
import com.selrito.mygartner.utils.ServerConfig
import javax.inject.Inject
import kotlinx.coroutines.withContext

class MyInquiryRepository @Inject constructor(
    private val ioDispatcher: AppCoroutineDispatchers,
    private val apiService: ApiService,
) {
    suspend fun getInquiryDetails(inquiryRefNum: String): Result<InquiryDetailsModel> =
        withContext(ioDispatcher.io) {
            try {
                // The token is read on every call, so each request uses whatever token the shared
                // config holds at that moment.
                val token = ServerConfig.getSharedInstance().newToken
                val response = apiService.getInquiryDetails(token, inquiryRefNum)
                if (response.isSuccessful) {
                    // A successful response with a null body still becomes a failure, so a success
                    // always carries a non-null model.
                    response.body()?.let { inquiryDetails ->
                        Result.success(inquiryDetails)
                    } ?: Result.failure(RuntimeException("Inquiry response body is null"))
                } else {
                    Result.failure(RuntimeException("Error fetching Inquiry response: ${response.code()}"))
                }
            } catch (e: Exception) {
                // Any exception from the token lookup, the request or parsing is returned as a
                // failure instead of propagating.
                Result.failure(e)
            }
        }

    suspend fun getEmployeeDetails(employeeIds: String): Result<List<EmployeeDetails>> =
        withContext(ioDispatcher.io) {
            try {
                val token = ServerConfig.getSharedInstance().newToken
                val response = apiService.getEmployeeDetails(token, employeeIds)
                if (response.isSuccessful) {
                    val apiResponse = response.body()
                    val content = apiResponse?.content
                    // Status "success" with non-null content gives success. A body with any other
                    // status, such as "error", gives a failure carrying that status and its error.
                    // A null body, or "success" with null content, falls to the generic failure.
                    if (apiResponse?.status == "success" && content != null) {
                        Result.success(content)
                    } else if (apiResponse != null && apiResponse.status != "success") {
                        Result.failure(Exception("API returned status: ${apiResponse.status}, Error: ${apiResponse.error}"))
                    } else {
                        Result.failure(Exception("API response body is null or content is null"))
                    }
                } else {
                    // A non-successful HTTP code fails here without the body being inspected.
                    Result.failure(Exception("API request failed with code: ${response.code()}"))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    suspend fun getPublishedResearch(authorId: String, count: Int): Result<PublishedResearchResponse> {
        return try {
            val token = ServerConfig.getSharedInstance().newToken
            val response = apiService.getPublishedResearch(token, authorId, count)
            if (response.isSuccessful) {
                response.body()?.let { publishedResearch ->
                    Result.success(publishedResearch)
                } ?: Result.failure(RuntimeException("Published research response body is null"))
            } else {
                Result.failure(RuntimeException("Error fetching published research: ${response.code()}"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Checks in two levels: HTTP success first, then the status field inside the body.
     */
    suspend fun getRecommendedResearchDetails(srRefId: Int): Result<RecommendedResearchDetailsResponse> {
        return try {
            val token = ServerConfig.getSharedInstance().newToken
            val response = apiService.getRecommendedResearchDetails(token, srRefId)
            if (response.isSuccessful) {
                response.body()?.let { details ->
                    if (details.status == "success") {
                        Result.success(details)
                    } else {
                        // Uses the server's error text when present and falls back to the HTTP
                        // message otherwise.
                        Result.failure(Exception("Error fetching recommended research details: ${details.error ?: response.message()}"))
                    }
                } ?: Result.failure(Exception("Error fetching recommended research details: ${response.message()}"))
            } else {
                Result.failure(Exception("Error fetching recommended research details: ${response.code()} ${response.message()}"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /** The metadata (title, summary, ...) of a document, for its preview. */
    suspend fun getDocumentPreview(resId: Long): Result<DocumentMetadata> =
        withContext(ioDispatcher.io) {
            try {
                // execute() performs the call synchronously, which is why this runs inside the io
                // dispatcher block. The two boolean arguments are passed as false.
                val response = apiService.getDocumentMetadataByResId(ServerConfig.getSharedInstance().newToken, resId, false, false).execute()
                // takeIf drops the body when the status is not successful, so both a failing code
                // and a null body end in the same failure carrying the code.
                response.body()?.takeIf { response.isSuccessful }?.let { Result.success(it) }
                    ?: Result.failure(RuntimeException("Error fetching document metadata: ${response.code()}"))
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
}
