/*
 * Wraps a DefaultDrmSessionManager and forwards every call to it, while recording each session it
 * hands out and taking one extra reference on it. releaseSessions drops those extra references,
 * forgets the sessions and then releases the delegate.
 */
package com.bitmovin.player.drm

import android.os.Looper
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.ExoMediaCrypto

internal class SessionTrackingDrmManager(private val delegate: DefaultDrmSessionManager) : DrmSessionManager {

    private val sessions = mutableListOf<DrmSession>()

    fun releaseSessions() {
        for (session in sessions) {
            // Passing null means no event dispatcher is told about this release.
            session.release(null)
        }
        sessions.clear()
        release()
    }

    override fun prepare() {
        delegate.prepare()
    }

    override fun release() {
        delegate.release()
    }

    override fun acquireSession(
        playbackLooper: Looper,
        eventDispatcher: DrmSessionEventListener.EventDispatcher?,
        format: Format
    ): DrmSession? {
        return delegate.acquireSession(playbackLooper, eventDispatcher, format)?.also {
            // The extra reference keeps the session open after the player releases its own, until
            // releaseSessions runs.
            it.acquire(eventDispatcher)
            sessions.add(it)
        }
    }

    override fun getExoMediaCryptoType(format: Format): Class<out ExoMediaCrypto?>? {
        return delegate.getExoMediaCryptoType(format)
    }
}
