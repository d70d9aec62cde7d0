/*
 * Stand-in for the Zoom Meeting SDK meeting details (us.zoom.sdk.MeetingParameter), which no
 * registry serves. No meeting starts here, so none is made.
 */
package us.zoom.sdk;

public class MeetingParameter {
}
