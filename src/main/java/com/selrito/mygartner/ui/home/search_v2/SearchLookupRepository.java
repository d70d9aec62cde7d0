/*
 * Builds the search lookup lists, which are recent search history and as-you-type suggestions,
 * each from either of two server APIs. Every method returns the LiveData of an anonymous
 * NetworkBoundResource. Its saveCallResult converts the response into SearchLookupModel rows held
 * in a list inside that instance. Its loadFromDb serves that same in-memory list in place of a
 * database, and its shouldFetch asks for the network on every load. Section header rows go
 * directly before the items they label. Each request reads its token from ServerConfig at the
 * moment the call is created.
 */
package com.selrito.mygartner.ui.home.search_v2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.selrito.mygartner.api.ApiResponse;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.search.Group;
import com.selrito.mygartner.ui.home.search.TypeAheadResponse;
import com.selrito.mygartner.ui.home.search_v2.autocomplete.Autocomplete;
import com.selrito.mygartner.ui.home.search_v2.history.Doc;
import com.selrito.mygartner.ui.home.search_v2.history.History;
import com.selrito.mygartner.utils.AbsentLiveData;
import com.selrito.mygartner.utils.AppExecutors;
import com.selrito.mygartner.utils.NetworkBoundResource;
import com.selrito.mygartner.utils.ServerConfig;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchLookupRepository {
    private final WebService webService;
    private final AppExecutors executor;
    /**
     * Autocomplete docs whose type matches this value, ignoring case, go into the research
     * section. Docs of every other type become keywords.
     */
    private final String RESEARCH_DOCUMENT = "ResearchDocument";

    @Inject
    public SearchLookupRepository(WebService webService, AppExecutors executor) {
        this.webService = webService;
        this.executor = executor;
    }

    /**
     * History from the newer search API, built from the docs of a History response.
     */
    public LiveData<Resource<List<SearchLookupModel>>> getSearchHistory(final String token) {
        return new NetworkBoundResource<List<SearchLookupModel>, History>(executor) {
            // Only this resource instance shares this list. saveCallResult writes it and
            // loadFromDb reads it.
            final List<SearchLookupModel> searchHistoryList = new ArrayList<>();

            @Override
            protected void saveCallResult(@NonNull History item) {
                // Clearing the list first means a second save replaces the rows instead of
                // appending duplicates.
                searchHistoryList.clear();
                List<Doc> docList = item.getDocs();
                // A null or empty docs list adds no header, so loadFromDb finds an empty list and
                // returns AbsentLiveData. For example, three docs give four rows: the history
                // header, then the three trimmed values.
                if (!CollectionUtils.isEmpty(docList)) {
                    SearchLookupModel firstRow = new SearchLookupModel(SearchLookupSourceType.SEARCH_HISTORY);
                    searchHistoryList.add(firstRow);
                    for (Doc doc : docList) {
                        SearchLookupModel model = new SearchLookupModel(doc.getValue().trim(), SearchLookupSourceType.SEARCH_HISTORY);
                        searchHistoryList.add(model);
                    }
                }

            }


            @Override
            protected boolean shouldFetch(@Nullable List<SearchLookupModel> data) {
                // Always true, so a network call is made on every load even when rows are already
                // held.
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<SearchLookupModel>> loadFromDb() {
                // Returns AbsentLiveData while nothing has been saved, so observers get no empty
                // list.
                if (CollectionUtils.isEmpty(searchHistoryList)) {
                    return AbsentLiveData.create();
                }else{
                    // Each time this LiveData gains an active observer, it sets the same list
                    // object again. Changes made to the list in between are not pushed until the
                    // next activation.
                    return new LiveData<List<SearchLookupModel>>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(searchHistoryList);
                        }
                    };
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<History>> createCall() {
                return webService.getSearchHistory(ServerConfig.getSharedInstance().getNewToken(), 3);
            }
        }.asLiveData();
    }

    /**
     * Suggestions from the newer autocomplete API for the typed word.
     */
    public LiveData<Resource<List<SearchLookupModel>>> getAutoComplete(final String token, final String searchWord) {
        return new NetworkBoundResource<List<SearchLookupModel>, Autocomplete>(executor) {
            final List<SearchLookupModel> searchLookupModelList = new ArrayList<>();

            @Override
            protected void saveCallResult(@NonNull Autocomplete item) {

                // Docs are first split by type so each section stays contiguous, whatever order
                // the server returns them in.
                List<SearchLookupModel> researchList = new ArrayList<>();
                List<SearchLookupModel> keywordList = new ArrayList<>();
                for (com.selrito.mygartner.ui.home.search_v2.autocomplete.Doc doc : item.getDocs()) {
                    if (RESEARCH_DOCUMENT.equalsIgnoreCase(doc.getType())) {
                        // Research rows keep the title, display date and resource id, and these
                        // are the only rows here with a date.
                        SearchLookupModel model = new SearchLookupModel(doc.getTitle(), doc.getDispDate(), doc.getResId().longValue(), SearchLookupSourceType.SEARCH_RESEARCH);
                        researchList.add(model);
                    } else {
                        // Keyword rows keep only the search phrase and no date.
                        SearchLookupModel model = new SearchLookupModel(doc.getSearchPhrase(), SearchLookupSourceType.SEARCH_KEYWORD);
                        keywordList.add(model);
                    }

                }
                // Keyword suggestions are listed without a header row
                if (!keywordList.isEmpty()) {
                    searchLookupModelList.addAll(keywordList);
                }
                // Research rows follow the keywords behind their own header. For example, docs
                // [keyword A, research R1, keyword B] become [A, B, research header, R1].
                if (!researchList.isEmpty()) {
                    SearchLookupModel labelModel = new SearchLookupModel(SearchLookupSourceType.SEARCH_RESEARCH);
                    searchLookupModelList.add(labelModel);
                    searchLookupModelList.addAll(researchList);

                }
            }


            @Override
            protected boolean shouldFetch(@Nullable List<SearchLookupModel> data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<SearchLookupModel>> loadFromDb() {
                // Same in-memory serving as for history: absent while empty, otherwise the list is
                // re-emitted on activation.
                if (CollectionUtils.isEmpty(searchLookupModelList)) {
                    return AbsentLiveData.create();
                }else{
                    return new LiveData<List<SearchLookupModel>>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(searchLookupModelList);
                        }
                    };
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Autocomplete>> createCall() {
                // The request URL is the configured autocomplete domain followed by q= and the
                // URL-encoded search word.
                return webService.getAutocomplete(ServerConfig.getSharedInstance().getNewToken(),
                        ServerConfig.getSearchAutoDomain() + "q=" + android.net.Uri.encode(searchWord));
            }
        }.asLiveData();
    }


    /**
     * History from the older API. The ViewModel passes its search text as the url argument.
     */
    public LiveData<Resource<List<SearchLookupModel>>> getSearchHistory(final String token, final String url) {
        return new NetworkBoundResource<List<SearchLookupModel>, List<String>>(executor) {
            final List<SearchLookupModel> searchHistoryList = new ArrayList<>();

            @Override
            protected void saveCallResult(@NonNull List<String> item) {
                searchHistoryList.clear();
                // The header is added only when at least one word came back. An empty response
                // leaves the list empty and loadFromDb absent.
                if (item.size() > 0) {
                    SearchLookupModel firstRow = new SearchLookupModel(SearchLookupSourceType.SEARCH_HISTORY);
                    searchHistoryList.add(firstRow);
                }
                for (String searchWord : item) {
                    // Each word becomes a non-header SEARCH_HISTORY row with its text untrimmed.
                    SearchLookupModel model = new SearchLookupModel(searchWord, false);
                    searchHistoryList.add(model);
                }

            }

            @Override
            protected boolean shouldFetch(@Nullable List<SearchLookupModel> data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<SearchLookupModel>> loadFromDb() {
                if (CollectionUtils.isEmpty(searchHistoryList)) {
                    return AbsentLiveData.create();
                }else{
                    return new LiveData<List<SearchLookupModel>>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(searchHistoryList);
                        }
                    };
                }

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<String>>> createCall() {
                // The token comes from ServerConfig, and the caller's url is sent as given.
                return webService.getSearchHistory(ServerConfig.getSharedInstance().getNewToken(), url);
            }
        }.asLiveData();
    }

    /**
     * Suggestions from the older type-ahead API, which returns results grouped by channel group.
     */
    public LiveData<Resource<List<SearchLookupModel>>> getTypeAheadList(final String token, final String typeAheadUrl) {
        return new NetworkBoundResource<List<SearchLookupModel>, TypeAheadResponse>(executor) {
            final List<SearchLookupModel> searchLookupModelList = new ArrayList<>();

            @Override
            protected void saveCallResult(@NonNull TypeAheadResponse item) {
                List<SearchLookupModel> researchList = new ArrayList<>();
                List<SearchLookupModel> keywordList = new ArrayList<>();
                // Group values are compared to "research" and "terms" ignoring case. A doc in any
                // other group is built as a model but added to neither list.
                for (Group grouped : item.getGrouped().getChannel().getGroups()) {
                    String grouperValue = grouped.getGroupValue();
                    boolean isResearch = grouperValue.equalsIgnoreCase("research");
                    boolean isTerms = grouperValue.equalsIgnoreCase("terms");
                    for (com.selrito.mygartner.ui.home.search.Doc doc : grouped.getDoclist().getDocs()) {
                        // A missing RESID becomes 0, matching the id that rows built without one
                        // get.
                        long resId = doc.getRESID() == null ? 0 : doc.getRESID();
                        // Research docs show the title, and all other docs show the search phrase.
                        // Every row here gets an empty date string.
                        SearchLookupModel model = new SearchLookupModel(isResearch ? doc.getGGTITLE() : doc.getSRCHPHRASE(),
                                "", resId, isResearch ? SearchLookupSourceType.SEARCH_RESEARCH : SearchLookupSourceType.SEARCH_KEYWORD);

                        if (isResearch) {
                            researchList.add(model);
                        }

                        if (isTerms) {
                            keywordList.add(model);
                        }
                    }
                }
                // Unlike the autocomplete path, keywords here get their own header. For example,
                // two terms and one research doc give [keyword header, T1, T2, research header,
                // R1].
                if (!keywordList.isEmpty()) {
                    SearchLookupModel labelModel = new SearchLookupModel(SearchLookupSourceType.SEARCH_KEYWORD);
                    searchLookupModelList.add(labelModel);
                    searchLookupModelList.addAll(keywordList);
                }
                if (!researchList.isEmpty()) {
                    SearchLookupModel labelModel = new SearchLookupModel(SearchLookupSourceType.SEARCH_RESEARCH);
                    searchLookupModelList.add(labelModel);
                    searchLookupModelList.addAll(researchList);
                }
            }


            @Override
            protected boolean shouldFetch(@Nullable List<SearchLookupModel> data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<SearchLookupModel>> loadFromDb() {
                if (CollectionUtils.isEmpty(searchLookupModelList)) {
                    return AbsentLiveData.create();
                }else{
                    return new LiveData<List<SearchLookupModel>>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(searchLookupModelList);
                        }
                    };
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<TypeAheadResponse>> createCall() {
                // The whole type-ahead URL comes from the caller, with the current token.
                return webService.searchTypeAhead(ServerConfig.getSharedInstance().getNewToken(), typeAheadUrl);
            }
        }.asLiveData();
    }
}
