/*
 * Holds shared login constants: the two login type codes, OTP endpoint paths, preference and error
 * keys, and a date format. It also provides two static input checks, and its private constructor
 * stops instantiation.
 */
package com.selrito.mygartner.ui.login;

import android.util.Patterns;

import com.selrito.mygartner.utils.Utils;

public final class LoginUtil {

    public static final String INCORRECT_CREDENTIALS = "Invalid Username/Password";
    public static final String NOTIFICATION_SCREEN_SKIP = "notificationScreenSkip";
    public static final String CONCURRENT_LOGIN = "isConcurrent";
    public static final String DATE_TIME_FORMAT_PATTERN = "yyyy/MM/dd HH:mm:ss";
    /**
     * LoginRequest and LoginRepository.refreshLogin compare against 0 and 1. Other values get OTP
     * credentials in LoginRequest but trigger no refresh.
     */
    public static final int LOGIN_PASSWORD_TYPE = 0;
    public static final int LOGIN_OTP_TYPE = 1;
    public static final String OTP_INIT_AUTH_PATH = "auth/initauth";
    public static final String OTP_VERIFY_AUTH_PATH = "auth/verifyauthchallenge";
    /**
     * Matches the path refreshLogin appends to the auth URL.
     */
    public static final String OTP_REFRESH_TOKEN_PATH = "auth/v2/token";
    public static final int AUTO_DELAY_MILLIS = 1000;
    public static final String IS_NEW_USER = "isNewUser";
    public static final String BLOCK_OTP_LOGIN_TIMESTAMP_KEY = "blockotplogintimestamp";
    public static final String INVALID_INPUT = "invalid_input";
    public static final String INVALID_SESSION = "invalid_session";
    public static final String MULTI_USER_ACCOUNT = "multiple_user_account";

    private LoginUtil() {

    }

    /***
     * validate the email id given by the user
     * @param email
     * @return true/false
     */
    public static boolean isEmailValid(String email) {
        // Null or empty input is rejected before matching, so the matcher never gets null; the
        // whole string must match Android's email pattern.
        return !Utils.isNullOrEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /***
     * validate both the email id and password given by the user
     * @param email
     * @param password
     * @return true/false
     */
    public static boolean isEmailAndPasswordValid(String email, String password) {
        // Only checks that both values are non-empty; the email format is not checked here.
        return !Utils.isNullOrEmpty(email) && !Utils.isNullOrEmpty(password);
    }

}
