/*
 * Stand-in for the Zoom Meeting SDK init listener (us.zoom.sdk.ZoomSDKInitializeListener), which no
 * registry serves.
 */
package us.zoom.sdk;

public interface ZoomSDKInitializeListener {
    void onZoomSDKInitializeResult(int errorCode, int internalErrorCode);

    void onZoomAuthIdentityExpired();
}
