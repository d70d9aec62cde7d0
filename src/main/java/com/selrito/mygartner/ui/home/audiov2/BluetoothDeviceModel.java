package com.selrito.mygartner.ui.home.audiov2;

import java.util.Objects;

/**
 * An audio output device listed in the route picker: its name, its device class (for the icon),
 * whether it is the selected route, and its address. Two models are the same device when their
 * name and address match.
 */
public class BluetoothDeviceModel {
    private final String deviceName;
    private final int deviceType;
    private final boolean selected;
    private final String macAddress;

    public BluetoothDeviceModel(String deviceName, int deviceType, boolean selected, String macAddress) {
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.selected = selected;
        this.macAddress = macAddress;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getMacAddress() {
        return macAddress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BluetoothDeviceModel)) {
            return false;
        }
        BluetoothDeviceModel that = (BluetoothDeviceModel) other;
        return Objects.equals(deviceName, that.deviceName) && Objects.equals(macAddress, that.macAddress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(deviceName, macAddress);
    }
}
