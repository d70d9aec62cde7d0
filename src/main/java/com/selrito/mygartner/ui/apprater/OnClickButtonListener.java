/*
 * Callback through which the rating dialog reports neutral and negative button presses.
 */
package com.selrito.mygartner.ui.apprater;

public interface OnClickButtonListener {
    void onClickButton(int which, boolean fromUser);
}
