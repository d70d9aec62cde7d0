/*
 * Registry of state objects keyed by Kotlin class and id, plus an action sink. The
 * store(StoreAction) and dispatch defaults both forward to register.
 */
package com.bitmovin.player.store;

import kotlin.reflect.KClass;

public interface Store {
    void register(StoreAction action);

    <T extends State<?>> T get(KClass<T> type, String id);
    <T extends State<?>> T find(KClass<T> type, String id);

    void store(State<?> store);
    /** Actions are also handed in under these names. */
    default void store(StoreAction action) { register(action); }

    default void dispatch(StoreAction action) { register(action); }

    void remove(KClass<? extends State<?>> type, String id);
}
