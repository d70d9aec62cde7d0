/*
 * Callback through which an implementer receives a new title string.
 */
package com.selrito.mygartner.ui.home;

public interface TitlePresenter {

    void onTitleUpdate(String title);
}
