/*
 * Keeps the store's window information for one source in step with ExoPlayer timeline changes. The
 * observer registers itself as a player listener on construction. On every timeline change,
 * whatever the reason, it converts the source's window and stores it. It skips this when the
 * source has no window or only a placeholder. If window information was stored before, its session
 * start times are carried into the new value through syncWindow.
 */
package com.bitmovin.player.core.timing

import com.bitmovin.player.playback.PlaybackComponent
import com.bitmovin.player.store.ItemStoreHost
import com.bitmovin.player.store.SourceStateAction
import com.bitmovin.player.store.SourceState
import com.bitmovin.player.store.find
import com.bitmovin.player.playback2.PlaybackEngine
import com.bitmovin.player.playback2.findWindowForSource
import com.bitmovin.player.playback2.toPlaybackTimeline
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline

internal class SourceTimelineObserver(
    private val sourceId: String,
    private val store: ItemStoreHost,
    private val exoPlayer: PlaybackEngine,
) : PlaybackComponent, Player.Listener {
    init {
        exoPlayer.addPlayerListener(this)
    }

    override fun dispose() = exoPlayer.removePlayerListener(this)

    override fun onTimelineChanged(
        timeline: Timeline,
        reason: Int,
    ) {
        // This is read before storing, because the previous value supplies the session times to
        // keep.
        val windowInformation = store.find<SourceState>(sourceId).windowFlow().value

        when (
            val newWindowInformation = timeline.findWindowForSource(sourceId)
                ?.takeUnless(Timeline.Window::isPlaceholder)?.toPlaybackTimeline()
        ) {
            // A missing or placeholder window leaves the stored information unchanged.
            null -> {
                Unit
            }

            else -> {
                store.store(
                    SourceStateAction.SetWindowInformation(
                        sourceId = sourceId,
                        // Copy the previously stored session time information into the new window information.
                        timeInformation = windowInformation?.let {
                            newWindowInformation.syncWindow(
                                sessionStartTime = it.sessionStartTime,
                                localSessionStartTime = it.localSessionStartTime,
                            )
                        } ?: newWindowInformation,
                    ),
                )
            }
        }
    }
}
