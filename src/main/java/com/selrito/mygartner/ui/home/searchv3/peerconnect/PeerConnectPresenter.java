/*
 * Callback for a tap on a peer-connect item, given that item's action URL.
 */
package com.selrito.mygartner.ui.home.searchv3.peerconnect;

public interface PeerConnectPresenter {
    void onPeerConnectItemClick(String actionUrl);
}
