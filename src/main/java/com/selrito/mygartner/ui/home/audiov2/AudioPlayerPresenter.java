/*
 * Player events a presenter handles: minimize and expand, speed control open and close, cast
 * click, and reading a PlaylistModel's article.
 */
package com.selrito.mygartner.ui.home.audiov2;

import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistModel;

public interface AudioPlayerPresenter {
  void onPlayerMinimized();
  void onPlayerExpanded();
  void onSpeedOpen();
  void onSpeedClose();
  void onCastToDeviceClick();
  void onReadArticleClick(PlaylistModel playlistModel);
}
