/*
 * Stand-in for the Zoom Meeting SDK join parameters (us.zoom.sdk.JoinMeetingParams), which no
 * registry serves.
 */
package us.zoom.sdk;

public class JoinMeetingParams {
    public String meetingNo;
    public String password;
    public String displayName;
    public String webinarToken;
}
