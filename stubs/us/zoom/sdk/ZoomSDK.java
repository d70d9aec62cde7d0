/*
 * Stand-in for the Zoom Meeting SDK entry point (us.zoom.sdk.ZoomSDK), which no registry serves.
 * The meeting SDK is not rebuilt: initialising reports through the caller's listener that the SDK
 * is not available here, so it never becomes initialised and no meeting can be started.
 */
package us.zoom.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class ZoomSDK {
    static final String TAG = "ZoomSDK";
    private static final ZoomSDK INSTANCE = new ZoomSDK();
    private final MeetingService meetingService = new MeetingService();
    private boolean initialized;

    private ZoomSDK() {
    }

    public static ZoomSDK getInstance() {
        return INSTANCE;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public MeetingService getMeetingService() {
        return meetingService;
    }

    /** Answers on the main thread, as the SDK does once initialising ends: it failed. */
    public void initialize(Context context, ZoomSDKInitializeListener listener, ZoomSDKInitParams params) {
        Log.w(TAG, "the Zoom Meeting SDK is not available here (domain " + params.domain + ")");
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onZoomSDKInitializeResult(ZoomError.ZOOM_ERROR_DEVICE_NOT_SUPPORTED, 0));
    }
}
