/*
 * Bridges page JavaScript to the email screen. Script calls validateMfaOtpCallback, and any
 * non-empty token is handed to the callback supplied at construction.
 */
package com.selrito.mygartner.ui.login.passwordless;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.selrito.mygartner.utils.Utils;

public class EmailFragmentJavaScriptInterface  {

    private static final String TAG = EmailFragmentJavaScriptInterface.class.getSimpleName();
    private final Context mContext;
    private final EmailFragmentJSCallbackInterface mEmailFragmentJSCallbackInterface;

    public EmailFragmentJavaScriptInterface(Context context, EmailFragmentJSCallbackInterface callbackInterface) {
        mContext = context;
        mEmailFragmentJSCallbackInterface = callbackInterface;
    }

    @JavascriptInterface
    public void validateMfaOtpCallback(String idToken) {
        if (!Utils.isNullOrEmpty(idToken)) {
            mEmailFragmentJSCallbackInterface.validateMfaOtpCallback(idToken);
        }
    }
}
