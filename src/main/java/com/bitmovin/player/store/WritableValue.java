/*
 * Readable value that also accepts a new value through setValue.
 */
package com.bitmovin.player.store;

public interface WritableValue<T> extends ReadableValue<T> {
    void setValue(T value);
}
