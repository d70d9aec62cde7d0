/*
 * Stand-in for FullStory's session data (com.fullstory.FSSessionData), which no registry serves.
 */
package com.fullstory;

public final class FSSessionData {
    private final String currentSessionURL;

    public FSSessionData(String currentSessionURL) {
        this.currentSessionURL = currentSessionURL;
    }

    public String getCurrentSessionURL() {
        return currentSessionURL;
    }
}
