/*
 * Click callback that receives the tapped View together with a Doc.
 */
package com.selrito.mygartner.ui.home.event;

import android.view.View;

import com.selrito.mygartner.ui.home.event.meeting.model.Doc;

public interface EventPresenter {

    void onClick(View view, Doc event);
}
