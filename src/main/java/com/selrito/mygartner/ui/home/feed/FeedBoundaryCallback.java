package com.selrito.mygartner.ui.home.feed;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.ui.banner.BannerItem;
import com.selrito.mygartner.ui.banner.BannerModel;
import com.selrito.mygartner.ui.banner.CarouselBanner;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging boundary callback that fetches feed pages from the network and stores them through
 * FeedRepository. It caches at most three pages, and it never has more than one request
 * outstanding at a time.
 */
public class FeedBoundaryCallback extends PagedList.BoundaryCallback<Feed> implements FeedCallback {

    private final String token;
    private final boolean isRefresh; // true if the first page is to be requested again when the front item loads
    private final FeedRepository feedRepository;
    private final List<Long> webinarTypes;
    private int lastRequestedPage = 1;
    /**
     * Set when a page request starts. It is cleared only in onError, onInsertFinished or when a
     * page arrives empty, so boundary events that arrive in the meantime are ignored.
     */
    private boolean isRequestInProgress = false;

    private final MutableLiveData<Resource<String>> networkErrors = new MutableLiveData<>();
    private final MutableLiveData<List<Feed>> promos = new MutableLiveData<>();

    public FeedBoundaryCallback(@NonNull FeedRepository feedRepository,
                                String token,
                                boolean isRefresh,
                                List<Long> webinarTypes) {
        this.feedRepository = feedRepository;
        this.token = token;
        this.isRefresh = isRefresh;
        this.webinarTypes = webinarTypes;
    }

    /**
     * {@link LiveData} of {@link FeedBoundaryCallback#networkErrors} which holds the results of page requests
     */
    LiveData<Resource<String>> getNetworkErrors() {
        return networkErrors;
    }

    LiveData<List<Feed>> getPromos() {
        return promos;
    }
    /**
     * Posts the given promo feed items.
     * @param feedPromo
     */
    public void setPromos(List<Feed> feedPromo) {
        this.promos.postValue(feedPromo);
    }

    private void requestAndSaveData() {
        if (isRequestInProgress) return;

        // Only the first 3 pages of data are cached.
        if (lastRequestedPage > 3) {
            return;
        }

        isRequestInProgress = true;
        feedRepository.getFeedsByPage(lastRequestedPage, token, this);
    }

    @Override
    public void onZeroItemsLoaded() {
        requestAndSaveData();
    }

    @Override
    public void onItemAtFrontLoaded(@NonNull Feed itemAtFront) {
        // Re-requests page 1 only for a refreshing callback, and only until the first page's
        // insert has finished.
        if (isRefresh && lastRequestedPage == 1)
            requestAndSaveData();
    }

    @Override
    public void onItemAtEndLoaded(@NonNull Feed itemAtEnd) {
        requestAndSaveData();
    }

    /**
     * {@link FeedCallback#onSuccess(List)}
     *
     * @param items received from the callback.
     */
    @Override
    public void onSuccess(List<Feed> items) {
        if (CollectionUtils.isEmpty(items)) {
            isRequestInProgress = false;
            networkErrors.postValue(Resource.success(null));
            return;
        }
        List<Feed> cardsToStore = new ArrayList<>(items);
        // The first page replaces everything cached: old rows are deleted and promo items are
        // split out before the insert.
        if (lastRequestedPage == 1) {
            feedRepository.deleteAll();
            cardsToStore = processPromos(cardsToStore);
        }
        // The page counter advances in onInsertFinished, after the rows are written, rather than
        // here.
        feedRepository.insert(cardsToStore, this, webinarTypes);
        networkErrors.postValue(Resource.success(null));
    }

    /**
     * {@link FeedCallback#onError(String)}
     *
     * @param message containing the error.
     */
    @Override
    public void onError(String message) {
        networkErrors.postValue(Resource.error(message, null));
        // The page counter is left unchanged, so the next boundary event retries the same page.
        isRequestInProgress = false;

    }

    /**
     * {@link FeedCallback#onInsertFinished()}
     */
    @Override
    public void onInsertFinished() {
        // Advancing only after the insert keeps a failed or repeated request on the same page
        // number.
        lastRequestedPage = lastRequestedPage + 1;
        isRequestInProgress = false;
    }

    /**
     * Saves promo items that match a carousel banner promo and returns the non-promo feed items.
     */
    private List<Feed> processPromos(List<Feed> feedList) {
        BannerModel model = CarouselBanner.getBannerModel();
        List<Promo> promoList =  new ArrayList<>();
        List<Feed> feeds = new ArrayList<>();
        for (Feed feed : feedList) {
            if ("RESEARCH_PROMO".equalsIgnoreCase(feed.getType())
                    || "PRODUCT_PROMO".equalsIgnoreCase(feed.getType())
                    || "IMAGE_PROMO".equalsIgnoreCase(feed.getType())
                    || "TOOL".equalsIgnoreCase(feed.getType())) {
                if (model != null) {
                    for (BannerItem bannerItem : model.getBanner()) {
                        if (!Utils.isNullOrEmpty(feed.getCard().getPromoId()) && !Utils.isNullOrEmpty(bannerItem.getPromoId())) {
                            if (bannerItem.getPromoId().equalsIgnoreCase(feed.getCard().getPromoId())) {
                                Promo promo = new Promo();
                                promo.setCard(feed.getCard());
                                promo.setType(feed.getType());
                                promoList.add(promo);
                            }
                        }
                    }
                    if (!CollectionUtils.isEmpty(promoList)) {
                        feedRepository.savePromo(promoList);
                    }
                }
            } else {
                feeds.add(feed);
            }
        }
        return feeds;
    }
}
