/*
 * Read-only value with a StateFlow view; getFlow is an alias for getStateFlow.
 */
package com.bitmovin.player.store;

import kotlinx.coroutines.flow.StateFlow;

public interface ReadableValue<T> {
    T getValue();
    StateFlow<T> getStateFlow();

    default StateFlow<T> getFlow() {
        return getStateFlow();
    }
}
