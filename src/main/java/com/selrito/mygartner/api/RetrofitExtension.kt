/*
 * Converts a Retrofit Response into a Result through caller-supplied success and failure handlers.
 */
package com.selrito.mygartner.api

import kotlin.Result
import retrofit2.HttpException
import retrofit2.Response

inline fun <T> Response<T>.fold(
    onSuccess: (T) -> Result<T>,
    onFailure: (HttpException) -> Result<T>,
): Result<T> {
    return if (isSuccessful) {
        // A successful reply with a null body becomes a failure, and neither handler runs.
        body()?.let {
            onSuccess(it)
        } ?: Result.failure(Throwable("Response body is null"))
    } else {
        onFailure(HttpException(this))
    }
}
