/*
 * A Gson model for a device registration. Each field is written under the JSON key of the same
 * name, and the empty constructor and setters let the caller fill it one field at a time.
 */
package com.selrito.mygartner.ui.home.user;

import com.google.gson.annotations.SerializedName;

/**
 * Device registration sent to a caller-given URL (the older register call).
 */
public class RegisterDevice {

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("oldDeviceId")
    private String oldDeviceId;

    @SerializedName("appVersion")
    private String appVersion;

    /**
     * As a primitive int, an unset value is written as 0. The String fields are left out when
     * null, which is Gson's default.
     */
    @SerializedName("platformCode")
    private int platformCode;

    @SerializedName("timezone")
    private String timezone;

    /**
     * This no-argument constructor leaves the strings null and platformCode 0 until the setters
     * run.
     */
    public RegisterDevice() {
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getOldDeviceId() {
        return oldDeviceId;
    }

    public void setOldDeviceId(String oldDeviceId) {
        this.oldDeviceId = oldDeviceId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public int getPlatformCode() {
        return platformCode;
    }

    public void setPlatformCode(int platformCode) {
        this.platformCode = platformCode;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }
}
