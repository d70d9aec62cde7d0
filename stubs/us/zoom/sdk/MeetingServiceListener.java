/*
 * Stand-in for the Zoom Meeting SDK meeting listener (us.zoom.sdk.MeetingServiceListener), which
 * no registry serves.
 */
package us.zoom.sdk;

public interface MeetingServiceListener {
    void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode);

    void onMeetingParameterNotification(MeetingParameter meetingParameter);
}
