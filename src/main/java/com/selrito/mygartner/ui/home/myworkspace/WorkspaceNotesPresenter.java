/*
 * Callback for a tapped document link; docId is a boxed Long.
 */
package com.selrito.mygartner.ui.home.myworkspace;

public interface WorkspaceNotesPresenter {

    void onDocLinkClick( Long docId, String docLink);

}
