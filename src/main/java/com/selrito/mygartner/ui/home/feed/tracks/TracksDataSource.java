/*
 * Pages track documents for a feed. Each page after the first is one search filtered by a single
 * knowledge-item ID from the filters list, and that ID is turned into a name through facetKIMap.
 * loadInitial queries with the first filter through a blocking call, while loadAfter queries with
 * later filters through an enqueued call. Both hand their results to UpdateAsyncTask, which
 * annotates each Doc with local library and playback data off the main thread and then delivers
 * the page to the paging callback. Loading, success and error states are posted to networkState,
 * and the server's hit count is posted to totalRecord.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.audio.PlaybackDao;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.ui.home.search_v2.research.SearchResults;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TracksDataSource extends PageKeyedDataSource<Long, Doc> {

    private final WebService webService;
    private final MyLibraryDocumentsDao documentsDao;
    private final PlaybackDao playbackDao;
    private final String accessToken;
    private final List<Long> filters;
    private final Map<Long, String> facetKIMap;
    private final List<String> sort;
    /**
     * Receives loading before each request, then success or an error message; the success value is
     * null when no request is made, and the Status.SUCCESS string after a page is delivered.
     */
    private final MutableLiveData<Resource<String>> networkState;
    /**
     * Holds the server's numFound for the latest delivered page.
     */
    private final MutableLiveData<Long> totalRecord;

    public TracksDataSource(WebService webService, MyLibraryDocumentsDao documentsDao, PlaybackDao playbackDao,
                            String token, List<Long> filters, Map<Long, String> facetKIMap, List<String> sort) {
        this.webService = webService;
        this.documentsDao = documentsDao;
        this.playbackDao = playbackDao;
        this.accessToken = token;
        this.filters = filters;
        this.facetKIMap = facetKIMap;
        this.sort = sort;
        networkState = new MutableLiveData<>();
        totalRecord = new MutableLiveData<>();
    }

    /**
     * Runs the first query with execute() on the calling thread. With no filters, kiId is null and
     * no facet name is looked up into the query. The page key handed on is the server's nextStart,
     * which loadAfter divides by 10 to choose the next filter.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Long> params, @NonNull LoadInitialCallback<Long, Doc> callback) {
        networkState.postValue(Resource.loading(null));
        Long kiId = CollectionUtils.isEmpty(filters) ? null : filters.get(0);
        String kiName = facetKIMap.get(kiId);
        String filterQuery = buildFilterQuery(kiName);
        try {
            Response<SearchResults> searchResult = webService.getTracksDocuments(
                    ServerConfig.getSharedInstance().getNewToken(), "", filterQuery, sort).execute();
            if (searchResult.isSuccessful()) {
                // Only the initial callback is set here, so onPostExecute delivers through the
                // initial-load form of onResult.
                new UpdateAsyncTask(documentsDao, playbackDao, callback, null, searchResult.body().getDocs(),
                        searchResult.body().getNextStart(), searchResult.body().getNumFound(), kiId, kiName).execute();
            } else {
                // An HTTP error posts the response message and leaves the paging callback
                // uncalled.
                networkState.postValue(Resource.error(searchResult.message(), null));
            }
        } catch (IOException e) {
            String errorMsg = e.getMessage();
            networkState.postValue(Resource.error(errorMsg, null));
        }
    }

    /**
     * Pages are only appended, and the initial load reports a null previous key, so nothing is
     * requested before the first page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Long> params, @NonNull LoadCallback<Long, Doc> callback) {
    }

    /**
     * Stops with a success state and no request when there are no filters or when the index key/10
     * is past the end. For example, with three filters, key 30 gives index 3 and stops.
     */
    @Override
    public void loadAfter(@NonNull LoadParams<Long> params, @NonNull LoadCallback<Long, Doc> callback) {
        networkState.postValue(Resource.loading(null));
        if (CollectionUtils.isEmpty(filters)) {
            networkState.postValue(Resource.success(null));
            return;
        } else if (filters.size() <= params.key.intValue() / 10) {
            networkState.postValue(Resource.success(null));
            return;
        }
        // Each page holds one knowledge-item filter; the key advances in steps of 10
        Long nextStart = (params.key.intValue() / 10 + 1) * 10L;
        Long kiId = filters.get(params.key.intValue() / 10);
        String kiName = facetKIMap.get(kiId);
        String filterQuery = buildFilterQuery(kiName);
        // Unlike loadInitial, this call is enqueued, so the result arrives in a Retrofit callback
        // rather than on the fetch thread.
        webService.getTracksDocuments(ServerConfig.getSharedInstance().getNewToken(), "", filterQuery, sort)
                .enqueue(new Callback<SearchResults>() {
                    @Override
                    public void onResponse(Call<SearchResults> call, Response<SearchResults> searchResultResponse) {
                        if (searchResultResponse.isSuccessful()) {
                            SearchResults searchResults = searchResultResponse.body();
                            // The next key passed on is the locally computed nextStart, not the
                            // server's value, which keeps each key tied to a filter index.
                            new UpdateAsyncTask(documentsDao, playbackDao, null, callback, searchResults.getDocs(),
                                    nextStart, searchResults.getNumFound(), kiId, kiName).execute();
                        } else {
                            networkState.postValue(Resource.error(searchResultResponse.message(), null));
                        }
                    }

                    @Override
                    public void onFailure(Call<SearchResults> call, Throwable t) {
                        String errorMsg = t == null ? "unknown error" : t.getMessage();
                        networkState.postValue(Resource.error(errorMsg, null));
                    }
                });
    }

    public MutableLiveData<Resource<String>> getNetworkState() {
        return networkState;
    }

    public MutableLiveData<Long> getTotalRecord() {
        return totalRecord;
    }

    /**
     * Turns a name such as Cloud into facetKi:"Cloud"; a null or empty name yields a null query.
     */
    private String buildFilterQuery(String kiName) {
        if (!Utils.isNullOrEmpty(kiName)) {
            return "facetKi:\"" + kiName + "\"";
        }
        return null;
    }

    /**
     * Annotates one page of Docs in the background and delivers it afterwards. In both uses above,
     * exactly one of initialCallback and callback is non-null, and that choice decides which
     * paging callback receives the page.
     */
    @SuppressLint("StaticFieldLeak")
    private class UpdateAsyncTask extends AsyncTask<MyLibraryDocumentsDao, Void, List<Doc>> {

        private final LoadInitialCallback<Long, Doc> initialCallback;
        private final LoadCallback<Long, Doc> callback;
        private final MyLibraryDocumentsDao documentsDao;
        private final PlaybackDao playbackDao;
        private final List<Doc> docList;
        private final Long nextStart;
        private final Long totalCount;
        private final Long kiId;
        private final String kiName;

        UpdateAsyncTask(MyLibraryDocumentsDao documentsDao, PlaybackDao playbackDao, LoadInitialCallback<Long, Doc> initialCallback,
                        LoadCallback<Long, Doc> callback, List<Doc> docList,
                        Long nextStart, Long totalCount, Long kiId, String kiName) {
            this.initialCallback = initialCallback;
            this.callback = callback;
            this.documentsDao = documentsDao;
            this.playbackDao = playbackDao;
            this.docList = docList;
            this.nextStart = nextStart;
            this.totalCount = totalCount;
            this.kiId = kiId;
            this.kiName = kiName;
        }

        /**
         * Reads the library resource IDs once and checks each Doc against that list. A Doc gets a
         * stored playback state only if a "tracks" playback row exists for its resId, and the
         * state is read from preferences under PLAYBACK_STATE followed by the resId. Each Doc is
         * also tagged with the filter it came from. A null or empty docList yields an empty page.
         */
        @Override
        protected List<Doc> doInBackground(MyLibraryDocumentsDao... params) {
            List<Doc> tempList = new ArrayList<>();
            if (!CollectionUtils.isEmpty(docList)) {
                List<Long> documentList = documentsDao.getDocumentResIds();
                for (Doc doc : docList) {
                    if (playbackDao.getPlaybackByResId(doc.getResId(), "tracks") != null)
                        doc.setPlaybackState(PlaybackPreferences.getIntegerTypePreference(SelritoApplication.getAppContext(),
                                "PLAYBACK_STATE" + doc.getResId()));
                    // An empty or null library list marks every Doc as not in the library.
                    doc.setIsInLibrary(CollectionUtils.isEmpty(documentList) ? false : documentList.contains(doc.getResId()));
                    doc.setKiId(kiId);
                    doc.setKiName(kiName);
                    tempList.add(doc);
                }
            }

            return tempList;
        }

        /**
         * Runs on the main thread. The initial form passes null as the previous key, so no earlier
         * page exists for the pager to request.
         */
        @Override
        protected void onPostExecute(List<Doc> docs) {
            super.onPostExecute(docs);
            if (initialCallback != null)
                initialCallback.onResult(docs, null, nextStart);
            if (callback != null && nextStart != null) {
                callback.onResult(docs, nextStart);
            }
            networkState.postValue(Resource.success(com.selrito.mygartner.api.Status.SUCCESS.toString()));
            // Reposts only when the count changes, so observers are not notified again for the
            // same total.
            if (totalRecord.getValue() == null || !totalRecord.getValue().equals(totalCount))
                totalRecord.postValue(totalCount);
        }
    }
}
