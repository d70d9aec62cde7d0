/*
 * Stand-in for FullStory's session-ready callback (com.fullstory.FSOnReadyListener), which no
 * registry serves. The FS stand-in records no session, so it never calls this.
 */
package com.fullstory;

public interface FSOnReadyListener {
    void onReady(FSSessionData sessionData);
}
