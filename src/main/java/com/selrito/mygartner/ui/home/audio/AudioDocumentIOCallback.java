/*
 * Receives the audio document list once loading has finished.
 */
package com.selrito.mygartner.ui.home.audio;

import java.util.List;

public interface AudioDocumentIOCallback {
    void setDataInPageWithResult(List<AudioDocument> audioDocs);
}
