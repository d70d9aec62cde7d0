/*
 * Bridge whose @JavascriptInterface methods can be called from JavaScript in a WebView page;
 * WebView runs them on its own background thread, not the main thread. Each method turns page data
 * into calls on the ReaderJSCallbackInterface passed to the constructor. Online image taps get an
 * authenticated URL and a local target path, while offline taps pass the URL through as a path.
 * Video metadata JSON has its source spliced in and is parsed with Gson. setTitle and setResId
 * should run before image taps so the popup receives the document title and id.
 */
package com.selrito.mygartner.ui.reader;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.selrito.mygartner.ui.home.video.InlineVideoDetails;
import com.selrito.mygartner.ui.home.video.VideoContent;
import com.selrito.mygartner.ui.home.video.VideoDetails;
import com.selrito.mygartner.utils.FileUtils;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.File;

import timber.log.Timber;

public class ReaderJavaScriptInterface {
    private static final String TAG = "ReaderJSInterface";

    private static final String IMAGE_URL = "imageUrl";
    /**
     * Relative to the app's files directory; online image taps resolve their target file here.
     */
    private static final String DOWNLOAD_FOLDER = "offline/gartnerdownloads/";

    private final ReaderJSCallbackInterface mReaderJSCallbackInteface;
    /**
     * Fixed at construction; openImage uses it to choose between authenticating the URL with a
     * download path and passing the URL through as a local path.
     */
    private final boolean mIsOffline;
    /**
     * Shared across calls and overwritten by each image tap.
     */
    private String fileName;
    private File mFile;
    private final Context mContext;
    private String mTitle;
    private Long mResId;

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setResId(Long resId) {
        this.mResId = resId;
    }

    public ReaderJavaScriptInterface(Context mContext, boolean isOffline, ReaderJSCallbackInterface mReaderJSCallbackInterface) {
        this.mContext = mContext;
        mIsOffline = isOffline;
        this.mReaderJSCallbackInteface = mReaderJSCallbackInterface;
    }

    /**
     * Called when the user clicks on an image
     *
     * @param imageUrl
     */
    @JavascriptInterface
    public void openImage(String imageUrl) {

        // Online, the URL gets the current token, the file name comes from that URI via FileUtils,
        // and the target is filesDir/offline/gartnerdownloads/<name>, passed as an absolute path.
        if (!mIsOffline) {
            imageUrl = Utils.getAuthenticatedUrl(ServerConfig.getSharedInstance().getNewToken(), imageUrl);
            fileName = FileUtils.getFileName(mContext, Uri.parse(imageUrl));
            mFile = new File(mContext.getFilesDir(), ReaderJavaScriptInterface.DOWNLOAD_FOLDER + fileName);
            mReaderJSCallbackInteface.openImagePopup(imageUrl, fileName, mFile.getAbsolutePath(), mTitle, mResId);
        } else {
            Bundle bundle = new Bundle();
            // Offline, the name is the text after the last slash, so .../img/chart.png gives
            // chart.png. With no slash or an empty URL, fileName keeps the previous tap's value,
            // or null on the first tap.
            if (!Utils.isNullOrEmpty(imageUrl) && imageUrl.indexOf("/") > -1) {
                fileName = imageUrl.substring(imageUrl.lastIndexOf("/") + 1);
            }
            // The offline URL is passed both as the image URL and as the file path.
            mReaderJSCallbackInteface.openImagePopup(imageUrl, fileName, imageUrl, mTitle, mResId);
        }
    }

    /**
     * Called when the doc type toggle is switched in the page
     **/
    @JavascriptInterface
    public void switchDocTypeToggle(String toggleType) {
        mReaderJSCallbackInteface.toggleClicked(toggleType);
    }

    @JavascriptInterface
    public void onTextSelected(String text) {
        mReaderJSCallbackInteface.onTextSelected(text);
    }

    /**
     * videoMeta must be a JSON object, because the source is spliced in after its first character;
     * two target shapes are then tried in order. Null or empty metadata does nothing.
     */
    @JavascriptInterface
    public void openNativeBitmovin(String videoSource, String videoMeta) {
        if (!Utils.isNullOrEmpty(videoMeta)) {
            String source = "\"source\":\"" +videoSource+ "\", ";
            // With source INLINE and videoMeta {"contentId":"a1"}, this gives {"source":"INLINE",
            // "contentId":"a1"}.
            String videoMetaStr = videoMeta.substring(0, 1) + source + videoMeta.substring(1);

            try {
                Gson g = new Gson();
                VideoContent videoContent = g.fromJson(videoMetaStr, VideoContent.class);
                // A VideoContent with a content id wins: its metadata is fetched over the network
                // and the second parse is skipped.
                if (videoContent != null && !Utils.isNullOrEmpty(videoContent.getContentId())) {
                    mReaderJSCallbackInteface.loadVideoMetadataFromNetwork(videoContent);
                    return;
                }
            } catch (JsonSyntaxException e) {
                // Parse errors are only logged, so the InlineVideoDetails parse still runs.
                Timber.tag(TAG).e(e);
            }

            try {
                Gson g = new Gson();
                InlineVideoDetails videoDetails = g.fromJson(videoMetaStr, InlineVideoDetails.class);
                if (videoDetails != null && videoDetails.getVideoDetails() != null) {
                    VideoDetails details = videoDetails.getVideoDetails();

                    // No playback URL: fetch the video details by content id
                    if (Utils.isNullOrEmpty(details.getPlaybackURL()) && !Utils.isNullOrEmpty(details.getContentId())) {
                        // Only the source and content id are carried over; the other parsed detail
                        // fields are not passed on.
                        VideoContent videoContent = new VideoContent();
                        videoContent.setSource(videoSource);
                        videoContent.setContentId(details.getContentId());
                        mReaderJSCallbackInteface.loadVideoMetadataFromNetwork(videoContent);
                    } else {
                        // Reached when a playback URL is present, or when neither a URL nor a
                        // content id exists; the player opens with the details exactly as parsed.
                        mReaderJSCallbackInteface.openBitmovinPlayer(videoDetails);
                    }
                }
            } catch (JsonSyntaxException e) {
                Timber.tag(TAG).e(e);
            }

        }
    }

    @JavascriptInterface
    public void highlightRemovedCallback(String uuid) {
        // Null or empty uuids are dropped here, and the two popular-highlight methods below apply
        // the same rule.
        if (!Utils.isNullOrEmpty(uuid)) {
            mReaderJSCallbackInteface.highlightRemovedCallback(uuid);
        }
    }

    @JavascriptInterface
    public void addPopularHighlightCallback(String uuid) {
        if (!Utils.isNullOrEmpty(uuid)) {
            mReaderJSCallbackInteface.addPopularHighlightCallback(uuid);
        }
    }

    @JavascriptInterface
    public void tapPopularHighlightCallback(String uuid) {
        if (!Utils.isNullOrEmpty(uuid)) {
            mReaderJSCallbackInteface.tapPopularHighlightCallback(uuid);
        }
    }

}
