/*
 * Request body used the same way as the registration body, through the no-argument constructor and
 * setters. It carries only the device id, platform code and time zone, with no old id or app
 * version. The platform code is a primitive int, so it is written as 0 if never set.
 */
package com.selrito.mygartner.ui.home.notificationv2.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body that removes the device's push token on sign-out.
 */
public class UnregisterDevice {

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("platformCode")
    private int platformCode;

    @SerializedName("timezone")
    private String timezone;

    public UnregisterDevice() {
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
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
