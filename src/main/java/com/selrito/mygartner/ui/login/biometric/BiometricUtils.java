/*
 * Static checks for biometric hardware and enrolment. The feature methods ask PackageManager
 * whether a system feature is declared. The eligibility methods compare BiometricManager's answer
 * for strong authenticators against a list of accepted result codes.
 */
package com.selrito.mygartner.ui.login.biometric;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.biometric.BiometricManager;

import java.util.Arrays;
import java.util.List;

public class BiometricUtils {

    public static boolean hasFingerprintFeature(Context context){
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }

    public static boolean hasFaceFeature(Context context){
        return context.getPackageManager().hasSystemFeature("android.hardware.biometrics.face");
    }

    public static boolean hasIrisFeature(Context context){
        return context.getPackageManager().hasSystemFeature("android.hardware.biometrics.iris");
    }

    /**
     * Accepts BIOMETRIC_ERROR_NONE_ENROLLED as well as success, so the profile option still shows
     * on a capable device where the user has not yet enrolled a biometric.
     */
    public static boolean showBiometricInProfileSection(Context context) {
        List<Integer> biometricResponseList = Arrays.asList(BiometricManager.BIOMETRIC_SUCCESS,
                BiometricManager
                        .BIOMETRIC_ERROR_NONE_ENROLLED);
        return isBiometricEligible(context,biometricResponseList);
    }

    /**
     * Returns true when the current result code matches any entry in the list; a null or empty
     * list always gives false.
     */
    public static boolean isBiometricEligible(Context context, List<Integer> biometricResponseCodeList){
        int biometricAuthResponseCode = getBiometricAuthResponseCode(context);
        if (biometricResponseCodeList != null && !biometricResponseCodeList.isEmpty()) {
            for (Integer code :
                    biometricResponseCodeList) {
                if (biometricAuthResponseCode == code) return true;
            }
        }
        return false;
    }

    /**
     * True when a strong biometric such as a fingerprint is enrolled and ready to use.
     */
    public static boolean isFingerprintAvailable(Context context) {
        return getBiometricAuthResponseCode(context) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /**
     * Asks only about BIOMETRIC_STRONG, so a device that offers only weaker biometrics gets a
     * non-success code.
     */
    public static int getBiometricAuthResponseCode(Context context){
        BiometricManager biometricManager;
        biometricManager = BiometricManager.from(context);
        return biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
    }

}
