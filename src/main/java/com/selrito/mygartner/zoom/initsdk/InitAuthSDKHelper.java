package com.selrito.mygartner.zoom.initsdk;

import android.content.Context;

import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitParams;

/**
 * Initialises the Zoom meeting SDK with the signed-in user's JWT and the configured web domain,
 * and reports the result to the given callback.
 */
public class InitAuthSDKHelper {
    private static InitAuthSDKHelper instance;

    private InitAuthSDKHelper() {
    }

    public static synchronized InitAuthSDKHelper getInstance() {
        if (instance == null) {
            instance = new InitAuthSDKHelper();
        }
        return instance;
    }

    public void initSDK(Context context, InitAuthSDKCallback callback, String jwtToken, String domain) {
        ZoomSDKInitParams params = new ZoomSDKInitParams();
        params.jwtToken = jwtToken;
        params.domain = domain;
        params.enableLog = true;
        ZoomSDK.getInstance().initialize(context, callback, params);
    }
}
