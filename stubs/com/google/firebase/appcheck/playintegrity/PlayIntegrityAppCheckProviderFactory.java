/*
 * Stand-in for App Check's Play Integrity provider
 * (com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory), which no
 * registry serves. There is no Play Integrity service here, so it makes no provider.
 */
package com.google.firebase.appcheck.playintegrity;

public class PlayIntegrityAppCheckProviderFactory {
    private static final PlayIntegrityAppCheckProviderFactory INSTANCE = new PlayIntegrityAppCheckProviderFactory();

    public static PlayIntegrityAppCheckProviderFactory getInstance() {
        return INSTANCE;
    }
}
