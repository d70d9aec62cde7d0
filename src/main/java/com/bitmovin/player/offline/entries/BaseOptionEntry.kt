/*
 * Holds the fields every downloadable option entry shares and controls which action a caller may
 * set. A null action is always accepted; any other action must first pass validation against the
 * entry's fixed state.
 */
package com.bitmovin.player.offline.entries

import com.bitmovin.player.api.deficiency.exception.IllegalOperationException
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.google.android.exoplayer2.offline.StreamKey

internal abstract class BaseOptionEntry(
    override val id: String?,
    override val bitrate: Int,
    override val mimeType: String?,
    override val codecs: String?,
    override val language: String?,
    override val streamKey: StreamKey,
    override val state: OfflineOptionEntryState
) : DownloadableOptionEntry {
    /**
     * The backing field is marked transient, so serialization that honors that modifier leaves out
     * any chosen action.
     */
    @Transient
    @set:Throws(IllegalOperationException::class)
    override var action: OfflineOptionEntryAction? = null
        set(value) = when (value) {
            null -> {
                field = null
            }
            else -> {
                // If validation throws, the assignment below never runs and the previous action
                // stays in place.
                ActionValidator.validate(state, value)
                field = value
            }
        }
}
