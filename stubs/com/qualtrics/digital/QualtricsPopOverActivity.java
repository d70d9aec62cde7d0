/*
 * Stand-in for a Qualtrics survey screen, which no registry serves:
 * com.qualtrics.digital.QualtricsPopOverActivity.
 * The survey SDK is not rebuilt: this is a plain activity, named so the app's injector list
 * holds it.
 */
package com.qualtrics.digital;

import android.app.Activity;

public class QualtricsPopOverActivity extends Activity {
}
