/*
 * Throws IllegalStateException when a source already reports being attached to a player, so
 * callers can reject it before attaching.
 */
package com.bitmovin.player.playback;

public final class SourceGuard {
    public static final void requireDetached(PlayerSource source) {
        checkNotAttached(source);
    }

    private static final void checkNotAttached(PlayerSource source) {
        if (source.isAttachedToPlayer()) {
            throw new IllegalStateException("The source is already attached to a player");
        }
    }
}
