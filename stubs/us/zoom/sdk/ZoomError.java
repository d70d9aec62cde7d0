/*
 * Stand-in for the Zoom Meeting SDK error codes (us.zoom.sdk.ZoomError), which no registry serves.
 * DEVICE_NOT_SUPPORTED is what the stand-in reports: no meeting can be run on this device.
 */
package us.zoom.sdk;

public final class ZoomError {
    public static final int ZOOM_ERROR_SUCCESS = 0;
    public static final int ZOOM_ERROR_DEVICE_NOT_SUPPORTED = 99;

    private ZoomError() {
    }
}
