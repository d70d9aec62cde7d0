/*
 * Callback for the two buttons of an alert dialog, with one method for each button.
 */
package com.selrito.mygartner.utils;

public interface AlertDialogInterface {
    void onPositiveButtonClicked();
    void onNegativeButtonClicked();
}
