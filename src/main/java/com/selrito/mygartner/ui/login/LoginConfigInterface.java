/*
 * Callbacks for the environment screen: close it or handle a chosen environment.
 */
package com.selrito.mygartner.ui.login;

import android.view.View;

public interface LoginConfigInterface {
  void onClose();
  void onClick(View v);
}
