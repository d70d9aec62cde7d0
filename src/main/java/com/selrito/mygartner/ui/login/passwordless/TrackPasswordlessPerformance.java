package com.selrito.mygartner.ui.login.passwordless;

/**
 * One sign-in attempt as stored in the realtime database under "TrackPasswordlessPerformance":
 * the login type, whether a resend or support link was used, and whether it succeeded.
 */
public class TrackPasswordlessPerformance {
    private final Long userId;
    private final String loginType;
    private final Integer resend;
    private final Integer loginSuccess;
    private final Integer support;
    private final String timeStamp;

    public TrackPasswordlessPerformance(Long userId, String loginType, Integer resend, Integer loginSuccess, Integer support, String timeStamp) {
        this.userId = userId;
        this.loginType = loginType;
        this.resend = resend;
        this.loginSuccess = loginSuccess;
        this.support = support;
        this.timeStamp = timeStamp;
    }

    public Long getUserId() {
        return userId;
    }

    public String getLoginType() {
        return loginType;
    }

    public Integer getResend() {
        return resend;
    }

    public Integer getLoginSuccess() {
        return loginSuccess;
    }

    public Integer getSupport() {
        return support;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
