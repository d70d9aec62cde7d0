/*
 * Stand-in for the Remote Config update listener (com.google.firebase.remoteconfig), which no
 * registry serves.
 */
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
