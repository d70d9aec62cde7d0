/*
 * Base class for call-state listeners built on the TelephonyCallback API; subclasses implement
 * onCallStateChanged to receive each new call state.
 */
package com.selrito.mygartner.utils;

import android.telephony.TelephonyCallback;

public abstract class CallStateListener extends TelephonyCallback
        implements TelephonyCallback.CallStateListener {
    public abstract void onCallStateChanged(int state);
}
