/*
 * Gives the store's connection-state action a name in this package.
 */
package com.bitmovin.player.core.store.action

import com.bitmovin.player.store.PlayerAction
import com.bitmovin.player.store.connection.ConnectionState

typealias UpdateConnectionState = PlayerAction.SetConnectionState
