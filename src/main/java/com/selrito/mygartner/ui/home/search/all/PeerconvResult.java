package com.selrito.mygartner.ui.home.search.all;

/** Element of "peerconvResults" (v1 search); nothing reads its fields. */
public class PeerconvResult {
}
