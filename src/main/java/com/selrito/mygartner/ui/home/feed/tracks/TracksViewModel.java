/*
 * Holds state for the tracks feed. The current filter list drives the paged track list and its
 * network errors. Separate LiveData hold a refresh message, playback state and playback metadata
 * that callers set and observe. Saved library IDs are exposed as a set derived from the
 * repository's live list.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.ui.audio.PlaybackStateModel;
import com.selrito.mygartner.ui.home.search_v2.SearchResult;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.utils.AbsentLiveData;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class TracksViewModel extends ViewModel {

    private final MutableLiveData<List<Long>> mutablefilterList;

    private final MutableLiveData<String> isRefreshRequired;

    private final MutableLiveData<PlaybackStateModel> mPlaybackStateModel;

    private final MutableLiveData<PlaybackStateModel> mPlaybackMetadataModel;

    private final LiveData<SearchResult> searchResult;

    private final MutableLiveData<List<Long>> documentResIds;

    private List<String> sort;
    private String accessToken;
    private Map<Long, String> facetKIMap;
    public LiveData<PagedList<Doc>> pagedList;
    public LiveData<Resource<String>> networkErrors;
    private TracksRepository tracksRepository;

    @Inject
    public TracksViewModel(TracksRepository tracksRepository) {
        this.tracksRepository = tracksRepository;
        mutablefilterList = new MutableLiveData<>();
        isRefreshRequired = new MutableLiveData<>();
        mPlaybackStateModel = new MutableLiveData<>();
        mPlaybackMetadataModel = new MutableLiveData<>();
        documentResIds = new MutableLiveData<>();

        // Each emitted filter list calls the repository once and creates a new paged source.
        // pagedList and networkErrors switch to the newest result and drop the previous one. The
        // mapping runs only while something observes a LiveData derived from it.
        searchResult = Transformations.map(mutablefilterList,
                (Function1<List<Long>, SearchResult>) filters -> tracksRepository.getTracksDocuments(filters,
                        sort, facetKIMap, accessToken));
        pagedList = Transformations.switchMap(searchResult, SearchResult::getPagedList);
        networkErrors = Transformations.switchMap(searchResult, SearchResult::getNetworkErrors);
    }

    /**
     * Uses setValue, so it must be called on the main thread. The three fields are assigned before
     * the filters are emitted because the mapping above reads them when it runs.
     */
    public void initSearch(List<Long> filters, String token, List<String> sort, Map<Long, String> facetKIMap) {
        this.accessToken = token;
        this.sort = sort;
        this.facetKIMap = facetKIMap;
        mutablefilterList.setValue(filters);
    }

    public void setIsRefreshRequired(String msg) {
        isRefreshRequired.setValue(msg);
    }

    public LiveData<String> getIsFeedRefreshRequired() {
        return isRefreshRequired;
    }

    /**
     * Each call builds a new switchMap chain over the repository's live ID list.
     */
    public LiveData<Set<Long>> getDocumentResIds() {
        return Transformations.switchMap(tracksRepository.getDocumentResIds(), documentList ->
                filterResIds(documentList));
    }

    /**
     * Duplicate IDs collapse into the set. A null or empty list switches to
     * AbsentLiveData.create() instead of an empty set.
     */
    private LiveData<Set<Long>> filterResIds(List<Long> documentList) {
        MutableLiveData<Set<Long>> resIdData = new MutableLiveData<>();
        if (CollectionUtils.isEmpty(documentList)) {
            return AbsentLiveData.create();
        } else {
            Set<Long> resIds = new HashSet<>();
            resIds.addAll(documentList);
            resIdData.setValue(resIds);
        }
        return resIdData;
    }

    public void setPlaybackStateModel(PlaybackStateModel stateModel) {
        mPlaybackStateModel.setValue(stateModel);
    }

    public LiveData<PlaybackStateModel> getPlaybackStateModel() {
        return mPlaybackStateModel;
    }

    public void setPlaybackMetadataChange(PlaybackStateModel metadataModel) {
        mPlaybackMetadataModel.setValue(metadataModel);
    }

    public LiveData<PlaybackStateModel> getPlaybackMetadataChange() {
        return mPlaybackMetadataModel;
    }
}
