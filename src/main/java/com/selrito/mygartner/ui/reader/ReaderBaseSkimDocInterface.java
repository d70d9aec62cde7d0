/*
 * Callbacks through which the reader fragment hands off listen, playback, full-document,
 * translate, file-opening and navigation actions.
 */
package com.selrito.mygartner.ui.reader;

import java.io.File;

public interface ReaderBaseSkimDocInterface {
    void onClickListenOnOff();

    void loadPlaybackUI();

    void onFullDoclicked();

    void onTranslatelicked();

    void openDownloadedFile(File mFile);

    void navigate(String url);
}
