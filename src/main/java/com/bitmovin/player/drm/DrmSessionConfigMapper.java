/*
 * Turns a DrmConfig into a DrmConfigKey built from its UUID, license URL and keep-sessions-alive
 * flag; create only delegates to the private toSessionConfig.
 */
package com.bitmovin.player.drm;

import com.bitmovin.player.api.drm.DrmConfig;

public final class DrmSessionConfigMapper {
    public static final DrmConfigKey create(DrmConfig drmConfig) {
        return toSessionConfig(drmConfig);
    }

    private static final DrmConfigKey toSessionConfig(DrmConfig drmConfig) {
        return new DrmConfigKey(
                drmConfig.getUuid(),
                drmConfig.getLicenseUrl(),
                drmConfig.shouldKeepDrmSessionsAlive()
        );
    }
}
