/*
 * Connection lifecycle: two settled states and the two transitions between them.
 */
package com.bitmovin.player.store.connection;

public enum ConnectionState {
    Disconnected,
    Disconnecting,
    Connecting,
    Connected
}
