/*
 * Callback through which the email screen receives an ID token from page script.
 */
package com.selrito.mygartner.ui.login.passwordless;

public interface EmailFragmentJSCallbackInterface {
    void validateMfaOtpCallback(String idToken);
}
