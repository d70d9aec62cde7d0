/*
 * Stand-in for the Zoom Meeting SDK meeting service (us.zoom.sdk.MeetingService), which no
 * registry serves. Joining reports MEETING_STATUS_FAILED to the listeners: no meeting can be
 * started here.
 */
package us.zoom.sdk;

import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MeetingService {
    private final List<MeetingServiceListener> listeners = new CopyOnWriteArrayList<>();

    MeetingService() {
    }

    public void addListener(MeetingServiceListener listener) {
        listeners.add(listener);
    }

    public void removeListener(MeetingServiceListener listener) {
        listeners.remove(listener);
    }

    /** Returns the error code that the listeners are also told. */
    public int joinMeetingWithParams(Context context, JoinMeetingParams params) {
        Log.w(ZoomSDK.TAG, "meeting " + params.meetingNo + " cannot be joined: the Zoom Meeting SDK is not available here");
        for (MeetingServiceListener listener : listeners) {
            listener.onMeetingStatusChanged(MeetingStatus.MEETING_STATUS_FAILED, ZoomError.ZOOM_ERROR_DEVICE_NOT_SUPPORTED, 0);
        }
        return ZoomError.ZOOM_ERROR_DEVICE_NOT_SUPPORTED;
    }
}
