package com.bitmovin.player.subtitle;

import com.bitmovin.player.api.media.subtitle.Cue;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.playback.PlaybackComponent;

import java.util.List;

public interface SubtitleApi extends PlaybackComponent {

    /**
     * The "off" entry, identified by the id "bitmovin-off", with an empty url, a true default flag
     * and no language.
     */
    SubtitleTrack offSubtitleTrack = new SubtitleTrack("" , "off" , "bitmovin-off" , true , null);

    Cue.AnchorType middleAnchorType = Cue.AnchorType.AnchorTypeMiddle;
    /**
     * Cues default to the middle anchor.
     */
    Cue.AnchorType defaultAnchorType = middleAnchorType;

    /**
     * Returns a list with all available subtitles.
     * The list includes the "off" track.
     *
     * @return All available subtitles as list
     */
    List<SubtitleTrack> getAvailableSubtitles();

    /**
     * Sets the active subtitle.
     *
     * @param trackId Subtitle-id as string.
     */
    void setSubtitle(String trackId);

    /**
     * Returns the currently selected track.
     *
     * @return Currently active subtitle
     */
    SubtitleTrack getSubtitle();

    /**
     * Requests removal of the track with this id.
     */
    void removeSubtitle(String trackId);
}
