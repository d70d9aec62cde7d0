/*
 * Groups the three LiveData streams of one meeting search: the paged Docs, the network state and
 * the total match count. A caller can observe each one separately, and the references are fixed at
 * construction.
 */
package com.selrito.mygartner.ui.home.event.meeting;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.ui.home.event.meeting.model.Doc;

public class MeetingResult {
    private final LiveData<PagedList<Doc>> pagedList;
    private final LiveData<Resource<String>> networkState;
    /**
     * The total comes from the server's numFound, through whichever data source is current.
     */
    private final LiveData<Long> totalRecord;

    public MeetingResult(LiveData<PagedList<Doc>> meetingList, LiveData<Resource<String>> networkState, LiveData<Long> totalRecord) {
        this.pagedList = meetingList;
        this.networkState = networkState;
        this.totalRecord = totalRecord;
    }

    //region get method
    public LiveData<PagedList<Doc>> getPagedList() {
        return pagedList;
    }

    public LiveData<Resource<String>> getNetworkState() {
        return networkState;
    }

    public LiveData<Long> getTotalRecord() {
        return totalRecord;
    }
    //endregion
}
