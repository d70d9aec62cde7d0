package com.selrito.mygartner.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Intents that leave the app.
 */
public class IntentHelper {

    private IntentHelper() {
    }

    /** Opens this app's page in the Play Store app. */
    public static Intent createIntentForGooglePlay(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        return intent;
    }
}
