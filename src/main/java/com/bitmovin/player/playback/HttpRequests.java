/*
 * Helpers for an HttpURLConnection request. setHeaders copies each given header and then sets
 * Content-Type from the MimeType. writeBody sends the body as UTF-8 through the stream from
 * Callback.getOutputStream. isSuccessStatus accepts the 2xx range.
 */
package com.bitmovin.player.playback;

import com.dynatrace.android.callback.Callback;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.util.Map;

import kotlin.io.CloseableKt;

public final class HttpRequests {

    public static final void setHeaders(HttpURLConnection connection, MimeType mimeType, Map<String, String> headers) {
        applyHeaders(connection, mimeType, headers);
    }

    public static final void writeBody(HttpURLConnection connection, String body) throws Exception {
        writeBodyInternal(connection, body);
    }

    private static final void applyHeaders(HttpURLConnection connection, MimeType mimeType, Map<String, String> headers) {
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            connection.setRequestProperty(entry.getKey(), entry.getValue());
        }

        // Set after the loop, so a Content-Type entry in headers is overwritten.
        connection.setRequestProperty("Content-Type", mimeType.getMimeType());
    }

    /**
     * On each failure path the original error is rethrown after closeFinally closes the writer or
     * the stream, with any close failure added to it as suppressed. The writer closes before the
     * raw stream.
     */
    private static final void writeBodyInternal(HttpURLConnection connection, String body) throws IOException {
        OutputStream outputStream = Callback.getOutputStream(connection);

        try {
            OutputStreamWriter writer = new OutputStreamWriter(outputStream, "UTF-8");
            BufferedWriter bufferedWriter = new BufferedWriter(writer);

            try {
                bufferedWriter.write(body);
                // flush pushes the buffered text into the stream before anything is closed.
                bufferedWriter.flush();
            } catch(Throwable writeError) {
                try {
                    throw writeError;
                }
                finally {
                    CloseableKt.closeFinally(bufferedWriter, writeError);
                }
            }

            CloseableKt.closeFinally(bufferedWriter, null);
        } catch(Throwable streamError) {
            try {
                throw streamError;
            }
            finally {
                CloseableKt.closeFinally(outputStream, streamError);
            }
        }

        // On success the raw stream is closed here, after closing the writer has already closed it
        // through the writer chain.
        CloseableKt.closeFinally(outputStream, null);
    }

    private static final boolean isSuccessStatusCode(int statusCode) {
        // The range is inclusive: 200 and 299 pass, while 199 and 300 do not.
        return 200 <= statusCode && statusCode <= 299;
    }

    public static final boolean isSuccessStatus(int statusCode) {
        return isSuccessStatusCode(statusCode);
    }
}
