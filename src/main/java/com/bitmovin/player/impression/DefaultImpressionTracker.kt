/*
 * Sends an impression report over HTTP when Playing arrives while not connected, when an ad
 * starts, when casting stops during Stalled or Playing, or when a playlist transition lands in an
 * ad break, and keeps timestamps of reports that failed with an I/O error. Handlers registered in
 * init call requestImpression, whose atomic flag allows one request until Active, PlaybackFinished
 * or PlaylistTransition clears it. sendImpression posts on a coroutine scope. An IoSourceError
 * result persists a timestamp, while a GenericSourceError result emits an Impression event and
 * resends stored timestamps as blocked requests. dispose cancels the scope, unregisters the
 * handlers and makes later calls return early.
 */
package com.bitmovin.player.impression

import android.content.SharedPreferences
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.data.ImpressionData
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2
import com.bitmovin.player.json.JsonConverter
import com.bitmovin.player.playback.HttpClient
import com.bitmovin.player.playback.MimeType
import com.bitmovin.player.playback.PlaylistState
import com.bitmovin.player.playback.SourceError
import com.bitmovin.player.store.StoreHost
import com.bitmovin.player.store.connection.ControllerStateUtil
import com.bitmovin.player.store.playstate.AdBreakCheck
import com.bitmovin.player.store.playstate.PlayState
import com.bitmovin.player.util.ScopeProvider
import com.bitmovin.player.util.TimeProvider
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * SharedPreferences key of the string set holding unsent timestamps, each written as a decimal
 * string.
 */
private const val PERSISTED_TIMESTAMPS = "timestamps"

internal class DefaultImpressionTracker(
    scopeProvider: ScopeProvider,
    private val store: StoreHost,
    private val eventEmitter: EventEmitter2<Event, EventListener2>,
    private val configService: PlaylistState,
    private val sharedPreferences: SharedPreferences,
    private val httpService: HttpClient,
    private val timeProvider: TimeProvider
) : PlayerExtension {
    private val scope = scopeProvider.createScope()
    /**
     * Stays true after a request starts and is cleared only by the Active, PlaybackFinished and
     * PlaylistTransition handlers.
     */
    private val requestInFlight = AtomicBoolean(false)

    // set once the tracker has been disposed
    private var impressionSent = false

    init {
        eventEmitter.on(PlayerEvent.Active::class, ::onPlayerActive)

        eventEmitter.on(PlayerEvent.Playing::class, ::onPlaying)

        eventEmitter.on(PlayerEvent.CastStopped::class, ::onCastStopped)

        eventEmitter.on(PlayerEvent.AdStarted::class, ::onAdStarted)

        eventEmitter.on(PlayerEvent.PlaybackFinished::class, ::onPlaybackFinished)

        eventEmitter.on(PlayerEvent.PlaylistTransition::class, ::onPlaylistTransition)
    }

    /**
     * Synchronized on this instance together with saveTimestamp, so reading and clearing the set
     * cannot interleave with an append.
     */
    @Synchronized
    private fun resendStoredTimestamps() {
        val timestamps =
            sharedPreferences.getStringSet(PERSISTED_TIMESTAMPS, HashSet())!!

        // The key is cleared before resending, so each stored value is posted once per call; a
        // resend that fails with an I/O error is stored again.
        sharedPreferences.edit().remove(PERSISTED_TIMESTAMPS).apply()

        timestamps.forEach {
            val timestamp = it.toLong()
            // Passing blocked=true means a successful resend emits no Impression event.
            sendImpression(timestamp, true)
        }
    }

    override fun dispose() {
        // Cancelling first stops posts that are still pending and their result handling.
        scope.cancel()

        eventEmitter.off(PlayerEvent.Active::class, ::onPlayerActive)

        eventEmitter.off(PlayerEvent.Playing::class, ::onPlaying)

        eventEmitter.off(PlayerEvent.CastStopped::class, ::onCastStopped)

        eventEmitter.off(PlayerEvent.AdStarted::class, ::onAdStarted)

        eventEmitter.off(PlayerEvent.PlaybackFinished::class, ::onPlaybackFinished)

        eventEmitter.off(PlayerEvent.PlaylistTransition::class, ::onPlaylistTransition)

        // From here on, every handler and emitImpressionAndStore returns at once.
        impressionSent = true
    }

    private fun onPlayerActive(event: PlayerEvent.Active) {
        requestInFlight.set(false)
    }

    private fun onPlaying(event: PlayerEvent.Playing) {
        if (impressionSent) {
            return
        }

        // Requests only when ControllerStateUtil reports the connection state as not connected.
        val shouldRequestImpression = !ControllerStateUtil.isConnected(store.eventStore.connectionState.value)

        if (shouldRequestImpression) {
            requestImpression()
        }
    }

    private fun onCastStopped(event: PlayerEvent.CastStopped) {
        if (impressionSent) {
            return
        }

        val currentPlayState = store.stateStore.playState.value

        // Any play state other than Stalled or Playing skips the request.
        if (currentPlayState == PlayState.Stalled || currentPlayState == PlayState.Playing) {
            requestImpression()
        }
    }

    private fun onAdStarted(event: PlayerEvent.AdStarted) {
        if (impressionSent) {
            return
        }

        return requestImpression()
    }

    private fun onPlaybackFinished(event: PlayerEvent.PlaybackFinished) {
        if (impressionSent) {
            return
        }

        requestInFlight.set(false)
    }

    private fun onPlaylistTransition(event: PlayerEvent.PlaylistTransition) {
        if (impressionSent) {
            return
        }

        // Reset before the ad break check so this transition can send even if an earlier request
        // left the flag set.
        requestInFlight.set(false)

        if (AdBreakCheck.isAdBreak(store.stateStore.playState.value)) {
            requestImpression()
        }
    }

    private fun requestImpression() {
        // If two events race, only the one that flips false to true sends; the rest return here.
        if (!requestInFlight.compareAndSet(false, true)) {
            return
        }

        // A fresh request carries no timestamp and is not blocked, so success emits an Impression
        // event.
        sendImpression(null, false)
    }

    private fun sendImpression(timestamp: Long?, blocked: Boolean) {
        // Arguments are positional: mimeType fills version, manifestUrl fills domain, title fills
        // key and userAgent fills platform.
        val impressionRequest = ImpressionRequest(
            configService.mimeType,
            configService.manifestUrl,
            configService.title,
            timestamp,
            configService.userAgent,
            blocked
        )

        scope.launch {
            val result =
                try {
                    httpService.post(
                        URL("https://licensing.example/impression"),
                        MimeType.Json,
                        body = JsonConverter.instance.toJson(impressionRequest)
                    )
                } catch (thrown: Throwable) {
                    logger.debug("Could not send impression request. Cause: ", thrown)
                    SourceError.IoSourceError()
                }

            // A result of any other type gets no action.
            when (result) {
                is SourceError.IoSourceError -> saveImpressionTimestamp(impressionRequest)
                is SourceError.GenericSourceError -> emitImpressionAndStore(impressionRequest)
            }
        }
    }

    private fun saveImpressionTimestamp(impressionRequest: ImpressionRequest) {
        val timestamp =
            if (impressionRequest.timestamp == null || impressionRequest.timestamp <= 0) {
                timeProvider.getCurrentTime()
            } else {
                impressionRequest.timestamp
            }

        saveTimestamp(timestamp)
    }

    @Synchronized
    private fun saveTimestamp(timestamp: Long) {
        val impressions = sharedPreferences.getStringSet(PERSISTED_TIMESTAMPS, HashSet())!!
        // Plus builds a new set instead of changing the one SharedPreferences returned, and a
        // duplicate string leaves it unchanged.
        val updatedTimestamps = impressions + timestamp.toString()

        // commit writes synchronously, unlike the apply used when clearing.
        sharedPreferences.edit().putStringSet(PERSISTED_TIMESTAMPS, updatedTimestamps).commit()
    }

    private fun emitImpressionAndStore(impressionRequest: ImpressionRequest) {
        if (impressionSent) {
            return
        }

        // Resends are blocked and therefore emit no event.
        if (!impressionRequest.blocked) {
            eventEmitter.emit(
                PlayerEvent.Impression(
                    ImpressionData(
                        impressionRequest.version,
                        impressionRequest.domain,
                        impressionRequest.key,
                        impressionRequest.platform
                    )
                )
            )
        }

        // Every success drains the stored set. For example, with {100, 200} stored, both are
        // posted, and each success calls this again on the now empty set.
        resendStoredTimestamps()
    }
}
