/*
 * Runs a fingerprint check in front of a dialog. The builder collects the dialog texts.
 * authenticate tests, in order, the SDK level, the permission, the sensor and the enrolled
 * fingerprints, and on the first failure calls one callback method and returns without showing
 * anything. When all four pass, it creates the dialog, starts the FingerprintManager scan and
 * shows the dialog. Scan events update the dialog, and an error or a success closes it after a
 * delay. One CancellationSignal is shared by the dialog's dismiss listener and the error handler.
 */
package com.selrito.mygartner.ui.login.biometric;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

/**
 * Fingerprint sign-in shown in BiometricDialogV23. authenticate reports to the callback why it
 * cannot start (old SDK, no permission, no sensor, nothing enrolled), or the outcome of the scan.
 */
public class BiometricManager {
    /** Same delays as the dialog's, so it closes once it has shown the final state. */
    private static final long SUCCESS_DELAY_MILLIS = 1300L;
    /**
     * Only the error path uses this delay, and the dismiss it schedules runs on the main looper.
     */
    private static final long ERROR_TIMEOUT_MILLIS = 1600L;

    private final Context context;
    private final String title;
    private final String subtitle;
    private final String description;
    private final String negativeButtonText;

    private BiometricManager(BiometricBuilder builder) {
        this.context = builder.context;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.negativeButtonText = builder.negativeButtonText;
    }

    public void authenticate(BiometricCallback callback) {
        // FingerprintManager exists only from API 23 (M) on, so this check must come before any
        // use of it. Only the first failing check is reported: a device with no permission and no
        // sensor gets the permission callback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            callback.onSdkVersionNotSupported();
            return;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            callback.onBiometricAuthenticationPermissionNotGranted();
            return;
        }
        FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);
        if (fingerprintManager == null || !fingerprintManager.isHardwareDetected()) {
            callback.onBiometricAuthenticationNotSupported();
            return;
        }
        // A sensor with no enrolled finger is reported apart from a missing sensor.
        if (!fingerprintManager.hasEnrolledFingerprints()) {
            callback.onBiometricAuthenticationNotAvailable();
            return;
        }

        BiometricDialogV23 dialog = new BiometricDialogV23(context, callback);
        dialog.setTitle(title);
        dialog.setSubtitle(subtitle);
        dialog.setDescription(description);
        dialog.setButtonText(negativeButtonText);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Closing the sheet (cancel button, back) stops the scan; later results are ignored.
        dialog.setOnDismissListener(d -> cancellationSignal.cancel());
        Handler handler = new Handler(Looper.getMainLooper());
        // With no crypto object, a success only says that an enrolled finger matched. The flags
        // are 0, and a null handler is passed.
        fingerprintManager.authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Cancelling the signal makes the framework report a cancel error. This return
                // keeps that error from updating or dismissing again a dialog that is already
                // closed.
                if (cancellationSignal.isCanceled()) {
                    return;
                }
                dialog.updateStatus(String.valueOf(errString), errorCode, BiometricDialogV23.BiometricAuthState.ERROR);
                handler.postDelayed(dialog::dismiss, ERROR_TIMEOUT_MILLIS);
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                // Help and failure leave the scan running, so the dialog stays open for another
                // try.
                dialog.updateStatus(String.valueOf(helpString), helpCode, BiometricDialogV23.BiometricAuthState.HELP);
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                dialog.updateStatus(title, 0, BiometricDialogV23.BiometricAuthState.SUCCESS);
                // Dismissing fires the listener, which cancels the signal after the scan has
                // already ended.
                handler.postDelayed(dialog::dismiss, SUCCESS_DELAY_MILLIS);
            }

            @Override
            public void onAuthenticationFailed() {
                dialog.updateStatus(context.getString(com.selrito.mygartner.R.string.biometric_failure), 0,
                        BiometricDialogV23.BiometricAuthState.FAILURE);
            }
        }, null);
        dialog.show();
    }

    public static class BiometricBuilder {
        private final Context context;
        private String title;
        private String subtitle;
        private String description;
        private String negativeButtonText;

        public BiometricBuilder(Context context) {
            this.context = context;
        }

        public BiometricBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public BiometricBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public BiometricBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public BiometricBuilder setNegativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        /**
         * The manager copies the builder's values, so changing the builder afterwards does not
         * affect it. Texts that were never set stay null.
         */
        public BiometricManager build() {
            return new BiometricManager(this);
        }
    }
}
