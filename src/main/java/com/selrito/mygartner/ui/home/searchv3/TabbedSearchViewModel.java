/*
 * Holds the search state that the tabbed search screen shares with its result tabs, as five
 * independent LiveData channels: the current query, saved documents keyed by resource id, playback
 * state, playback metadata and the chosen sort. Each setter uses setValue, so it must be called on
 * the main thread. Observers get the newest value again when they start observing. Getters return
 * the read-only LiveData type, so only callers holding this view model can publish values.
 */
package com.selrito.mygartner.ui.home.searchv3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrito.mygartner.ui.audio.PlaybackStateModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;

import java.util.Map;

import javax.inject.Inject;

public class TabbedSearchViewModel extends ViewModel {
    private final MutableLiveData<QueryModel> searchQuery = new MutableLiveData<>();
    private final MutableLiveData<Map<Long, LibraryDocuments>> docsByResId = new MutableLiveData<>();
    private final MutableLiveData<PlaybackStateModel> playbackStateChange = new MutableLiveData<>();
    private final MutableLiveData<PlaybackStateModel> playbackMetadataChange = new MutableLiveData<>();
    private final MutableLiveData<SortRequest> selectedSortItem = new MutableLiveData<>();

    @Inject
    public TabbedSearchViewModel() {
    }


    public void setSelectedSortText(SortRequest sortRequest) {
        selectedSortItem.setValue(sortRequest);
    }

    public LiveData<SortRequest> getSelectedSortText() {
        return selectedSortItem;
    }

    public void setSearchQuery(QueryModel queryModel) {
        searchQuery.setValue(queryModel);
    }

    public LiveData<QueryModel> getSearchQuery() {
        return searchQuery;
    }

    public void setDocsByResId(Map<Long, LibraryDocuments> docsByResId) {
        this.docsByResId.setValue(docsByResId);
    }

    public LiveData<Map<Long, LibraryDocuments>> getDocsByResId() {
        return docsByResId;
    }

    public void setPlaybackStateChange(PlaybackStateModel playbackStateModel) {
        playbackStateChange.setValue(playbackStateModel);
    }

    public LiveData<PlaybackStateModel> getPlaybackStateChange() {
        return playbackStateChange;
    }

    public void setPlaybackMetadataChange(PlaybackStateModel playbackStateModel) {
        playbackMetadataChange.setValue(playbackStateModel);
    }

    public LiveData<PlaybackStateModel> getPlaybackMetadataChange() {
        return playbackMetadataChange;
    }
}
