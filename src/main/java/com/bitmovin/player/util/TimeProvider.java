package com.bitmovin.player.util;

/** The wall clock in milliseconds; the services that time things read it here. */
public interface TimeProvider {
    long getCurrentTime();

    TimeProvider SYSTEM = System::currentTimeMillis;
}
