/*
 * Gives the UI the home feed, promos and network errors by turning each token passed to setToken
 * into a repository request, then switching the three output streams to that request's FeedResult.
 * It also keeps small pieces of screen state as LiveData the UI can set and observe, and writes
 * NPS survey answers to Firebase Realtime Database under a fixed child key.
 */
package com.selrito.mygartner.ui.home.feed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.ui.home.user.User;
import com.selrito.mygartner.ui.nps_survey.NPSSurveyPreferenceHelper;
import com.selrito.mygartner.ui.nps_survey.TrackNPSFeedback;
import com.selrito.mygartner.utils.Utils;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.List;

import javax.inject.Inject;

public class FeedViewModel extends ViewModel {

    private static final String TRACK_NPS_FEEDBACK = "TrackNPSFeedback";

    private static final DatabaseReference FIREBASE_DB_REF = FirebaseDatabase.getInstance().getReference("");

    private final MutableLiveData<String> tokenLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> toggleCarouselLiveData = new MutableLiveData<>();

    private boolean isRefresh = false;
    private List<Long> webinarTypes;

    private final MutableLiveData<List<String>> carouselTitles = new MutableLiveData<>();
    private final MutableLiveData<String> isFeedRefreshRequired = new MutableLiveData<>();


    /**
     * This runs only while observed. Each new token calls getV2 with the isRefresh and
     * webinarTypes last set by setToken, and the lambda reads feedRepository at emission time,
     * after the constructor has assigned it.
     */
    private final LiveData<FeedResult> v2Result = Transformations.map(tokenLiveData,
            s -> this.feedRepository.getV2(s, isRefresh, webinarTypes));

    /**
     * switchMap drops the previous request's stream, so observers see only data from the latest
     * token.
     */
    private final LiveData<PagedList<Feed>> v2 = Transformations.switchMap(v2Result,
            FeedResult::getData);

    private final LiveData<Resource<String>> networkErrors = Transformations.switchMap(v2Result,
            FeedResult::getNetworkErrors);

    private final LiveData<List<Promo>> promos = Transformations.switchMap(v2Result,
            FeedResult::getPromos);

    private FeedRepository feedRepository;

    @Inject
    public FeedViewModel(FeedRepository feedRepository) {
        this.feedRepository = feedRepository;
    }

    LiveData<PagedList<Feed>> getFeed() {
        return v2;
    }

    LiveData<Resource<String>> getNetworkErrors() {
        return networkErrors;
    }

    public LiveData<List<Promo>> getPromos() {
        return promos;
    }

    /**
     * The fields are set before posting so that the mapping, which runs later on the main thread,
     * sees them. If this is called twice before dispatch, only the last token is delivered.
     */
    void setToken(String token, boolean isRefresh) {
        this.isRefresh = isRefresh;
        this.webinarTypes = Utils.getWebinarTypes();
        tokenLiveData.postValue(token);
    }

    public void setCarouselTitleFilterItems(List<String> strings) {
        // A null list is ignored and the previous titles are kept; setValue must be called on the
        // main thread.
        if (strings != null)
            carouselTitles.setValue(strings);
    }

    public void setIsFeedRefreshRequired(String s){
        isFeedRefreshRequired.setValue(s);
    }

    public LiveData<String> getIsFeedRefreshRequired(){
        return isFeedRefreshRequired;
    }

    public LiveData<List<String>> getCarouselTitleFilterItems() {
        return carouselTitles;
    }

    public void setToogleCarousel(boolean value){
        toggleCarouselLiveData.setValue(value);
    }

    public LiveData<Boolean> getToggleCarousel(){
        return toggleCarouselLiveData;
    }

    public void submitNPSSurvey(String rateUs, String feedback) {
        // Nothing is recorded for a null or empty rating. A missing user or empty id is sent as
        // user 0, while an id of "42" becomes 42L.
        if(!Utils.isNullOrEmpty(rateUs)) {
            NPSSurveyPreferenceHelper.setCompleted();
            User user = Utils.getUser();
            long userId = 0L;
            if (user != null && !Utils.isNullOrEmpty(user.getUserId()))
                userId = Long.parseLong(user.getUserId());
            trackNPSFeedback(userId, rateUs, feedback);
        }
    }

    public void trackNPSFeedback(Long UserId, String npsRating, String npsFeedback) {
        TrackNPSFeedback trackNPSFeedback = new TrackNPSFeedback(UserId, npsRating.trim(), npsFeedback);
        FIREBASE_DB_REF.child(TRACK_NPS_FEEDBACK).push().setValue(trackNPSFeedback);
    }

}
