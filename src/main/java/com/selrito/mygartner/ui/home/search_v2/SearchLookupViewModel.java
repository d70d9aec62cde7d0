/*
 * ViewModel that picks which repository request fills the lookup list. The choice depends on the
 * source type and on whether the newer search API is in use. init must run before getLookupList,
 * which otherwise returns null. Calling init again replaces the LiveData, so observers must
 * re-subscribe.
 */
package com.selrito.mygartner.ui.home.search_v2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.utils.ServerConfig;

import java.util.List;

import javax.inject.Inject;

public class SearchLookupViewModel extends ViewModel {
    private LiveData<Resource<List<SearchLookupModel>>> lookupList;
    private final SearchLookupRepository repository;
    /**
     * Read once at construction and then passed to every repository call.
     */
    private final String mAccessToken;

    @Inject
    public SearchLookupViewModel(SearchLookupRepository repository) {
        this.repository = repository;
        mAccessToken = ServerConfig.getSharedInstance().getNewToken();
    }

    //Populates the lookup list for the given source type
    public void init(String searchText, SearchLookupSourceType sourceType, boolean isNewSearchAPI) {
        // HISTORY selects a history request. RESEARCH and KEYWORD both select the same suggestion
        // request, whose response fills both sections.
        switch (sourceType) {
            case SEARCH_HISTORY:
                if(isNewSearchAPI) {
                    lookupList = repository.getSearchHistory(mAccessToken);
                }else{
                    // On the older API, searchText holds the history URL instead of a typed word.
                    lookupList = repository.getSearchHistory(mAccessToken, searchText);
                }
                break;

            case SEARCH_RESEARCH:
            case SEARCH_KEYWORD:
                if(isNewSearchAPI){
                    lookupList = repository.getAutoComplete(mAccessToken, searchText);
                }else {
                    // On the older API, searchText is the full type-ahead URL.
                    lookupList = repository.getTypeAheadList(mAccessToken, searchText);
                }
                break;
        }


    }

    public LiveData<Resource<List<SearchLookupModel>>> getLookupList() {
        // Stays null until init has run.
        return this.lookupList;
    }
}
