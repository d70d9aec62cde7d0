/*
 * Key names for values passed in bundles: a route name, a selected device's name, type, address
 * and selection flag, and an error message.
 */
package com.selrito.mygartner.utils;

public interface BundleKeys {

    String ROUTE_NAME = "routeName";

    String DEVICE_NAME = "deviceName";

    String DEVICE_TYPE = "deviceType";

    String DEVICE_ADDRESS = "deviceMacAddress";

    String DEVICE_SELECTED = "deviceSelected";

    String ERROR_MESSAGE = "error_message";
}
