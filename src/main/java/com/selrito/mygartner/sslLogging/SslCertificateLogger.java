/*
 * Wraps an OkHttp call chain to report certificate pinning failures and log the server
 * certificates of successful TLS calls. A SSLPeerUnverifiedException from the rest of the chain is
 * sent as an analytics event through Tracker and as a Dynatrace action, then logged and rethrown.
 * On success, each peer certificate of the handshake is written to the debug log, and the response
 * is returned unchanged.
 */
package com.selrito.mygartner.sslLogging;

import android.os.Bundle;

import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.utils.DynatraceUtil;

import java.io.IOException;
import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.Handshake;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class SslCertificateLogger implements Interceptor {
    public static final String TAG = "SSlCertificateLogger";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // Proceed with the request
        Response response = null;
        // Only a pinning failure is caught; it is reported and then rethrown,
        // while other I/O errors still propagate.
        try {
            response = chain.proceed(request);
        } catch (SSLPeerUnverifiedException e) {
            // Log SSL certificate pinning failure reason
            Bundle bundle = new Bundle();
            // With a 200-character message, characters 26 to 125 are kept. With a 20-character
            // message, both bounds clamp to 20 and the reason is an empty string.
            String message = e.getMessage().toString();
            // Reason is cut to at most 100 characters
            bundle.putString("SSLPinningFailureReason",
                    message.substring(Math.min(26, message.length()), Math.min(126, message.length())));
            Tracker.logEvent(SelritoApplication.getAppContext(), "SSLPinningFailed", bundle);
            // Dynatrace receives the full, unshortened message, unlike the analytics bundle.
            DynatraceUtil.logAction("SSLPinningFailed", "SSLPinningFailureReason",
                    e.getMessage().toString(), DynatraceUtil.Type.VALUE);
            DynatraceUtil.close("SSLPinningFailed");
            Timber.tag(TAG).d("Certificate Pinning Error: " + e.getMessage().toString());
            // Rethrowing lets the caller see the pinning failure exactly as if it had not been
            // intercepted.
            throw e;
        }

        // Log certificate details if available
        if (response != null) {
            // OkHttp gives no handshake for a non-TLS connection, so plain HTTP responses log
            // nothing.
            Handshake handshake = response.handshake();
            if (handshake != null) {
                List<java.security.cert.Certificate> certificates = handshake.peerCertificates();
                if (certificates != null) {
                    for (Certificate certificate : certificates) {
                        String certDetails = certificate.toString();
                        Timber.tag(TAG).d("Certificate Details: " + certDetails);
                    }
                }
            }
        }

        // The response is passed back untouched; logging never alters the call.
        return response;
    }

}
