/*
 * Wraps the highlight endpoints of ApiService (fetch, save, delete) and turns each HTTP outcome
 * into a Kotlin Result instead of throwing. A successful save or delete also changes the item
 * count of the highlights folder through MyLibraryDao on the io dispatcher, so the local library
 * count follows the server. Each failure path reports to DynatraceUtil through one of three
 * private loggers, which record status code 0 when an exception was thrown instead of an HTTP
 * error being received. Fetch and save ask ServerConfig for a fresh token before the request;
 * delete passes only its request object.
 */
package com.selrito.mygartner.ui.home.skim.repository

import com.selrito.mygartner.api.ApiService
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DeleteResponse
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.SaveResponse
import com.selrito.mygartner.ui.home.skim.model.highlight.DeleteHighlightRequest
import com.selrito.mygartner.ui.home.skim.model.highlight.Highlight
import com.selrito.mygartner.ui.home.skim.model.highlight.SaveHighlightRequest
import com.selrito.mygartner.utils.DynatraceUtil
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Singleton so every injection point shares one instance; it keeps no mutable state of its own
 * beyond the injected collaborators.
 */
@Singleton
class SmartHighlightsRepository @Inject constructor(
    private val ioDispatcher: AppCoroutineDispatchers,
    private val apiService: ApiService,
    private val mylibraryDao: MyLibraryDao
) {

    /**
     * API call to remove highlights
     */
    suspend fun removeHighlightsApiCall(deleteDocumentRequest: DeleteHighlightRequest): Result<DeleteResponse?> {
        // Any throwable other than cancellation is turned into a failure Result rather than thrown to the caller.
        try {
            val response = apiService.deleteHighlight(deleteDocumentRequest)
            if (response.isSuccessful) {
                // The count is only lowered after the server confirms the delete, and the DAO
                // update completes before the Result is returned.
                decreaseHighlightCountFromDb()
                return Result.success(response.body())
            } else {
                logDTDeleteHighlightFailure(
                    deleteDocumentRequest.contentKey,
                    deleteDocumentRequest.highlightId,
                    response.code(),
                    response.message()
                )
                // A non-2xx response becomes a failure whose message is the HTTP status message,
                // which may be an empty string.
                return Result.failure(Throwable(response.message()))
            }
        }catch (cancellation: CancellationException){
            // Rethrown so coroutine cancellation still reaches the caller's scope instead of being
            // reported as a failed delete.
            throw cancellation
        }catch (throwable:Throwable){
            // Nothing is logged when the throwable has no message; status 0 marks that no HTTP
            // response was obtained.
            throwable.message?.let {
                logDTDeleteHighlightFailure(
                    deleteDocumentRequest.contentKey,
                    deleteDocumentRequest.highlightId,
                    0,
                    it
                )
            }
            return Result.failure(throwable)
        }
    }


    /**
     * API call to fetch highlights of a document
     */
    suspend fun fetchHighlightedList(contentKey: String, contentType: String): Result<List<Highlight>?> {
        // A single async that is awaited at once, so the call runs like a plain sequential
        // suspend; anything escaping the async would cancel this scope and be rethrown from it.
        return coroutineScope {
            val skimContent = async<Result<List<Highlight>?>> {
                try {
                    // A new token is requested on every call and passed to the endpoint
                    // explicitly.
                    val token =  ServerConfig.getSharedInstance().getNewToken()

                    val response = apiService.getHighlightedList(
                        token,
                        contentKey,
                        contentType
                    )

                    if (response.isSuccessful) {
                        // The body can be null even on success, which is why the list in the
                        // Result is nullable.
                        return@async Result.success(response.body())
                    } else {
                        logDTFetchHighlightFailure(
                            contentKey,
                            response.code(),
                            response.message()
                        )
                        return@async Result.failure(Throwable(response.message()))
                    }
                } catch (e: Exception) {
                    e.message?.let {
                        logDTFetchHighlightFailure(
                            contentKey,
                            0,
                            it
                        )
                    }
                    return@async Result.failure(e)
                }
            }
            skimContent.await()
        }
    }


    /**
     * API call to save highlight
     */
    suspend fun saveHighlightedText(
        saveHighlightRequest: SaveHighlightRequest,
        isCalledFromSkimScreen: Boolean
    ): Result<List<SaveResponse>?> {
        return coroutineScope {
            val skimContent = async<Result<List<SaveResponse>?>> {
                try {
                    val token =  ServerConfig.getSharedInstance().getNewToken()

                    val response = apiService.saveHighlight(
                        token,
                        saveHighlightRequest
                    )

                    // The failure branch comes first; a rejected save leaves the folder count
                    // untouched.
                    if (!response.isSuccessful) {
                        logDTSaveHighlightFailure(
                            saveHighlightRequest.contentKey,
                            saveHighlightRequest.highlightText,
                            response.code(),
                            response.message(),
                            isCalledFromSkimScreen
                        )
                        return@async Result.failure(Throwable(response.message()))
                    } else {
                        // Called once per successful save, whatever number of SaveResponse items
                        // the body holds.
                        increaseHighlightCountInDb()

                        return@async Result.success(response.body())
                    }
                } catch (e: Exception) {
                    // As with fetch, a message-less exception is returned as a failure without
                    // being logged.
                    e.message?.let {
                        logDTSaveHighlightFailure(
                            saveHighlightRequest.contentKey,
                            saveHighlightRequest.highlightText,
                            0,
                            it,
                            isCalledFromSkimScreen
                        )
                    }
                    return@async Result.failure(e)
                }
            }
            skimContent.await()
        }
    }

    /**
     * Also callable from outside the repository; the DAO work is moved onto the io dispatcher
     * before touching the database.
     */
    suspend fun increaseHighlightCountInDb() {
        withContext(ioDispatcher.io) {
            try {
                var highlightsFolderId = Utils.getHighlightFolderId()
                // A folder id of zero or below means no highlights folder is known, so no row is
                // updated.
                if (highlightsFolderId > 0) {
                    mylibraryDao.addItemCount(highlightsFolderId)
                }
            } catch (ex: Exception) {

            }
        }
    }

    /**
     * Mirror of increaseHighlightCountInDb, calling deductItemCount under the same folder id check
     * and exception handling.
     */
    suspend fun decreaseHighlightCountFromDb() {
        withContext(ioDispatcher.io) {
            try {
                var highlightsFolderId = Utils.getHighlightFolderId()
                if (highlightsFolderId > 0) {
                    mylibraryDao.deductItemCount(highlightsFolderId)
                }
            } catch (ex: Exception) {

            }
        }
    }


    /**
     * Records status, resource id and error under the action "fetchHighlightFailure", then closes
     * that action after all values are logged.
     */
    private fun logDTFetchHighlightFailure(
        resId: String?,
        statusCode: Int?,
        error: String?
    ) {
        DynatraceUtil.logAction(
            "fetchHighlightFailure",
            "statusCode",
            statusCode ?: 0,
            DynatraceUtil.Type.VALUE
        )
        DynatraceUtil.logAction(
            "fetchHighlightFailure",
            "resId",
            resId ?: "0",
            DynatraceUtil.Type.VALUE
        )
        DynatraceUtil.logAction(
            "fetchHighlightFailure",
            "fetchHighlightError",
            error,
            DynatraceUtil.Type.ERROR
        )
        DynatraceUtil.close("fetchHighlightFailure")
    }

    /**
     * Same sequence as the fetch logger, adding the highlighted text and which screen started the
     * save.
     */
    private fun logDTSaveHighlightFailure(
        resId: String?,
        highlightText: String?,
        statusCode: Int?,
        error: String?,
        isCalledFromSkimScreen: Boolean
    ) {
        DynatraceUtil.logAction(
            "saveHighlightFailure",
            "statusCode",
            statusCode ?: 0,
            DynatraceUtil.Type.VALUE
        )
        DynatraceUtil.logAction(
            "saveHighlightFailure",
            "resId",
            resId ?: "0",
            DynatraceUtil.Type.VALUE
        )
        DynatraceUtil.logAction(
            "saveHighlightFailure",
            "highlightText",
            highlightText,
            DynatraceUtil.Type.VALUE
        )

        DynatraceUtil.logAction(
            "saveHighlightFailure",
            "savingFrom",
            if (isCalledFromSkimScreen) "Skim" else "DocReader",
            DynatraceUtil.Type.VALUE
        )

        DynatraceUtil.logAction(
            "saveHighlightFailure",
            "saveHighlightError",
            error,
            DynatraceUtil.Type.ERROR
        )
        DynatraceUtil.close("saveHighlightFailure")
    }


    /**
     * resId is a Long here, taken from the delete request's contentKey, unlike the String ids of
     * the other two loggers.
     */
    private fun logDTDeleteHighlightFailure(
        resId: Long?,
        highlightId: List<String>,
        statusCode: Int?,
        error: String?
    ) {
        DynatraceUtil.logAction(
            "deleteHighlightFailure",
            "statusCode",
            statusCode ?: 0,
            DynatraceUtil.Type.VALUE
        )
        DynatraceUtil.logAction(
            "deleteHighlightFailure",
            "resId",
            resId ?: 0L,
            DynatraceUtil.Type.VALUE
        )
        DynatraceUtil.logAction(
            "deleteHighlightFailure",
            "highlightId",
            highlightId[0],
            DynatraceUtil.Type.VALUE
        )
        DynatraceUtil.logAction(
            "deleteHighlightFailure",
            "deleteHighlightError",
            error,
            DynatraceUtil.Type.ERROR
        )
        // Closed last so the status, id and error values are all logged before the action ends.
        DynatraceUtil.close("deleteHighlightFailure")
    }
}
