package com.selrito.mygartner.zoom.helper;

import android.content.Context;

import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.ZoomSDK;

/**
 * Joins a Zoom meeting or webinar by its number through the meeting service; the result reaches
 * the MeetingServiceListener the caller added.
 */
public class JoinMeetingHelper {
    private static JoinMeetingHelper instance;

    private JoinMeetingHelper() {
    }

    public static synchronized JoinMeetingHelper getInstance() {
        if (instance == null) {
            instance = new JoinMeetingHelper();
        }
        return instance;
    }

    public int joinMeetingWithNumber(Context context, String meetingNo, String password, String webinarToken, String displayName) {
        JoinMeetingParams params = new JoinMeetingParams();
        params.meetingNo = meetingNo;
        params.password = password;
        params.webinarToken = webinarToken;
        params.displayName = displayName;
        return ZoomSDK.getInstance().getMeetingService().joinMeetingWithParams(context, params);
    }
}
