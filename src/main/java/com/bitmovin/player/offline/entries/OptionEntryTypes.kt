package com.bitmovin.player.offline.entries

import com.bitmovin.player.api.deficiency.exception.IllegalOperationException
import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.api.offline.options.OfflineOptionEntry
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.google.android.exoplayer2.offline.StreamKey

/** An option entry that is downloaded as the stream of [streamKey]. */
internal interface DownloadableOptionEntry : OfflineOptionEntry {
    val streamKey: StreamKey
}

/** The thumbnail option of a source. */
internal interface DownloadSettings : OfflineOptionEntry

/** The options of a source as the download handlers build them. */
internal interface OptionGroup : OfflineContentOptions {
    override val thumbnailOption: DownloadSettings?
}

/**
 * Which action an entry may take in its state: a download is asked for what is not (or no longer)
 * stored, a deletion for what is stored, being stored, paused or failed. An entry being deleted
 * takes neither.
 */
internal object ActionValidator {
    @Throws(IllegalOperationException::class)
    fun validate(state: OfflineOptionEntryState, action: OfflineOptionEntryAction) {
        val allowed = when (action) {
            OfflineOptionEntryAction.Download ->
                state == OfflineOptionEntryState.NotDownloaded || state == OfflineOptionEntryState.Failed
            OfflineOptionEntryAction.Delete ->
                state != OfflineOptionEntryState.NotDownloaded && state != OfflineOptionEntryState.Deleting
        }
        if (!allowed) throw IllegalOperationException("$action is not possible in state $state")
    }
}
