/*
 * Suspending POST contract in coroutine form: the continuation, resumed with a SourceError, is
 * passed last, and the call returns Object.
 */
package com.bitmovin.player.playback;

import java.net.URL;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

public interface HttpClient {
    Object post(
        URL url,
        MimeType mimeType,
        Map<String, String> headers,
        String body,
        Long timeoutMillis,
        Continuation<? super SourceError> continuation
    );

    /**
     * Fills in Kotlin default arguments from a bit mask: bit 4 swaps headers for an empty map, and
     * bit 16 swaps the timeout for 30,000 ms. Any non-null marker throws
     * UnsupportedOperationException.
     */
    final class DefaultImpls {
        public static Object post(
            HttpClient httpClient,
            URL url,
            MimeType mimeType,
            Map headers,
            String body,
            Long timeoutMillis,
            Continuation continuation,
            int mask,
            Object marker
        ) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: post");
            }

            return httpClient.post(
                url,
                mimeType,
                (mask & 4) != 0 ? MapsKt.emptyMap() : headers,
                body,
                (mask & 16) != 0 ? Long.valueOf(30_000L) : timeoutMillis,
                continuation
            );
        }
    }
}
