/*
 * Callbacks to play or pause the playlist item at a list position.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.playlists;

public interface PlaylistPresenter {

    void onPlay(Integer position, PlaylistModel document);
    void onPause(Integer position, PlaylistModel document);
}
