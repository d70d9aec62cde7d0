/*
 * Holds the four LiveData streams that one webinar query produces: the paged list of Doc items,
 * the network state, the total record count and the search statistics id. WebinarViewModel maps
 * each query to one instance and switches each of its own streams to the matching getter, so all
 * four observed streams come from the same query. The fields are final and set only in the
 * constructor.
 */
package com.selrito.mygartner.ui.home.event.webinar;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.ui.home.event.webinar.model.Doc;

public class WebinarResult {
    private final LiveData<PagedList<Doc>> pagedList;
    private final LiveData<Resource<String>> networkState;
    private final LiveData<Long> totalRecord;
    private final LiveData<String> searchStatId;

    public WebinarResult(LiveData<PagedList<Doc>> meetingList,
                   LiveData<Resource<String>> resource, LiveData<Long> totalRecord, LiveData<String> searchStatId) {
        this.pagedList = meetingList;
        this.networkState = resource;
        this.totalRecord = totalRecord;
        this.searchStatId = searchStatId;
    }

    public LiveData<PagedList<Doc>> getPagedList() {
        return pagedList;
    }

    public LiveData<Resource<String>> getNetworkState() {
        return networkState;
    }

    public LiveData<Long> getTotalRecord() {
        return totalRecord;
    }

    public LiveData<String> getSearchStatId() {
        return searchStatId;
    }
}
