package com.bitmovin.player.deficiency

import com.google.android.exoplayer2.upstream.HttpDataSource
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** Classifies load errors: missing network, retryable, root cause. */
object ExceptionUtil {
    @JvmStatic
    fun getRootCause(throwable: Throwable): Throwable {
        var cause = throwable
        while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
        return cause
    }

    /** True when the error, or one of its causes, says that no host could be reached. */
    @JvmStatic
    fun isCausedByMissingNetwork(error: Throwable): Boolean = generateSequence(error) { it.cause.takeIf { c -> c !== it } }
        .any { it is UnknownHostException || it is ConnectException }

    /** Network failures and timeouts may succeed on a retry; HTTP status and parse errors do not. */
    @JvmStatic
    fun isRetryableException(error: Throwable): Boolean =
        isCausedByMissingNetwork(error) || error is SocketTimeoutException ||
            (error is HttpDataSource.HttpDataSourceException && error !is HttpDataSource.InvalidResponseCodeException) ||
            (error is IOException && error.cause is SocketTimeoutException)
}
