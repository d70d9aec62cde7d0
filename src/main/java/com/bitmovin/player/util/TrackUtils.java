package com.bitmovin.player.util;

import com.bitmovin.player.api.media.LabelingConfig;
import com.bitmovin.player.api.media.Quality;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.source.SourceConfig;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.Objects;

/** Helpers of the track, quality and label managers. */
public final class TrackUtils {
    private TrackUtils() {
    }

    /** Comparisons of ids, formats and MIME types, and the track selection overrides of a switch. */
    public static final class MimeTypeUtil {
        private MimeTypeUtil() {
        }

        public static boolean areEqual(Object a, Object b) {
            return Objects.equals(a, b);
        }

        public static boolean areIdsEqual(String a, String b) {
            return Objects.equals(a, b);
        }

        public static boolean isEqual(String a, String b) {
            return Objects.equals(a, b);
        }

        public static boolean equal(Object a, Object b) {
            return Objects.equals(a, b);
        }

        /** Same MIME type, ignoring case and parameters such as codecs. */
        public static boolean matches(String mimeType, String expected) {
            if (mimeType == null || expected == null) {
                return mimeType == expected;
            }
            return mimeType.split(";")[0].trim().equalsIgnoreCase(expected.split(";")[0].trim());
        }

        /** Selects the track group at [groupIndex] with its first track. */
        public static DefaultTrackSelector.SelectionOverride createSelectionOverride(int groupIndex) {
            return new DefaultTrackSelector.SelectionOverride(groupIndex, 0);
        }

        /**
         * For a switch back to automatic selection: all tracks of the group that was overridden,
         * or null when there was no override.
         */
        public static DefaultTrackSelector.SelectionOverride resolveSelectionOverride(
                DefaultTrackSelector.SelectionOverride previous, TrackGroupArray trackGroups) {
            if (previous == null || previous.groupIndex >= trackGroups.length) {
                return null;
            }
            int length = trackGroups.get(previous.groupIndex).length;
            int[] tracks = new int[length];
            for (int i = 0; i < length; i++) {
                tracks[i] = i;
            }
            return new DefaultTrackSelector.SelectionOverride(previous.groupIndex, tracks);
        }

        public static DefaultTrackSelector.ParametersBuilder applySelectionOverride(
                DefaultTrackSelector.ParametersBuilder builder, TrackGroupArray trackGroups, int rendererIndex,
                DefaultTrackSelector.SelectionOverride override) {
            return builder.setSelectionOverride(rendererIndex, trackGroups, override);
        }
    }

    /** The labels shown for tracks and qualities: the app's labeler where it names one, else their own. */
    public static final class AudioLabelUtil {
        private AudioLabelUtil() {
        }

        public static String getAudioLabel(SourceConfig config, AudioTrack track) {
            LabelingConfig.AudioLabeler labeler = config != null ? config.getLabelingConfig().getAudioLabeler() : null;
            String label = labeler != null ? labeler.getAudioLabel(track) : null;
            return label != null ? label : ownLabel(track.getLabel(), track.getId());
        }

        public static String getLabel(SourceConfig config, Quality quality) {
            return ownLabel(quality.getLabel(), quality.getId());
        }

        public static String formatLabel(SourceConfig config, SubtitleTrack track) {
            return ownLabel(track.getLabel(), track.getId());
        }

        private static String ownLabel(String label, String id) {
            return label != null ? label : id;
        }
    }
}
