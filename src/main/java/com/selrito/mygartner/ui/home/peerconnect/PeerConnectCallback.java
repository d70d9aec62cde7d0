/*
 * Callbacks the host activity supplies for cancelling the disclaimer and reloading with a URL.
 */
package com.selrito.mygartner.ui.home.peerconnect;

public interface PeerConnectCallback {
    void onDisclaimerCancel();
    void onReloadFragment(String url);
}
