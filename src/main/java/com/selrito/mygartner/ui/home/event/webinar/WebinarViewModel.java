/*
 * Turns a search query, a sort choice and a token into webinar results, and keeps file and source
 * values for callers. Setting searchQuery in init triggers a map that calls the repository, and
 * four switchMaps expose the latest WebinarResult's streams, so observers move to the new query's
 * data each time init runs. getSortValue translates display sort labels into API sort values.
 */
package com.selrito.mygartner.ui.home.event.webinar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.ui.home.event.webinar.model.Doc;
import com.selrito.mygartner.ui.reader.DownloadAsyncTaskCallback;
import com.selrito.mygartner.utils.Utils;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class WebinarViewModel extends ViewModel {
    /**
     * Sent as the only entry of the filter list on every query.
     */
    private static final String FILTER = "";
    private static final String DEFAULT_SORT_TEXT = "date (descending)";
    private static final String DEFAULT_SORT_VALUE = "date desc";
    private String query;
    private String sort;
    private File mFile;
    private String mFilename;
    private WebinarRepository webinarRepository;
    private String source;

    private final MutableLiveData<String> searchQuery = new MutableLiveData<>();
    public LiveData<PagedList<Doc>> webinarList;
    public LiveData<Resource<String>> networkErrors;
    public LiveData<Long> totalRecord;
    public LiveData<String> searchStatId;

    private String token;

    private final LiveData<WebinarResult> webinarResult;

    /**
     * Keys are the sort labels shown to users and values the API sort strings; the map cannot be
     * changed after it is built.
     */
    private static final Map<String, String> immutableMeetingSortMap = initializeHashMap();
    private final int PAGE_SIZE = 10;

    @Inject
    public WebinarViewModel(WebinarRepository webinarRepository) {
        // The lambda reads token, sort and webinarRepository when a query value arrives, not when
        // it is built, so those fields must be set first; PAGE_SIZE of 10 is passed as the page
        // size.
        this.webinarResult = Transformations.map(searchQuery, (Function1<String, WebinarResult>) s ->
                this.webinarRepository.getWebinars(token, s, Arrays.asList(FILTER),
                        Arrays.asList(sort), PAGE_SIZE)
        );
        // Each switchMap drops the previous result's stream when a new WebinarResult arrives.
        this.webinarList = Transformations.switchMap(webinarResult,
                (Function1<WebinarResult, LiveData<PagedList<Doc>>>) WebinarResult::getPagedList);
        this.networkErrors = Transformations.switchMap(webinarResult,
                (Function1<WebinarResult, LiveData<Resource<String>>>) WebinarResult::getNetworkState);
        this.totalRecord = Transformations.switchMap(webinarResult,
                (Function1<WebinarResult, LiveData<Long>>) WebinarResult::getTotalRecord);
        this.searchStatId = Transformations.switchMap(webinarResult,
                (Function1<WebinarResult, LiveData<String>>) WebinarResult::getSearchStatId);
        this.webinarRepository = webinarRepository;
    }

    public void setFileName(String filename) {
        mFilename = filename;
    }

    public String getFilename() {
        return mFilename;
    }

    public void setFile(File file) {
        mFile = file;
    }

    public File getFile() {
        return mFile;
    }

    public void downloadFile(String url, DownloadAsyncTaskCallback downloadAsyncTaskCallback, File directory) {
        // Passes the name stored by setFileName, which is null until that is called.
        webinarRepository.downloadFile(url, downloadAsyncTaskCallback, directory, mFilename);
    }

    private static Map<String, String> initializeHashMap() {
        Map<String, String> map = new HashMap<>();
        map.put("relevancy", "score desc");
        map.put("date (ascending)", "date asc");
        map.put("date (descending)", "date desc");
        return Collections.unmodifiableMap(map);
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return this.source;
    }

    /**
     * @param userSort is the sort value passed from UI
     * @return the corresponding sort value to be used in the API
     */
    public String getSortValue(final String userSort) {
        if (!Utils.isNullOrEmpty(userSort)) {
            // A label missing from the map yields null; for example "relevancy" yields "score
            // desc".
            return immutableMeetingSortMap.get(userSort);
        }
        // Null or empty input yields "date desc".
        return DEFAULT_SORT_VALUE;
    }

    public void init(String text, String token, final String userSort) {
        if (Utils.isNullOrEmpty(userSort)) {
            // Same default getSortValue would give; the sort is set before the query so the map
            // lambda reads the new value.
            this.sort = DEFAULT_SORT_VALUE;
        } else {
            this.sort = getSortValue(userSort);
        }
        this.token = token;
        // setValue dispatches even when the text is unchanged, so a repeated call still starts a
        // new repository request once observed.
        this.searchQuery.setValue(text);
    }

    public String getCurrentSearchQuery() {
        // Null until init has been called.
        return this.searchQuery.getValue();
    }

    public String getDefaultSortText() {
        return DEFAULT_SORT_TEXT;
    }

}
