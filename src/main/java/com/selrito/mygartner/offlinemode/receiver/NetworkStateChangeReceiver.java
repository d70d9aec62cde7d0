/*
 * Turns each broadcast it receives into an in-app connectivity report: on every call it checks the
 * active network and re-sends a local broadcast with the action NETWORK_AVAILABLE_ACTION and a
 * boolean IS_NETWORK_AVAILABLE extra. The re-send goes through LocalBroadcastManager, so only
 * receivers registered with that manager in the same process hear it.
 */
package com.selrito.mygartner.offlinemode.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import timber.log.Timber;

public class NetworkStateChangeReceiver extends BroadcastReceiver {
    private static final String TAG = "NetworkStateChangeReceiver";
    public static final String NETWORK_AVAILABLE_ACTION = "com.selrito.mygartner.NetworkAvailable";
    public static final String IS_NETWORK_AVAILABLE = "isNetworkAvailable";



    @Override
    public void onReceive(Context context, Intent intent) {
        Intent networkAvailableIntent = new Intent(NETWORK_AVAILABLE_ACTION);
        // The package is pinned to this app's own package name, so the intent is addressed to the
        // app itself.
        networkAvailableIntent.setPackage(context.getPackageName());
        // The extra is computed fresh on each broadcast rather than read from the incoming intent.
        networkAvailableIntent.putExtra(IS_NETWORK_AVAILABLE, isConnectedToInternet(context));
        LocalBroadcastManager.getInstance(context).sendBroadcast(networkAvailableIntent);
    }

    /**
     * Returns false for a null context, for no active network, and for any exception thrown while
     * querying the connectivity service, which is also logged.
     */
    public boolean isConnectedToInternet(Context context) {
        if (context != null) {
            try {
                ConnectivityManager connectivityMgr = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo activeInfo = connectivityMgr.getActiveNetworkInfo();
                // A network that is still connecting counts as available.
                return activeInfo != null && activeInfo.isConnectedOrConnecting();
            } catch (Exception e) {
                Timber.tag(TAG).e(e);
                return false;
            }
        } else {
            return false;
        }
    }
}
