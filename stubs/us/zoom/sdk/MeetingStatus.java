/*
 * Stand-in for the Zoom Meeting SDK meeting states (us.zoom.sdk.MeetingStatus), which no registry
 * serves. The stand-in only ever reports a failed meeting.
 */
package us.zoom.sdk;

public enum MeetingStatus {
    MEETING_STATUS_FAILED
}
