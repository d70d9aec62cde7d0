/*
 * Looks up player sources as a list, by primary or selected role, or by id; getActiveSource
 * defaults to getSelectedSource.
 */
package com.bitmovin.player.playback;

import java.util.List;

public interface SourceQueue {
    List<PlayerSource> getSources();
    PlayerSource getPrimarySource();
    PlayerSource getSelectedSource();
    PlayerSource getSourceById(String id);

    /** The source being played: the selected one. */
    default PlayerSource getActiveSource() {
        return getSelectedSource();
    }
}
