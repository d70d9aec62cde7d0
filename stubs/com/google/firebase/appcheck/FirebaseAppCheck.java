/*
 * Stand-in for Firebase App Check (com.google.firebase.appcheck.FirebaseAppCheck), which no
 * registry serves. No attestation service is reachable here: installing a provider is logged,
 * and no token is ever made.
 */
package com.google.firebase.appcheck;

import android.util.Log;

import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory;

public class FirebaseAppCheck {
    private static final FirebaseAppCheck INSTANCE = new FirebaseAppCheck();

    public static FirebaseAppCheck getInstance() {
        return INSTANCE;
    }

    public void installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory factory) {
        Log.i("FirebaseAppCheck", "provider " + factory.getClass().getSimpleName()
                + " installed; no attestation service is reachable here");
    }
}
