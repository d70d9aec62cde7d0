/*
 * Stand-in for a Zoom Meeting SDK screen, which no registry serves:
 * com.zipow.videobox.SimpleInMeetingActivity.
 * The meeting SDK is not rebuilt: this is a plain activity, named so the app's injector list
 * holds it.
 */
package com.zipow.videobox;

import android.app.Activity;

public class SimpleInMeetingActivity extends Activity {
}
