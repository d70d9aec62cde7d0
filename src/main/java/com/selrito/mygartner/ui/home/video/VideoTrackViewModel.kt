/*
 * Holds video metadata for a screen and queues background tracking of video and audio playback.
 * setVideoContentId loads metadata through the repository in viewModelScope and publishes a
 * successful body to videoMetadata, while setVideoMetadataApiResponse lets a caller publish
 * details directly. trackVideoActivity and trackAudioActivity each turn a VideoDoc into a JSON
 * metadata string. They pack it with the token and content fields into WorkManager input Data and
 * enqueue a one-time VideoTrackingWorker that waits for a network connection. The input keys
 * written here must match the keys the worker reads.
 */
package com.selrito.mygartner.ui.home.video

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.selrito.mygartner.ui.home.multimedia.podcast.model.Assets
import com.selrito.mygartner.ui.home.search_v2.all.Asset
import com.selrito.mygartner.ui.home.search_v2.all.Author
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

class VideoTrackViewModel @Inject constructor(application: Application, private val respository: VideoTrackRepository) : ViewModel() {

    /**
     * Obtained from the application context, so queued requests are held by WorkManager and do not
     * depend on this ViewModel's lifetime.
     */
    private val workManager: WorkManager = WorkManager.getInstance(application)

    /**
     * Backing field for videoMetadata; null means there are no details, either because the content
     * id was null or because null was posted directly.
     */
    private val _apiSuccess = MutableLiveData<VideoDetails?>()
    val videoMetadata: LiveData<VideoDetails?>
        get() = _apiSuccess

    /**
     * The load runs asynchronously. A null id posts null at once, while a non-null id publishes
     * only after the repository responds.
     */
    fun setVideoContentId(contentId: String?) {
        viewModelScope.launch {
            // For a null id the let block is skipped and response stays null, so nothing is
            // processed.
            val response = contentId?.let { respository.loadVideoMetadataByContentId(it) }
            if (response != null) {
                processApiResponse(response)
            }
        }

        if (contentId == null) {
            _apiSuccess.postValue(null)
        }
    }

    fun setVideoMetadataApiResponse(videoDetails: VideoDetails?) {
        _apiSuccess.postValue(videoDetails)
    }

    /**
     * Only a successful response updates the value, so on an HTTP error the previous details
     * remain. setValue is safe here because viewModelScope runs on the main thread.
     */
    private fun processApiResponse(videoDetailResponse: Response<VideoDetails>) {
        if (videoDetailResponse.isSuccessful) {
            _apiSuccess.value = videoDetailResponse.body()
        }
    }

    /**
     * Enqueues one tracking upload for a video, sent with the content type "Video".
     */
    fun trackVideoActivity(token: String, deviceType: String, videoDoc: VideoDoc) {
        val metadata = buildTrackActivityVideoMetadata(deviceType, videoDoc)
        // These keys are the ones VideoTrackingWorker reads; a null metadata string from a JSON
        // failure is stored as null.
        val projects = Data.Builder()
            .putString("KEY_TOKEN", token)
            .putString("contentKey", videoDoc.contentId)
            .putString("contentType", "Video")
            .putString("metadata", metadata)
            .putString("playbackUrl", videoDoc.playbackURL)
            .putString("title", videoDoc.videoTitle)
            .build()
        // The worker will not start until a connected network is available.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val videoTrackingWorker = OneTimeWorkRequest.Builder(VideoTrackingWorker::class.java)
            .setInputData(projects)
            .setConstraints(constraints)
            .build()
        workManager.beginWith(videoTrackingWorker).enqueue()
    }

    /**
     * Follows the same path as trackVideoActivity but uses content type "Audio" and metadata that
     * carries authors, assets and a thumbnail. A null thumbnail becomes an empty string. When
     * assets is non-empty and has no thumbnail entry, the thumbnail is appended to the caller's
     * own list.
     */
    fun trackAudioActivity(token: String, deviceType: String, videoDoc: VideoDoc, assets: MutableList<Assets>, thumbnail: String?, subContentTypeCode: Int) {
        val metadata: String? = buildTrackActivityAudioMetadata(deviceType, videoDoc, assets, thumbnail ?: "", subContentTypeCode)
        val projects = Data.Builder()
            .putString("KEY_TOKEN", token)
            .putString("contentKey", videoDoc.contentId)
            .putString("contentType", "Audio")
            .putString("metadata", metadata)
            .putString("playbackUrl", videoDoc.playbackURL)
            .putString("title", videoDoc.videoTitle)
            .build()
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val videoTrackingWorker = OneTimeWorkRequest.Builder(VideoTrackingWorker::class.java)
            .setInputData(projects)
            .setConstraints(constraints)
            .build()
        workManager.beginWith(videoTrackingWorker).enqueue()
    }

    /**
     * Builds {"platform": platformType, "mediaData": {...}} with an optional top-level
     * videoDuration. It returns null if any put throws JSONException.
     */
    private fun buildTrackActivityVideoMetadata(platformType: String, video: VideoDoc): String? {
        var resultMetadata: String? = null
        try {
            var assetsLength: JSONArray? = null
            // Assets are serialized with Gson and parsed back into a JSONArray so they nest as an
            // array rather than as a quoted string. An empty list adds no assets key.
            if (video.assets != null && video.assets?.size!! > 0) {
                val gson = Gson()
                val assets = gson.toJson(video.assets, object : TypeToken<java.util.ArrayList<Asset?>?>() {}.type)
                assetsLength = JSONArray(assets)
            }
            val json = JSONObject()
            json.put("resId", video.resId)
                .put("contentSource", video.contentSource)
                .put("pubDate", video.pubDate)
                .put("assetId", video.assetId)
                .put("titleLinkURL", "")
            // Only a positive watched time is sent, so a value of 0 omits the key.
            if (video.watchedTimeInSeconds != null && video.watchedTimeInSeconds!! > 0) {
                json.put("watchedTime", video.watchedTimeInSeconds)
            }
            if (assetsLength != null) {
                json.put("assets", assetsLength)
            }
            if (video.durationInSeconds != null) {
                json.put("durationInSeconds", video.durationInSeconds)
            }
            val json1 = JSONObject().put("platform", platformType).put("mediaData", json)
            if (!Utils.isNullOrEmpty(video.videoDuration)) {
                json1.put("videoDuration", video.videoDuration)
            }
            val result = json1.toString()
            resultMetadata = result

        } catch (e: JSONException) {
        }
        return resultMetadata
    }

    /**
     * Unlike the video builder, this always writes an assets array, adds authors, updateDate and
     * subContentTypeId, and keeps a watched time of 0.
     */
    private fun buildTrackActivityAudioMetadata(platformType: String, video: VideoDoc, episodeAssets: MutableList<Assets>?, thumbnail: String, subContentTypeCode: Int): String? {

        var resultMetadata: String? = null
        try {
            var authorsLength: JSONArray? = null

            if (video.authors != null && video.authors?.size!! > 0) {
                val gson = Gson()
                val authors = gson.toJson(video.authors, object : TypeToken<ArrayList<Author?>?>() {}.type)
                authorsLength = JSONArray(authors)
            }

            var assetsLength: JSONArray? = null

            if (episodeAssets != null && episodeAssets.size > 0) {
                // Every asset is scanned, and one with type "thumbnail" stops another from being
                // added. For example, [audio, image] gets a third thumbnail entry at the end,
                // while [thumbnail, audio] is left unchanged.
                var isExist = false
                for (asset in episodeAssets) {
                    if (asset.type.equals("thumbnail")) {
                        isExist = true
                    }
                }
                if (!isExist) {
                    val thumbNailObj = Assets(null, thumbnail, "thumbnail", null, null)
                    episodeAssets.add(episodeAssets.size, thumbNailObj)
                }

                val gson = Gson()
                val assets = gson.toJson(episodeAssets, object : TypeToken<ArrayList<Asset?>?>() {}.type)
                assetsLength = JSONArray(assets)
            } else {
                val assets: ArrayList<Asset> = ArrayList<Asset>()
                val asset = Asset("thumbnail", thumbnail, null, null, null)
                assets.add(0, asset)
                val gson = Gson()
                val assetsStr = gson.toJson(assets, object : TypeToken<ArrayList<Asset?>?>() {}.type)
                assetsLength = JSONArray(assetsStr)
            }

            val json = JSONObject()
            json.put("resId", video.resId)
                .put("contentSource", video.contentSource)
                .put("pubDate", video.pubDate)
                .put("updateDate", video.displayDate)
                .put("assetId", video.assetId)
                .put("titleLinkURL", "")
            // A watched time of 0 is included here, unlike in the video metadata.
            if (video.watchedTimeInSeconds != null && video.watchedTimeInSeconds!! >= 0) {
                json.put("watchedTime", video.watchedTimeInSeconds)
            }
            json.put("assets", assetsLength)
            if (authorsLength != null) {
                json.put("authors", authorsLength)
            }
            if (video.durationInSeconds != null) {
                json.put("durationInSeconds", video.durationInSeconds)
            }
            json.put("subContentTypeId", subContentTypeCode)
            val json1 = JSONObject().put("platform", platformType).put("mediaData", json)
            val result = json1.toString()
            resultMetadata = result
        } catch (e: JSONException) {
        }
        return resultMetadata
    }
}
