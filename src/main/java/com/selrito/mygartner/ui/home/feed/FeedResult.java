/*
 * Groups the three LiveData streams from one feed request (paged feed items, promos and network
 * error states) so that a caller can switch over all three together.
 */
package com.selrito.mygartner.ui.home.feed;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.selrito.mygartner.api.Resource;

import java.util.List;

public class FeedResult {
    private final LiveData<PagedList<Feed>> data;
    private final LiveData<Resource<String>> networkErrors;
    private final LiveData<List<Promo>> promos;

    /**
     * The constructor takes promos before networkErrors, unlike the field order, so callers must
     * pass them in this order.
     */
    public FeedResult(LiveData<PagedList<Feed>> data, LiveData<List<Promo>> promos, LiveData<Resource<String>> networkErrors) {
        this.data = data;
        this.promos = promos;
        this.networkErrors = networkErrors;
    }

    public LiveData<PagedList<Feed>> getData() {
        return data;
    }

    public LiveData<Resource<String>> getNetworkErrors() {
        return networkErrors;
    }

    public LiveData<List<Promo>> getPromos() {
        return promos;
    }
}
