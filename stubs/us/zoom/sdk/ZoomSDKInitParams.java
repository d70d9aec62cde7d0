/*
 * Stand-in for the Zoom Meeting SDK init parameters (us.zoom.sdk.ZoomSDKInitParams), which no
 * registry serves.
 */
package us.zoom.sdk;

public class ZoomSDKInitParams {
    public String jwtToken;
    public String domain;
    public boolean enableLog;
}
