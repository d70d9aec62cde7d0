package com.selrito.mygartner.ui.login.passwordless;

/**
 * Remote config limits of the passcode sign-in: whether it is hidden, how long it stays blocked,
 * the resend countdown, and how many missing or wrong passcodes are allowed.
 */
public class OtpRemoteSettings {
    private boolean hideOtp;
    private long otpBlockInSeconds;
    private long resendOtpTimerInSeconds;
    private long otpNotReceivedLimit;
    private long otpOrLoginAttemptLimit;

    public boolean getHideOtp() {
        return hideOtp;
    }

    public void setHideOtp(boolean hideOtp) {
        this.hideOtp = hideOtp;
    }

    public long getOtpBlockInSeconds() {
        return otpBlockInSeconds;
    }

    public void setOtpBlockInSeconds(long otpBlockInSeconds) {
        this.otpBlockInSeconds = otpBlockInSeconds;
    }

    public long getResendOtpTimerInSeconds() {
        return resendOtpTimerInSeconds;
    }

    public void setResendOtpTimerInSeconds(long resendOtpTimerInSeconds) {
        this.resendOtpTimerInSeconds = resendOtpTimerInSeconds;
    }

    public long getOtpNotReceivedLimit() {
        return otpNotReceivedLimit;
    }

    public void setOtpNotReceivedLimit(long otpNotReceivedLimit) {
        this.otpNotReceivedLimit = otpNotReceivedLimit;
    }

    public long getOtpOrLoginAttemptLimit() {
        return otpOrLoginAttemptLimit;
    }

    public void setOtpOrLoginAttemptLimit(long otpOrLoginAttemptLimit) {
        this.otpOrLoginAttemptLimit = otpOrLoginAttemptLimit;
    }
}
