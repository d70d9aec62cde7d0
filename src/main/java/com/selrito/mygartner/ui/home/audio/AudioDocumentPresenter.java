/*
 * Click callbacks for audio documents, added to those of SharePresenter; each receives the tapped
 * View and a document or resource id.
 */
package com.selrito.mygartner.ui.home.audio;

import android.view.View;

import com.selrito.mygartner.ui.home.common.SharePresenter;

public interface AudioDocumentPresenter extends SharePresenter {
  void onClick(View view, AudioDocument audioDocument);
  void onKIClick(View view, long resID);
  void onSave(View view, AudioDocument audioDocument);
  void onListen(View view, AudioDocument audioDocument);
}
