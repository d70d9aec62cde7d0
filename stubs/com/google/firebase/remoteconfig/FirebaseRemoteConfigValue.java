/*
 * Stand-in for a Remote Config value (com.google.firebase.remoteconfig.FirebaseRemoteConfigValue),
 * which no registry serves: the text of a key, empty when the key has no value.
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigValue {
    private final String value;

    FirebaseRemoteConfigValue(String value) {
        this.value = value == null ? "" : value;
    }

    public String asString() {
        return value;
    }
}
