/*
 * Integer message type codes, distinct from 1 to 5, plus string key names, held as interface
 * constants.
 */
package com.selrito.mygartner.ui.home.audiov2.data;

public interface Constants {

  // Message types
  int MESSAGE_STATE_CHANGE = 1;
  int MESSAGE_READ = 2;
  int MESSAGE_WRITE = 3;
  int MESSAGE_DEVICE_NAME = 4;
  int MESSAGE_TOAST = 5;

  // Key names
  String DEVICE_NAME = "device_name";
  String TOAST = "toast";
  String EXTRA_DEVICE_ADDRESS = "device_address";
}
