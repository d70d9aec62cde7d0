/*
 * List of player sources that can be read, appended to and trimmed.
 */
package com.bitmovin.player.playback;

import java.util.List;

public interface SourceCollection {
    List<PlayerSource> getSourceList();
    void addSources(List<? extends PlayerSource> sources);
    void removeSources(List<? extends PlayerSource> sources);
}
