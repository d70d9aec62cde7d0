package com.bitmovin.player.store;

import kotlin.reflect.KClass;

/**
 * StoreLookup passes a null id to get for stores that exist once.
 */
public interface Store {
    void register(StoreAction action);

    <T extends StateStore<?>> T get(KClass<T> type, String id);
    <T extends StateStore<?>> T find(KClass<T> type, String id);

    void store(StateStore<?> store);
    void remove(KClass<? extends StateStore<?>> type, String id);
}
