/*
 * Holds shared UI helpers: one logger created on first use, the player and source event types the
 * UI works with, the fullscreen and picture-in-picture event types kept in their own list, a
 * mapping from an event to a handler name, and a URL check. The event lists and the name mapping
 * go together: each listed event type gets an "on"-prefixed name derived from its class.
 */
package com.bitmovin.player.ui

import android.webkit.URLUtil
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import kotlin.reflect.KClass

/**
 * Created only on first access and tagged with the WebPlayerUi class, so every helper in this
 * package logs under the same name.
 */
private val loggerLazy: Logger by lazy {
    LoggerFactory.getLogger(WebPlayerUi::class.java)
}

/**
 * A getter over the lazy delegate, so reading it never creates a second logger.
 */
internal val logger: Logger
    get() = loggerLazy

/**
 * Each PlayerEvent.Error, SourceEvent.Error, SourceEvent.Load and SourceEvent.Loaded entry depends
 * on the special cases in getEventHandlerName to get a distinct name.
 */
@Suppress("SpellCheckingInspection")
internal val eventClasses: List<KClass<out Event>> = listOf(
    PlayerEvent.Play::class,
    PlayerEvent.Paused::class,
    PlayerEvent.StallStarted::class,
    PlayerEvent.StallEnded::class,
    PlayerEvent.PlaybackFinished::class,
    PlayerEvent.Seek::class,
    PlayerEvent.Seeked::class,
    PlayerEvent.TimeChanged::class,
    PlayerEvent.CastStart::class,
    PlayerEvent.CastTimeUpdated::class,
    PlayerEvent.CastAvailable::class,
    PlayerEvent.CastPaused::class,
    PlayerEvent.CastPlaying::class,
    PlayerEvent.CastPlaybackFinished::class,
    PlayerEvent.Error::class,
    SourceEvent.Error::class,
    PlayerEvent.CueEnter::class,
    PlayerEvent.CueExit::class,
    SourceEvent.Load::class,
    SourceEvent.Loaded::class,
    SourceEvent.Unloaded::class,
    PlayerEvent.TimeShifted::class,
    PlayerEvent.TimeShift::class,
    PlayerEvent.DvrWindowExceeded::class,
    PlayerEvent.Muted::class,
    PlayerEvent.Unmuted::class,
    SourceEvent.SubtitleAdded::class,
    SourceEvent.SubtitleChanged::class,
    SourceEvent.SubtitleRemoved::class,
    PlayerEvent.AdStarted::class,
    SourceEvent.AudioAdded::class,
    PlayerEvent.AdSkipped::class,
    PlayerEvent.AdError::class,
    PlayerEvent.AdFinished::class,
    PlayerEvent.AdClicked::class,
    PlayerEvent.AdScheduled::class,
    SourceEvent.VideoDownloadQualityChanged::class,
    PlayerEvent.VideoPlaybackQualityChanged::class,
    SourceEvent.VideoQualityChanged::class,
    SourceEvent.AudioQualityChanged::class,
    SourceEvent.AudioDownloadQualityChanged::class,
    PlayerEvent.AudioPlaybackQualityChanged::class,
    SourceEvent.AudioChanged::class,
    SourceEvent.AudioRemoved::class,
    PlayerEvent.VrStereoChanged::class,
    PlayerEvent.VrViewingDirectionChanged::class,
    PlayerEvent.VrViewingDirectionChange::class,
    PlayerEvent.Ready::class,
    PlayerEvent.Playing::class,
    PlayerEvent.PlaylistTransition::class
)

/**
 * Kept apart from eventClasses, so these types can be handled on their own.
 */
internal val fullscreenEventClasses: List<KClass<out PlayerEvent>> = listOf(
    PlayerEvent.FullscreenEnabled::class,
    PlayerEvent.FullscreenDisabled::class,
    PlayerEvent.PictureInPictureAvailabilityChanged::class,
    PlayerEvent.FullscreenEnter::class,
    PlayerEvent.FullscreenExit::class
)

/**
 * Returns "on" plus the class's simple name, for example PlayerEvent.Paused becomes "onPaused".
 */
internal fun <T : Event> T.getEventHandlerName(): String {
    // Matches the exact runtime class, so a subclass of a listed type falls through to the default
    // name.
    return when (this::class) {
        // Without these cases PlayerEvent.Error and SourceEvent.Error would both map to "onError",
        // and the source Load and Loaded events would get names without the source prefix.
        PlayerEvent.Error::class -> "onPlayerError"
        SourceEvent.Error::class -> "onSourceError"
        SourceEvent.Load::class -> "onSourceLoad"
        SourceEvent.Loaded::class -> "onSourceLoaded"
        else -> "on${this::class.simpleName!!}"
    }
}

/**
 * Hands the syntax check to URLUtil.isValidUrl; nothing is fetched.
 */
internal fun isValidUrl(url: String): Boolean {
    return URLUtil.isValidUrl(url)
}
