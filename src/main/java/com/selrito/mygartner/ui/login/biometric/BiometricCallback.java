/*
 * Declares the outcomes a biometric authentication attempt can report: unsupported SDK or
 * hardware, unavailable sensor, missing permission, internal error, failure, cancellation,
 * success, and help or error codes with messages.
 */
package com.selrito.mygartner.ui.login.biometric;

/**
 * Receives the results of a biometric authentication attempt.
 */
public interface BiometricCallback {

    void onSdkVersionNotSupported();

    void onBiometricAuthenticationNotSupported();

    void onBiometricAuthenticationNotAvailable();

    void onBiometricAuthenticationPermissionNotGranted();

    void onBiometricAuthenticationInternalError(String error);

    void onAuthenticationFailed();

    void onAuthenticationCancelled();

    void onAuthenticationSuccessful();

    void onAuthenticationHelp(int helpCode, CharSequence helpString);

    void onAuthenticationError(int errorCode, CharSequence errString);

}
