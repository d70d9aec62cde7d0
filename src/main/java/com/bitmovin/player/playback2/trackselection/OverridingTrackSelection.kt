package com.bitmovin.player.playback2.trackselection

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.util.Clock
import com.google.common.collect.ImmutableList

/**
 * The adaptive selection of the player's track selector: the track that the bandwidth estimate
 * chooses, unless the [OverrideProvider] names another track of the group.
 */
class OverridingTrackSelection(
    group: TrackGroup,
    tracks: IntArray,
    type: Int,
    bandwidthMeter: BandwidthMeter,
    adaptationCheckpoints: ImmutableList<AdaptationCheckpoint>,
    private val overrideProvider: () -> OverrideProvider?,
) : AdaptiveTrackSelection(
    group, tracks, type, bandwidthMeter,
    DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS.toLong(),
    DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS.toLong(),
    DEFAULT_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS.toLong(),
    DEFAULT_BANDWIDTH_FRACTION,
    DEFAULT_BUFFERED_FRACTION_TO_LIVE_EDGE_FOR_QUALITY_INCREASE,
    adaptationCheckpoints,
    Clock.DEFAULT,
) {
    /** Names the track (index in the group) to play instead of [trackIndex], or -1 to keep it. */
    fun interface OverrideProvider {
        fun getOverrideIndex(trackGroup: TrackGroup, callingRendererIndex: Int, trackIndex: Int): Int
    }

    override fun getSelectedIndex(): Int {
        val selected = super.getSelectedIndex()
        val provider = overrideProvider() ?: return selected
        // A selection is made without its renderer's index, so none is passed.
        val overrideIndex = provider.getOverrideIndex(trackGroup, C.INDEX_UNSET, getIndexInTrackGroup(selected))
        // A track outside this selection (e.g. excluded by the constraints) is not played.
        val index = if (overrideIndex < 0) -1 else indexOf(overrideIndex)
        return if (index < 0) selected else index
    }

    /** Makes the adaptive selections; [overrideProvider] is consulted on each selection. */
    class Factory : AdaptiveTrackSelection.Factory() {
        @Volatile
        var overrideProvider: OverrideProvider? = null

        override fun createAdaptiveTrackSelection(
            group: TrackGroup,
            tracks: IntArray,
            type: Int,
            bandwidthMeter: BandwidthMeter,
            adaptationCheckpoints: ImmutableList<AdaptationCheckpoint>,
        ): AdaptiveTrackSelection = OverridingTrackSelection(group, tracks, type, bandwidthMeter, adaptationCheckpoints) { overrideProvider }
    }
}
