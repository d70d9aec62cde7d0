package com.bitmovin.player.store

/**
 * Action for stores.
 *
 * An action is applied to a store via [Store.register]; its [children] are applied after it.
 */
sealed class StoreAction {
    /**
     * Child actions, applied after this action.
     */
    open val children: List<StoreAction> = emptyList()
}
