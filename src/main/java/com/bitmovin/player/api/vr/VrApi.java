/*
 * Controls 360-degree playback: stereo mode, the viewing direction, and two settings for
 * viewing-direction change events, an interval and a threshold. It also selects the orientation
 * providers for the gyroscope and for touch, each of which can be switched on or off.
 * moveViewingDirection takes a Vector3 offset, while setViewingDirection takes a full direction.
 * The renderer can only be set, since there is no getter for it.
 */
package com.bitmovin.player.api.vr;

import com.bitmovin.player.api.vr.orientation.OrientationProvider;
import com.bitmovin.player.api.vr.orientation.Vector3;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;

/**
 * Control of 360-degree playback.
 */
public interface VrApi {
    boolean isStereo();

    void setStereo(boolean stereo);

    ViewingDirection getViewingDirection();

    void setViewingDirection(ViewingDirection direction);

    void moveViewingDirection(Vector3 viewingDirectionOffset);

    double getViewingDirectionChangeEventInterval();

    void setViewingDirectionChangeEventInterval(double interval);

    double getViewingDirectionChangeThreshold();

    void setViewingDirectionChangeThreshold(double threshold);

    boolean isGyroscopeEnabled();

    void setGyroscopeEnabled(boolean enabled);

    boolean isTouchControlEnabled();

    void setTouchControlEnabled(boolean enabled);

    OrientationProvider getGyroscopicOrientationProvider();

    void setGyroscopicOrientationProvider(OrientationProvider provider);

    OrientationProvider getTouchOrientationProvider();

    void setTouchOrientationProvider(OrientationProvider provider);

    void setVrRenderer(VrRenderer vrRenderer);
}
