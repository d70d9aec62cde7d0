package com.bitmovin.player.license;

import com.bitmovin.player.playback.PlaybackComponent;

/**
 * Exposes the current LicenseStatus and a way to request it again.
 */
public interface LicenseManager extends PlaybackComponent {
    LicenseStatus getLicenseStatus();
    void refresh();

    /** Starts the check when the player is created. */
    default void initialize() {
        refresh();
    }
}
