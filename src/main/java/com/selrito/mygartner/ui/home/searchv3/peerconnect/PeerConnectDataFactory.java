/*
 * Paging DataSource factory that creates a new PeerConnectDataSource for a fixed web service and
 * request whenever the paging library asks for one, and posts each new source to a LiveData. The
 * repository switch-maps on that LiveData to follow the current source's network state and total
 * count, because an invalidation replaces the source.
 */
package com.selrito.mygartner.ui.home.searchv3.peerconnect;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.ui.home.searchv3.SearchRequest;

public class PeerConnectDataFactory extends DataSource.Factory<Long, Doc> {

    private final WebService webService;
    private final SearchRequest searchRequest;
    private PeerConnectDataSource peerConnectDataSource;
    private final MutableLiveData<PeerConnectDataSource> peerConnectDataSourceMutableLiveData;

    public PeerConnectDataFactory(WebService webService, SearchRequest searchRequest) {
        this.webService = webService;
        this.searchRequest = searchRequest;
        peerConnectDataSourceMutableLiveData = new MutableLiveData<>();
    }

    @Override
    public DataSource<Long, Doc> create() {
        // The field keeps only the most recent source; earlier ones are dropped here.
        peerConnectDataSource = new PeerConnectDataSource(webService, searchRequest);
        // postValue is used because create can run off the main thread, so observers see the new
        // source a little later.
        peerConnectDataSourceMutableLiveData.postValue(peerConnectDataSource);

        return peerConnectDataSource;
    }

    public MutableLiveData<PeerConnectDataSource> getPeerConnectLiveData() {
        return peerConnectDataSourceMutableLiveData;
    }
}
