/*
 * Store host that also exposes the per-item source state.
 */
package com.bitmovin.player.store;

public interface ItemStoreHost extends StoreHost {
    SourceState getItemStore();
}
