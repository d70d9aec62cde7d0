/*
 * Bridges JavaScript in the search page to native screens. Each @JavascriptInterface method
 * ignores null or empty input. A video payload becomes a stored one-item playlist plus a callback,
 * and every other payload becomes a fragment result posted on the given FragmentManager. Image
 * clicks all end as an "IMAGE_DIALOG" result holding a one-element list at position 0, so a
 * listener for that key gets the same shape from every panel. Malformed JSON is logged under TAG
 * and nothing is posted.
 */
package com.selrito.mygartner.ui.home.searchv3

import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentManager
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.R
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.searchv3.webmodel.RQImageData
import com.selrito.mygartner.ui.home.searchv3.webmodel.ResearchImage
import com.selrito.mygartner.ui.home.searchv3.webmodel.VideoContent
import com.selrito.mygartner.ui.home.video.VideoPresenter
import com.selrito.mygartner.ui.home.video.VideoStorageUtil
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import timber.log.Timber

/**
 * Handles clicks on images, videos and related terms in the search page.
 */
class SearchJavaScriptInterface(
    private val videoPresenter: VideoPresenter,
    private val fragmentManager: FragmentManager,
    private val searchCallBackInterface: SearchCallBackInterface
) {

    /**
     * Called from page JavaScript with a JSON object that Gson maps straight onto ResearchImage.
     */
    @JavascriptInterface
    fun imagePanelClick(data: String?) {
        if (data?.isNotEmpty() == true) {
            try {
                val image = Gson().fromJson<ResearchImage>(data, ResearchImage::class.java)
                val researchImageList = ArrayList<ResearchImage>(1).apply { add(image) }
                // The listener for "IMAGE_DIALOG" gets a list of exactly one image, and position 0
                // selects it.
                fragmentManager.setFragmentResult("IMAGE_DIALOG", Bundle().apply {
                    putParcelableArrayList("relatedImageList", researchImageList)
                    putInt("position", 0)
                })
            } catch (e: JsonSyntaxException) {
                Timber.tag(TAG).e(e)
            }
        }
    }

    /**
     * Converts the clicked video's JSON to a VideoDoc, records it as the only video in the cached
     * playlist, and hands it to the search callback.
     */
    @JavascriptInterface
    fun videoPanelClick(data: String?) {
        if (data?.isNotEmpty() == true) {
            try {
                val videoContent = Gson().fromJson<VideoContent>(data, VideoContent::class.java)
                // Fields are copied in VideoDoc's positional order. durationInSeconds arrives as
                // text and goes through toLongOrNull, so "90" gives 90 but "1:30" gives null.
                val videoDocument = VideoDoc(
                    null,
                    videoContent.type,
                    videoContent.contentSource,
                    videoContent.highlight,
                    videoContent.contentId,
                    videoContent.videoTitle,
                    videoContent.description,
                    videoContent.resId,
                    videoContent.authorPrimaryEmpFlag,
                    videoContent.displayDate,
                    videoContent.playbackURL,
                    videoContent.videoDuration,
                    videoContent.assets,
                    videoContent.authors,
                    null,
                    videoContent.durationInSeconds.toLongOrNull(),
                    videoContent.watchedTime
                )
                val videoList: MutableList<VideoDoc> = ArrayList()
                videoList.add(videoDocument)

                logEvent(videoContent)
                // The cached playlist is cleared before storing, so after this block it holds only
                // this video, marked as playing and muted for its resId.
                VideoStorageUtil().apply {
                    clearCachedVideoPlaylist()
                    storeVideos(videoList)
                    storePlayingVideoId(videoDocument.contentId)
                    storePlayingMuteState(videoDocument.resId,true)
                }
                // Called last, after the playlist and playing state are stored; "search" labels
                // where the click came from.
                searchCallBackInterface.onVideoClickJS(videoDocument,"search")
            } catch (e: JsonSyntaxException) {
                Timber.tag(TAG).e(e)
            }
        }
    }

    /**
     * Sends a "video_start" analytics event through Tracker with the video's id, duration text,
     * watched time and source "search".
     */
    fun logEvent(item:VideoContent){
        val params = Bundle().apply {
            putString("videoId", item.contentId)
            putString("totalDuration", item.durationInSeconds)
            putLong("totalTimeWatched", item.watchedTime)
            putString("source", "search")
            putString("typeOfVideo", item.contentSource)
            putString("URL", item.playbackURL)
            // The R.bool.isTablet resource picks the platform: true gives "Tablet", otherwise
            // "Android Phone".
            putString("platform", if(SelritoApplication.getAppContext().resources.getBoolean(R.bool.isTablet)) "Tablet" else "Android Phone")
        }

        Tracker.logEvent(SelritoApplication.getAppContext(), "video_start", params)
    }

    /**
     * Same handling as imagePanelClick for a click in the image channel.
     */
    @JavascriptInterface
    fun imageChannelClick(data: String?) {
        if (data?.isNotEmpty() == true) {
            try {
                val image = Gson().fromJson<ResearchImage>(data, ResearchImage::class.java)
                val researchImageList = ArrayList<ResearchImage>(1).apply { add(image) }
                fragmentManager.setFragmentResult("IMAGE_DIALOG", Bundle().apply {
                    putParcelableArrayList("relatedImageList", researchImageList)
                    putInt("position", 0)
                })
            } catch (e: JsonSyntaxException) {
                Timber.tag(TAG).e(e)
            }
        }
    }

    /**
     * Research panel images arrive in a different JSON shape, RQImageData, and are rebuilt as a
     * ResearchImage so the dialog receives the same type as other image clicks.
     */
    @JavascriptInterface
    fun rqPanelImageClick(data: String?) {
        if (data?.isNotEmpty() == true) {
            try {
                val rqImageData = Gson().fromJson<RQImageData>(data, RQImageData::class.java)
                // Two constructor arguments are left null, and resId is converted to Long with
                // toLong().
                val image =
                    ResearchImage(
                        null,
                        rqImageData.imgPubDt,
                        rqImageData.resId.toLong(),
                        rqImageData.docTitle,
                        rqImageData.imgId,
                        null,
                        rqImageData.imgTitle,
                        rqImageData.imgPath,
                        rqImageData.type
                    )

                val researchImageList = ArrayList<ResearchImage>(1).apply { add(image) }
                fragmentManager.setFragmentResult("IMAGE_DIALOG", Bundle().apply {
                    putParcelableArrayList("relatedImageList", researchImageList)
                    putInt("position", 0)
                })
            } catch (e: JsonSyntaxException) {
                Timber.tag(TAG).e(e)
            }
        }
    }

    /**
     * The payload here is plain text, not JSON. Every double quote is removed, so "cloud security"
     * with quotes becomes cloud security, and the result is posted as SEARCH_KEYWORD under
     * "RELATED_SEARCH_PANEL".
     */
    @JavascriptInterface
    fun relatedTermPanelClick(data: String?) {
        if (data?.isNotEmpty() == true) {
            try {
                fragmentManager.setFragmentResult("RELATED_SEARCH_PANEL", Bundle().apply {
                    putString("SEARCH_KEYWORD", data.replace("\"", ""))
                    putInt("position", 0)
                })
            } catch (e: JsonSyntaxException) {
                Timber.tag(TAG).e(e)
            }
        }
    }

    companion object {
        const val TAG = "SearchJS"
    }
}
