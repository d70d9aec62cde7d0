/*
 * Sets download and delete actions on video, audio and text option entries and checks which stream
 * keys each action selects. Each entry carries its stream key and a stored state. Setting an
 * action that the state refuses throws IllegalOperationException and leaves the action unset. The
 * entries are grouped in OptionGroups and flattened by toOptionEntries. filterStreamKeys then
 * returns the keys of the entries whose action matches the one asked for.
 */
package com.bitmovin.player.offline

import com.bitmovin.player.api.deficiency.exception.IllegalOperationException
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.bitmovin.player.offline.download.filterStreamKeys
import com.bitmovin.player.offline.entries.AudioOptionEntry
import com.bitmovin.player.offline.entries.OptionGroups
import com.bitmovin.player.offline.entries.TextOptionEntry
import com.bitmovin.player.offline.entries.VideoOptionEntry
import com.bitmovin.player.offline.entries.toOptionEntries
import com.google.android.exoplayer2.offline.StreamKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test

/** The actions set on a source's option entries decide which streams are downloaded or deleted. */
class OptionEntryActionsTest {
    @Test
    fun actionsAllowedInTheEntryStateSelectTheStreamKeysToDownloadAndDelete() {
        val videoKey = StreamKey(0, 0, 1)
        val audioKey = StreamKey(0, 1, 0)
        val video = VideoOptionEntry("v", 800_000, "video/avc", null, null, 1280, 720, 25f, videoKey, OfflineOptionEntryState.NotDownloaded)
        val audio = AudioOptionEntry("a", 128_000, "audio/mp4a-latm", null, "en", 2, 48_000, audioKey, OfflineOptionEntryState.Downloaded)
        val text = TextOptionEntry("t", 0, "text/vtt", null, "de", StreamKey(0, 2, 0), OfflineOptionEntryState.NotDownloaded)
        // The fourth group is passed as null, and the flattening below still works with it absent.
        val options = OptionGroups(listOf(video), listOf(audio), listOf(text), null)

        // Video is NotDownloaded, so Download is accepted; audio is Downloaded, so Delete is
        // accepted; text is NotDownloaded, so Delete is refused below.
        video.action = OfflineOptionEntryAction.Download
        audio.action = OfflineOptionEntryAction.Delete
        try {
            text.action = OfflineOptionEntryAction.Delete
            // fail is only reached if the setter did not throw.
            fail("Nothing stored can be deleted")
        } catch (expected: IllegalOperationException) {
        }

        // The refused assignment must not leave an action behind, or the Delete filter below would
        // also return the text entry's key.
        assertNull(text.action)
        // Each call flattens the groups anew; Download selects only the video key and Delete only
        // the audio key.
        assertEquals(listOf(videoKey), options.toOptionEntries().filterStreamKeys(OfflineOptionEntryAction.Download))
        assertEquals(listOf(audioKey), options.toOptionEntries().filterStreamKeys(OfflineOptionEntryAction.Delete))
    }
}
