/*
 * Casts a readable value to its writable view; it throws ClassCastException unless the object
 * implements WritableValue.
 */
package com.bitmovin.player.store;

public final class StoreAdapter {
    public static final <T> WritableValue<T> asWritable(ReadableValue<T> value) {
        return castToWritable(value);
    }

    private static final <T> WritableValue<T> castToWritable(ReadableValue<T> value) {
        return (WritableValue<T>)value;
    }
}
