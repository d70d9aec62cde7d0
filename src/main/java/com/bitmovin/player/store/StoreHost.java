/*
 * Store that also exposes a PlayerStore and a SourceStore.
 */
package com.bitmovin.player.store;

public interface StoreHost extends Store {
    PlayerStore getEventStore();
    SourceStore getStateStore();
}
