/*
 * Keeps a sorted list of scheduled ad items and, driven by player events, prefetches and plays
 * them as playback time advances. Items enter through scheduleAd, which attaches one shared status
 * callback, re-sorts the list with a duration-aware sorter and emits AdScheduled with a running
 * count; an ERROR status removes the item again. Time, play and first-frame events refresh the
 * sorter's duration. Those events and playback-finished start loading NOT_LOADED items that
 * isPrefetch selects and hand due items to the AdPlayer. A playlist transition or release empties
 * the list, and release also unsubscribes the five handlers.
 */
package com.bitmovin.player.ads

import android.view.ViewGroup
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.store.StoreHost
import com.bitmovin.player.store.connection.ControllerStateUtil
import com.bitmovin.player.store.playstate.AdBreakCheck
import com.bitmovin.player.core.timing.TimeService
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2
import java.util.Collections

internal class AdScheduler(
    private val store: StoreHost,
    private val eventEmitter: EventEmitter2<Event, EventListener2>,
    private val timeService: TimeService,
    private val adLoader: AdLoader,
    private val adPlayer: AdPlayer,
    private var adContainer: ViewGroup?,
) : AdScheduleController, AdComponent {
    /**
     * Kept in sorter order; items leave it when handed to the player, on an ERROR status, or when
     * cleared.
     */
    private val scheduledAds = Collections.synchronizedList(mutableListOf<ScheduledAdItem>())
    /**
     * Never decremented on removal or clear, so AdScheduled reports how many items have been
     * scheduled in total, e.g. 3 after three scheduleAd calls even if one failed.
     */
    private var adCount = 0
    /**
     * One instance is attached to every item so removeStatusCallback can detach the same object
     * later.
     */
    private val statusCallback = AdItemStatusCallback { scheduledAdItem, status ->
        onScheduledAdStatus(scheduledAdItem, status)
    }
    /**
     * Starts with the duration known at construction; applyDuration updates it later.
     */
    private val sorter: DurationSorter = DurationSorter(timeService.duration)

    init {
        eventEmitter.on(PlayerEvent.TimeChanged::class, ::onTimeChanged)
        eventEmitter.on(PlayerEvent.PlaybackFinished::class, ::onPlaybackFinished)
        eventEmitter.on(PlayerEvent.Play::class, ::onPlay)
        eventEmitter.on(PlayerEvent.RenderFirstFrame::class, ::onRenderFirstFrame)
        eventEmitter.on(PlayerEvent.PlaylistTransition::class, ::onPlaylistTransition)
    }

    override fun release() {
        eventEmitter.off(::onTimeChanged)
        eventEmitter.off(::onPlaybackFinished)
        eventEmitter.off(::onPlay)
        eventEmitter.off(::onRenderFirstFrame)
        eventEmitter.off(::onPlaylistTransition)
        clearScheduledAds()
    }

    override fun updateAdContainer(previousContainer: ViewGroup?, newContainer: ViewGroup?) {
        adContainer = newContainer
    }

    override fun scheduleAd(scheduledAdItem: ScheduledAdItem) {
        scheduleAdItem(scheduledAdItem)
    }

    fun clearScheduledAds() {
        scheduledAds.clear()
    }

    private fun onScheduledAdStatus(scheduledAdItem: ScheduledAdItem, status: AdItemState) {
        if (status == AdItemState.ERROR) {
            removeAdItem(scheduledAdItem)
        }
    }

    private fun removeAdItem(scheduledAdItem: ScheduledAdItem) {
        scheduledAdItem.removeStatusCallback(statusCallback)
        scheduledAds.remove(scheduledAdItem)
    }

    /**
     * The whole list is re-sorted after each add so later iteration follows the sorter's order.
     */
    private fun scheduleAdItem(scheduledAdItem: ScheduledAdItem) {
        scheduledAdItem.setStatusCallback(statusCallback)
        scheduledAds.add(scheduledAdItem)
        scheduledAds.sortWith(sorter)
        adCount++
        eventEmitter.emit(PlayerEvent.AdScheduled(adCount))
    }

    private fun applyDuration(duration: Double) {
        sorter.duration = duration
        scheduledAds.sortWith(sorter)
    }

    /**
     * Re-sorts only on an actual change: a sorter holding 60.0 and a reported 90.0 triggers one
     * re-sort, and a second event at 90.0 does nothing.
     */
    private fun onDurationChanged(duration: Double) {
        if (duration != sorter.duration) {
            applyDuration(duration)
        }
    }

    /**
     * Only items still NOT_LOADED are loaded, so an item already loading or loaded is not
     * requested twice.
     */
    private fun prefetchAds(time: Double, duration: Double) {
        for (scheduledAdItem in scheduledAds) {
            if (scheduledAdItem.state == AdItemState.NOT_LOADED && isPrefetch(scheduledAdItem, time, duration)) {
                adLoader.load(scheduledAdItem)
            }
        }
    }

    /**
     * The iterator's remove drops items during the loop; the callback is detached first so status
     * changes from a playing item no longer reach this scheduler.
     */
    private fun playDueAds(time: Double, duration: Double) {
        val iterator = scheduledAds.iterator()
        while (iterator.hasNext()) {
            val adItem = iterator.next()
            if (adItem == null || !isDue(adItem, time, duration)) {
                continue
            }
            // Non-progressive ads are only played once they are ready for the current container
            val sourceType = AdItemSourceResolver.sourceTypeOf(adItem)
            if (sourceType != AdSourceType.Progressive && !adItem.isReadyFor(adContainer)) {
                continue
            }
            adItem.removeStatusCallback(statusCallback)
            iterator.remove()
            adPlayer.play(adItem)
        }
    }

    /**
     * Ignored while the connection is inactive and while the duration is still 0.0.
     */
    private fun onTimeChanged(timeChanged: PlayerEvent.TimeChanged) {
        if (ControllerStateUtil.isInactive(store.eventStore.connectionState.value)) {
            return
        }
        val time = timeChanged.time
        val duration = timeService.duration
        if (duration == 0.0) {
            return
        }
        onDurationChanged(duration)
        prefetchAds(time, duration)
        playDueAds(time, duration)
    }

    /**
     * Passes the duration as the current time, so items judged due at the end of content are
     * played; there is no zero-duration check here.
     */
    private fun onPlaybackFinished(playbackFinished: PlayerEvent.PlaybackFinished) {
        if (ControllerStateUtil.isInactive(store.eventStore.connectionState.value)) {
            return
        }
        val duration = timeService.duration
        prefetchAds(duration, duration)
        playDueAds(duration, duration)
    }

    private fun onPlay(play: PlayerEvent.Play) {
        if (ControllerStateUtil.isInactive(store.eventStore.connectionState.value)) {
            return
        }
        val time = play.time
        val duration = timeService.duration
        if (duration == 0.0) {
            return
        }
        onDurationChanged(duration)
        prefetchAds(time, duration)
        playDueAds(time, duration)
    }

    /**
     * Refreshes duration and prefetches without checking the connection state, but plays due ads
     * only when AdBreakCheck accepts the current play state.
     */
    private fun onRenderFirstFrame(renderFirstFrame: PlayerEvent.RenderFirstFrame) {
        val time = timeService.currentTime
        val duration = timeService.duration
        onDurationChanged(duration)
        prefetchAds(time, duration)

        if (AdBreakCheck.isEligible(store.stateStore.playState.value)) {
            playDueAds(time, duration)
        }
    }

    /**
     * Pending items are dropped without detaching their status callbacks.
     */
    private fun onPlaylistTransition(playlistTransition: PlayerEvent.PlaylistTransition) {
        clearScheduledAds()
    }
}
