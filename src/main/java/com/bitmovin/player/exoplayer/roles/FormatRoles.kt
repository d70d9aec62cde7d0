/*
 * Converts ExoPlayer Format flags into the player's own track info. It builds a list of DASH role
 * entries from the role flag bits, detects forced and trick-play tracks from role and selection
 * flags, and decides whether a match score passes a MediaFilter level. Each function is a pure
 * extension with no shared state, so they can be called in any order.
 */
@file:JvmName("FormatRoles")

package com.bitmovin.player.exoplayer.roles

import com.bitmovin.player.api.media.MediaFilter
import com.bitmovin.player.api.media.MediaTrackRole
import com.bitmovin.player.quality.TrackRole
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format

/**
 * Each role bit is tested on its own, so one Format can yield several roles, listed in the order
 * of these checks. For example, roleFlags with MAIN and CAPTION set gives [main, caption]. Flags
 * with no matching bit give an empty list. Every entry uses the same scheme URI and differs only
 * in its TrackRole value.
 */
internal fun Format.toMediaTrackRoles(): List<MediaTrackRole> {
    val roles: MutableList<MediaTrackRole> = mutableListOf()

    if (this.roleFlags and C.ROLE_FLAG_MAIN != 0) {
        roles.add(MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Main.value))
    }

    if (this.roleFlags and C.ROLE_FLAG_ALTERNATE != 0 ) {
        roles.add(MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Alternate.value))
    }

    if (this.roleFlags and C.ROLE_FLAG_SUPPLEMENTARY != 0) {
        roles.add(MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Supplementary.value))
    }

    if (this.roleFlags and C.ROLE_FLAG_COMMENTARY != 0) {
        roles.add(MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Commentary.value))
    }

    if (this.roleFlags and C.ROLE_FLAG_DUB != 0) {
        roles.add(MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Dub.value))
    }

    if (this.roleFlags and C.ROLE_FLAG_EMERGENCY != 0) {
        roles.add(MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Emergency.value))
    }

    if (this.roleFlags and C.ROLE_FLAG_CAPTION != 0) {
        roles.add(MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Caption.value))
    }

    if (this.roleFlags and C.ROLE_FLAG_SUBTITLE != 0) {
        roles.add(MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Subtitle.value))
    }

    if (this.roleFlags and C.ROLE_FLAG_SIGN != 0) {
        roles.add(MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Sign.value))
    }

    if (this.roleFlags and C.ROLE_FLAG_DESCRIBES_VIDEO != 0) {
        roles.add(MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Description.value))
    }

    // forced subtitle role flag
    if (this.roleFlags and 0x100000 != 0) {
        roles.add(MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.ForcedSubtitle.value))
    }

    if (this.roleFlags and C.ROLE_FLAG_ENHANCED_DIALOG_INTELLIGIBILITY != 0) {
        roles.add(MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.EnhancedAudioIntelligibility.value))
    }

    // toList copies the builder, so callers get a fresh read-only List rather than the mutable
    // list built above.
    return roles.toList()
}

/**
 * A track counts as forced if either the forced role bit used above is set or the FORCED selection
 * flag is set. Comparing the mask with == here works the same as != 0 because each mask is a
 * single bit.
 */
internal fun Format.isForcedTrack(): Boolean =
    this.roleFlags and 0x100000 == 0x100000 ||
        (this.selectionFlags and C.SELECTION_FLAG_FORCED) == C.SELECTION_FLAG_FORCED

/**
 * Only the TRICK_PLAY role bit is checked. Other role bits set at the same time do not change the
 * result.
 */
internal fun Format.isTrickPlay(): Boolean = this.roleFlags and C.ROLE_FLAG_TRICK_PLAY == C.ROLE_FLAG_TRICK_PLAY

/**
 * Strict needs a score of at least 4, and Loose needs at least 3. None accepts any score,
 * including negative ones. For example, a score of 3 passes Loose but fails Strict.
 */
internal fun MediaFilter.matchesFilter(score: Int): Boolean {
    return when (this) {
        MediaFilter.Strict -> score >= 4
        MediaFilter.Loose -> score >= 3
        MediaFilter.None -> true
    }
}
