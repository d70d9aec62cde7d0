/*
 * Finds states in a map keyed by StateKey and routes actions to the state that handles them.
 * Source-state actions go to the SourceState registered under the action's source id, while source
 * and player actions go to the single SourceStore or PlayerStore. When the target is absent the
 * dispatch does nothing, so an action for an unknown source id is dropped without error.
 */
package com.bitmovin.player.store;

import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class StoreLookup {
    public static final <T extends State<?>> T findStore(Map stores, KClass<T> type, String id) {
        return (T) lookupStore(stores, type, id);
    }

    public static final void dispatchSource(Store store, SourceStateAction action) {
        routeSource(store, action);
    }

    public static final void dispatchSourceStore(Store store, SourceAction action) {
        routeSourceStore(store, action);
    }

    public static final void dispatchPlayerStore(Store store, PlayerAction action) {
        routePlayerStore(store, action);
    }

    private static final void routeSource(Store store, SourceStateAction action) {
        // Uses get, and a null result is tolerated below.
        SourceState itemStore = (SourceState) store.get(Reflection.getOrCreateKotlinClass(SourceState.class), action.getSourceId());

        if (itemStore != null) {
            itemStore.handle(action);
        }
    }

    private static final void routeSourceStore(Store store, SourceAction action) {
        // SourceStore and PlayerStore are looked up with a null id because each is registered only
        // once.
        SourceStore sourceStore = (SourceStore) store.get(Reflection.getOrCreateKotlinClass(SourceStore.class), null);

        if (sourceStore != null) {
            sourceStore.handle(action);
        }
    }

    private static final void routePlayerStore(Store store, PlayerAction action) {
        PlayerStore playerStore = (PlayerStore) store.get(Reflection.getOrCreateKotlinClass(PlayerStore.class), null);

        if (playerStore != null) {
            playerStore.handle(action);
        }
    }

    /**
     * Looks up by a StateKey built from type and id. An absent key gives null, which the
     * instanceof check also rejects.
     */
    private static final <T extends State<?>> T lookupStore(Map<StateKey, State<?>> stores, KClass<T> type, String id) {
        final State<?> store = stores.get(new StateKey(type, id));

        if (store instanceof State) {
            return (T) store;
        }

        return null;
    }
}
