package com.selrito.mygartner.ui.login;

import android.view.View;

public interface LoginCopyrightInterface {
  /**
   * Takes the clicked view and, unlike LoginConfigInterface, returns a boolean.
   */
  boolean onClick(View v);
}
