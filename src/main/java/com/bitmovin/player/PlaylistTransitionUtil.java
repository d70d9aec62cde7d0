package com.bitmovin.player;

import com.bitmovin.player.api.event.PlayerEvent;

public final class PlaylistTransitionUtil {

    /**
     * Checks if the VR content type of the {@link com.bitmovin.player.api.vr.VrConfig} changed between
     * the sources of a {@link com.bitmovin.player.api.event.PlayerEvent.PlaylistTransition}.
     *
     * @return {@code true} if the VR content type changed between the sources of the event,
     *     otherwise {@code false}.
     */
    public static final boolean hasVrContentTypeChanged(PlayerEvent.PlaylistTransition transition) {
        return isVrContentTypeDifferent(transition);
    }

    /**
     * Compares the VR content types of the source and target configs by identity. If any getter
     * along either path returns null, this throws NullPointerException.
     */
    private static final boolean isVrContentTypeDifferent(PlayerEvent.PlaylistTransition transition) {
        return transition.getFrom().getConfig().getVrConfig().getVrContentType()
                != transition.getTo().getConfig().getVrConfig().getVrContentType();
    }
}
