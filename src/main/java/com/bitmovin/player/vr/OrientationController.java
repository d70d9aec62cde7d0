package com.bitmovin.player.vr;

import com.bitmovin.player.api.vr.VrRenderer;
import com.bitmovin.player.api.vr.orientation.OrientationProvider;
import com.bitmovin.player.api.vr.orientation.Vector3;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;
import com.bitmovin.player.playback.PlaybackComponent;

/** The viewing direction of 360° content and what moves it: gyroscope, touch, or the app. */
public interface OrientationController extends PlaybackComponent {
    OrientationProvider getGyroscopicOrientationProvider();
    void setGyroscopicOrientationProvider(OrientationProvider provider);
    OrientationProvider getTouchOrientationProvider();
    void setTouchOrientationProvider(OrientationProvider provider);
    ViewingDirection getViewingDirection();
    void setViewingDirection(ViewingDirection direction);
    void moveViewingDirection(Vector3 offset);
    double getViewingDirectionChangeEventInterval();
    void setViewingDirectionChangeEventInterval(double interval);
    double getViewingDirectionChangeThreshold();
    void setViewingDirectionChangeThreshold(double threshold);
    boolean isGyroscopeEnabled();
    void enableGyroscope();
    void disableGyroscope();
    boolean isTouchControlEnabled();
    void enableTouchControl();
    void disableTouchControl();
    boolean isStereo();
    void setStereo(boolean stereo);
    void setVrRenderer(VrRenderer vrRenderer);
}
