/*
 * Immutable bundle of the four LiveData streams for one search. They are the paged docs, network
 * state, total record count and video parameters keyed by id. SearchRepository builds it and UI
 * code observes the parts it needs.
 */
package com.selrito.mygartner.ui.home.search_v2;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.ui.home.video.VideoPerfParams;

import java.util.Map;

public class SearchResult {
    private final LiveData<PagedList<Doc>> pagedList;
    /**
     * Resource of a String that carries the loading or error state of the current data source.
     */
    private final LiveData<Resource<String>> networkState;
    private final LiveData<Long> totalRecord;
    private final LiveData<Map<Long, VideoPerfParams>> videoPerfParams;

    public SearchResult(LiveData<PagedList<Doc>> data, LiveData<Resource<String>> networkState, LiveData<Long> totalRecord, LiveData<Map<Long, VideoPerfParams>> perfParams) {
        this.pagedList = data;
        this.networkState = networkState;
        this.totalRecord = totalRecord;
        this.videoPerfParams = perfParams;
    }

    public LiveData<PagedList<Doc>> getPagedList() {
        return pagedList;
    }

    /**
     * Despite the name, this returns the full network state stream, including states that are not
     * errors.
     */
    public LiveData<Resource<String>> getNetworkErrors() {
        return networkState;
    }

    public LiveData<Long> getTotalRecord() {
        return totalRecord;
    }

    public LiveData<Map<Long, VideoPerfParams>> getVideoPerfParams() {
        // Map of video parameters keyed by a Long id, as supplied by the current data source.
        return videoPerfParams;
    }
}
