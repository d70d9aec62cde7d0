/*
 * Stand-in for a Qualtrics survey screen, which no registry serves:
 * com.qualtrics.digital.QualtricsEmbeddedFeedbackActivity.
 * The survey SDK is not rebuilt: this is a plain activity, named so the app's injector list
 * holds it.
 */
package com.qualtrics.digital;

import android.app.Activity;

public class QualtricsEmbeddedFeedbackActivity extends Activity {
}
