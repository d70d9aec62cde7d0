/*
 * Adapts the Cast framework's session callbacks to two functions. A session that starts or resumes
 * calls onConnected, a session that ends calls onDisconnected, and every other callback does
 * nothing. CastSessionManager ties the listener's registration to its own lifetime: the listener
 * is added for CastSession in init and removed in release.
 */
package com.bitmovin.player.casting

import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener

/** Told of the cast sessions of the app: [onConnected] when one starts or resumes, [onDisconnected] when it ends. */
open class CastSessionManagerListener(
    private val onConnected: (CastSession) -> Unit,
    private val onDisconnected: (CastSession) -> Unit,
) : SessionManagerListener<CastSession> {
    override fun onSessionStarting(session: CastSession) = Unit
    override fun onSessionStarted(session: CastSession, sessionId: String) = onConnected(session)
    /**
     * A failed start never calls onDisconnected, so no connect is reported and no disconnect
     * either.
     */
    override fun onSessionStartFailed(session: CastSession, error: Int) = Unit
    override fun onSessionEnding(session: CastSession) = Unit
    override fun onSessionEnded(session: CastSession, error: Int) = onDisconnected(session)
    override fun onSessionResuming(session: CastSession, sessionId: String) = Unit
    override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) = onConnected(session)
    override fun onSessionResumeFailed(session: CastSession, error: Int) = Unit
    /**
     * A suspension reports nothing. A later onSessionResumed calls onConnected again, so
     * onConnected can run more than once for one session.
     */
    override fun onSessionSuspended(session: CastSession, reason: Int) = Unit
}

/** Keeps a [CastSessionManagerListener] registered on the app's session manager until [release]. */
class CastSessionManager(
    private val sessionManager: com.google.android.gms.cast.framework.SessionManager,
    private val listener: CastSessionManagerListener,
) {
    init {
        // The listener gets only the callbacks of CastSession sessions.
        sessionManager.addSessionManagerListener(listener, CastSession::class.java)
    }

    fun release() {
        // Removal needs the same listener and class that init added. Otherwise the registration
        // stays in place.
        sessionManager.removeSessionManagerListener(listener, CastSession::class.java)
    }
}
