/*
 * Reports certificate pinning failures for hosts that have pins, then rethrows them. The given
 * CertificatePinner is asked which pins match the request host, and only when some do is
 * chain.proceed wrapped in a try block. A peer-verification failure is logged to FullStory, the
 * app Tracker and Dynatrace, while a handshake failure goes to FullStory only. Both exceptions
 * propagate unchanged, so callers see the same error they would get without this interceptor.
 */
package com.selrito.mygartner.sslLogging

import android.os.Bundle
import com.fullstory.FS
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.utils.DynatraceUtil
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.Response

class CertificatePinnerInterceptorLogger(
    private val certificatePinner: CertificatePinner
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val host = request.url.host
        // An empty list means no pin is configured for this host, so the request skips the try
        // block and passes straight through at the end.
        val pinsForHost = certificatePinner.findMatchingPins(host)

        if (pinsForHost.isNotEmpty()) {
            try {
                // Perform the pinning check
                return chain.proceed(request)
            } catch (e: SSLPeerUnverifiedException) {
                FS.log_e("CertificatePinningfailure", "SSLPeerUnverifiedException failed for $host: ${e.message}")
                val bundle = Bundle()
                bundle.putString("SSLPinningFailureReason", e.message)
                Tracker.logEvent(SelritoApplication.getAppContext(), "SSLPinningFailed", bundle)
                DynatraceUtil.logAction("SSLPinningFailed", "SSLPinningFailureReason", e.message.toString(), DynatraceUtil.Type.VALUE)
                DynatraceUtil.logAction("SSLPinningFailed", "host", host, DynatraceUtil.Type.VALUE)
                // The message is split on newlines, and the lines at indexes 2 through 6 each go
                // to their own Dynatrace key; getOrNull skips any line the message lacks, so a
                // short message logs fewer keys.
                val messageLines = e.message?.split("\n")
                if (messageLines != null) {
                    if (messageLines.isNotEmpty()) {
                        messageLines.getOrNull(2)?.let { DynatraceUtil.logAction("SSLPinningFailed", "ServerCert1", it , DynatraceUtil.Type.VALUE) }
                        messageLines.getOrNull(3)?.let { DynatraceUtil.logAction("SSLPinningFailed", "ServerCert2", it , DynatraceUtil.Type.VALUE) }
                        messageLines.getOrNull(4)?.let { DynatraceUtil.logAction("SSLPinningFailed", "ServerCert3", it , DynatraceUtil.Type.VALUE) }
                        messageLines.getOrNull(5)?.let { DynatraceUtil.logAction("SSLPinningFailed", "PinnedHOSTNAME", it , DynatraceUtil.Type.VALUE) }
                        messageLines.getOrNull(6)?.let { DynatraceUtil.logAction("SSLPinningFailed", "PinnedCertificate", it , DynatraceUtil.Type.VALUE) }
                    }
                }
                // The action is closed only after every value has been logged and before the
                // rethrow.
                DynatraceUtil.close("SSLPinningFailed")
                throw e
            } catch (e: SSLHandshakeException) {
                FS.log_e("CertificatePinningfailure", "SSL handshake failed for $host: ${e.message}")
                throw e
            }
        }
        return chain.proceed(request)
    }

}
