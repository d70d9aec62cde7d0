package com.bitmovin.player.api.live;

/**
 * Low latency control of a live stream; latencies in seconds.
 */
public interface LowLatencyApi {
    double getLatency();

    double getTargetLatency();

    void setTargetLatency(double targetLatency);

    LowLatencySynchronizationConfig getCatchupConfig();

    void setCatchupConfig(LowLatencySynchronizationConfig config);

    LowLatencySynchronizationConfig getFallbackConfig();

    void setFallbackConfig(LowLatencySynchronizationConfig config);
}
