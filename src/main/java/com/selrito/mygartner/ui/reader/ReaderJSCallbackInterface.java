/*
 * Receiver for events raised by the reader's web page. ReaderJavaScriptInterface forwards image
 * taps, doc type toggles, text selection, inline video requests and highlight events here, after
 * its own URL handling, JSON parsing or empty-uuid filtering.
 */
package com.selrito.mygartner.ui.reader;

import com.selrito.mygartner.ui.home.video.InlineVideoDetails;
import com.selrito.mygartner.ui.home.video.VideoContent;

import java.io.File;

public interface ReaderJSCallbackInterface {

    public void openImagePopup(String imageUrl, String imageFileName, String imageFilePath, String docTitle, Long docResId);

    public void toggleClicked(String callbackVal);

    public void downloadImageFile(String file_url, String fileName, File mFile);

    public void openBitmovinPlayer(InlineVideoDetails inlineVideoDetails);

    public void loadVideoMetadataFromNetwork(VideoContent videoContent);

    public void onTextSelected(String text);
    public void highlightRemovedCallback(String uuid);

    public void addPopularHighlightCallback(String uuid);

    public void tapPopularHighlightCallback(String uuid);

}
