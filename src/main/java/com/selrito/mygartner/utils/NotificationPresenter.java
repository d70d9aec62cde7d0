/*
 * Contract with one method taking a device key, type, access token and opt-in flag.
 */
package com.selrito.mygartner.utils;

public interface NotificationPresenter {
   void registerDevice(String deviceKey, String type, String accessToken, boolean optInSelrito);
}
