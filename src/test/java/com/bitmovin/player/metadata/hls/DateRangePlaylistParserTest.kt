/*
 * Turns the date-range tags of an HLS media playlist into metadata entries and checks how each
 * entry's duration and client attributes are derived. A helper wraps the given tag lines in a
 * minimal playlist and parses it with ExoPlayer's HlsPlaylistParser. The result then goes to
 * DateRangePlaylistParser, built from a tag parser over HlsAttributeParser and an end resolver.
 * One playlist with three ranges must parse successfully, and one without a program date-time must
 * fail.
 */
package com.bitmovin.player.metadata.hls

import android.app.Application
import android.net.Uri
import com.bitmovin.player.util.HlsAttributeParser
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The #EXT-X-DATERANGE tags of an HLS media playlist, parsed as the player's source scope composes the parser. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateRangePlaylistParserTest {
    private val parser = DateRangePlaylistParser(DateRangeTagParser(HlsAttributeParser()), DateRangeEndResolver())

    private fun playlist(vararg lines: String): HlsMediaPlaylist {
        // Every playlist gets a 10-second target duration, one 10-second segment and an end tag,
        // with the passed lines between header and segment, so only those lines differ between
        // cases.
        val text = (listOf("#EXTM3U", "#EXT-X-TARGETDURATION:10") + lines + listOf("#EXTINF:10,", "s1.ts", "#EXT-X-ENDLIST"))
            .joinToString("\n")
        // The URI only serves as the base for relative paths; the playlist text comes from the
        // in-memory stream.
        return HlsPlaylistParser().parse(Uri.parse("http://127.0.0.1/media.m3u8"), text.byteInputStream()) as HlsMediaPlaylist
    }

    @Test
    fun dateRangesGetTheirDurationsAndClientAttributes() {
        // The cast fails the test with a ClassCastException if the parser returns a failure
        // instead.
        val result = parser.parse(
            playlist(
                "#EXT-X-PROGRAM-DATE-TIME:2024-01-01T00:00:00.000Z",
                "#EXT-X-DATERANGE:ID=\"ad1\",CLASS=\"ad\",START-DATE=\"2024-01-01T00:00:10.000Z\",END-ON-NEXT=YES",
                "#EXT-X-DATERANGE:ID=\"talk\",START-DATE=\"2024-01-01T00:00:12.000Z\",END-DATE=\"2024-01-01T00:00:15.500Z\"",
                "#EXT-X-DATERANGE:ID=\"ad2\",CLASS=\"ad\",START-DATE=\"2024-01-01T00:00:40.000Z\",DURATION=5,X-COM-NAME=\"a, b\"",
            ),
        ) as DateRangeParseResult.DateRangeParseSuccess

        // Entries are keyed by ID, so getValue fails at once if a range is missing from the
        // result.
        val byId = result.metadata.associateBy { it.id }
        // ad1 starts at 10 s and ad2, the next range with CLASS=ad, starts at 40 s, so 40 − 10 =
        // 30; talk at 12 s has no class and is passed over.
        assertEquals(30.0, byId.getValue("ad1").duration!!, 0.001) // ends where the next range of its class starts
        // talk has an explicit END-DATE, giving 15.5 − 12 = 3.5 seconds.
        assertEquals(3.5, byId.getValue("talk").duration!!, 0.001)
        // The map holds X-COM-NAME alone, so ID, CLASS, START-DATE and DURATION do not count as
        // client attributes, and the comma inside the quotes stays part of the value.
        assertEquals(mapOf("X-COM-NAME" to "a, b"), byId.getValue("ad2").clientAttributes)

        // Without EXT-X-PROGRAM-DATE-TIME the whole parse returns a failure result, rather than a
        // success that leaves the range out.
        val withoutDateTime = parser.parse(playlist("#EXT-X-DATERANGE:ID=\"x\",START-DATE=\"2024-01-01T00:00:10.000Z\""))
        assertTrue(withoutDateTime is DateRangeParseResult.DateRangeParseFailure)
    }
}
