/*
 * Mutable holder that pairs an access token with a key initiative id; the constructor sets both
 * and setters can change them, and the id is a boxed Long, so it may be null.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

public class ManageInitiativeRequest {
    private String token;
    private Long keyInitiativeId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Long getKeyInitiativeId() {
        return keyInitiativeId;
    }

    public void setKeyInitiativeId(Long keyInitiativeId) {
        this.keyInitiativeId = keyInitiativeId;
    }

    public ManageInitiativeRequest(String token, Long keyInitiativeId) {
        this.token = token;
        this.keyInitiativeId = keyInitiativeId;
    }
}
