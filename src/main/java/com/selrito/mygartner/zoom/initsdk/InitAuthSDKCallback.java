/*
 * Zoom SDK initialization listener under a local name, adding no methods.
 */
package com.selrito.mygartner.zoom.initsdk;

import us.zoom.sdk.ZoomSDKInitializeListener;

public interface InitAuthSDKCallback extends ZoomSDKInitializeListener {
}
