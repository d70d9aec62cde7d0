/*
 * Wraps two web service calls and exposes their results as LiveData: video metadata by content id,
 * and media cookies routed to one of three streams. Loads are asynchronous through Retrofit's
 * enqueue, so callers observe the getters instead of getting a return value. Each LiveData holds
 * only the latest result, so overlapping loads overwrite one another in the order their replies
 * arrive.
 */
package com.selrito.mygartner.ui.home.video;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.utils.ServerConfig;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoRepository {
    private final MutableLiveData<VideoDetails> videoDetailsMutableLiveData;
    private final MutableLiveData<MediaCookies> mediaCookiesMutableLiveData;
    private final MutableLiveData<MediaCookies> audioCookiesMutableLiveData;
    private final MutableLiveData<MediaCookies> skimMediaCookiesMutableLiveData;
    private final WebService webService;

    @Inject
    public VideoRepository(WebService webService) {
        this.webService = webService;
        videoDetailsMutableLiveData = new MutableLiveData<>();
        mediaCookiesMutableLiveData = new MutableLiveData<>();
        audioCookiesMutableLiveData = new MutableLiveData<>();
        skimMediaCookiesMutableLiveData = new MutableLiveData<>();
    }

    public void loadVideoMetadataByContentId(String contentId) {

        // Only successful responses are posted, and their body may still be null. An unsuccessful
        // HTTP response posts nothing and leaves the previous value, while a network failure posts
        // null.
        webService.getVideoMetadataByContentId(contentId).enqueue(new Callback<VideoDetails>() {
            @Override
            public void onResponse(Call<VideoDetails> call, Response<VideoDetails> response) {
                if (response.isSuccessful()) {
                    // postValue hands the value over to the main thread before observers see it.
                    videoDetailsMutableLiveData.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<VideoDetails> call, Throwable t) {
                videoDetailsMutableLiveData.postValue(null);
            }
        });

    }

    /**
     * Routes the result by the flags, with audio first: isAudioType true goes to the audio stream
     * even when isSKimmable is also true, skimmable alone goes to the skim stream, and neither
     * goes to the general stream. Unsuccessful responses and failures set null on that same
     * stream.
     */
    public void loadMediaCookies(String contentId, String token, boolean isAudioType, boolean isSKimmable) {
        webService.getMediaCookies(ServerConfig.getSharedInstance().getNewToken(), contentId).enqueue(new Callback<MediaCookies>() {
            @Override
            public void onResponse(Call<MediaCookies> call, Response<MediaCookies> response) {
                if (response.isSuccessful()) {
                    if (isAudioType) {
                        // setValue must run on the main thread; Retrofit on Android delivers these
                        // callbacks there by default.
                        audioCookiesMutableLiveData.setValue(response.body());
                    } else if (isSKimmable) {
                        skimMediaCookiesMutableLiveData.setValue(response.body());
                    } else {
                        mediaCookiesMutableLiveData.setValue(response.body());
                    }
                } else {
                    if (isAudioType) {
                        audioCookiesMutableLiveData.setValue(null);
                    } else if (isSKimmable) {
                        skimMediaCookiesMutableLiveData.setValue(null);
                    } else {
                        mediaCookiesMutableLiveData.setValue(null);
                    }

                }
            }

            @Override
            public void onFailure(Call<MediaCookies> call, Throwable t) {
                if (isAudioType) {
                    audioCookiesMutableLiveData.setValue(null);
                } else if (isSKimmable) {
                    skimMediaCookiesMutableLiveData.setValue(null);
                } else {
                    mediaCookiesMutableLiveData.setValue(null);
                }
            }
        });

    }

    public LiveData<VideoDetails> getVideoMetadataByContentId() {
        return videoDetailsMutableLiveData;
    }

    public LiveData<MediaCookies> getMediaCookies() {
        return mediaCookiesMutableLiveData;
    }

    public LiveData<MediaCookies> getSkimMediaCookies() {
        return skimMediaCookiesMutableLiveData;
    }

    public LiveData<MediaCookies> getAudioCookies() {
        return audioCookiesMutableLiveData;
    }
}
