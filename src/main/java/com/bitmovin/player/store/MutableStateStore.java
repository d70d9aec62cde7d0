/*
 * Writable value backed by a coroutine MutableStateFlow created with the initial value. getValue
 * reads the flow's current value, and setValue publishes to collectors; StateFlow skips an update
 * equal to the current value.
 */
package com.bitmovin.player.store;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableStateStore<T> implements WritableValue<T> {
    private final MutableStateFlow<T> state;

    public MutableStateStore(T initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public StateFlow<T> getStateFlow() {
        return this.state;
    }

    @Override
    public T getValue() {
        return this.getStateFlow().getValue();
    }

    @Override
    public void setValue(T value) {
        this.state.setValue(value);
    }
}
