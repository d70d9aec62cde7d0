/*
 * Forward and back handlers, each given the View that triggered the action.
 */
package com.selrito.mygartner.ui.home.analystinquiry;

import android.view.View;

public interface AnalystInquiryActionPresenter {
    void onNext(View view);
    void onPrevious(View view);
}
