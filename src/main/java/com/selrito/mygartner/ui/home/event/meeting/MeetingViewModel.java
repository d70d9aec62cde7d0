/*
 * Drives a paged meeting search: init stores a sort clause and token, then posts the query string
 * into searchQuery, which is mapped to a repository call returning a MeetingResult. Three
 * switchMaps expose that result's paged list, network state and total count as separate LiveData,
 * so each new query moves all three to the new result's streams. The sort and token are read only
 * when the mapping runs, so init sets them before it posts the query.
 */
package com.selrito.mygartner.ui.home.event.meeting;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.ui.home.event.meeting.model.Doc;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class MeetingViewModel extends ViewModel
{
    /**
     * Maps sort labels shown to users to server sort clauses; it becomes unmodifiable once the
     * static block has added its three entries.
     */
    private static final Map<String, String> immutableMeetingSortMap;
    /**
     * Filter sent with every request so that only events whose eventType is Meeting are asked for.
     */
    private static final String FILTER = "eventType:\"Meeting\"";
    private static final String DEFAULT_SORT_VALUE="dateStart asc";
    private static final String DEFAULT_SORT_TEXT="date (ascending)";

    private MutableLiveData<String> queryLiveData = new MutableLiveData<>();
    private MutableLiveData<String> searchQuery = new MutableLiveData<>();
    private LiveData<MeetingResult> meetingResult;

    public LiveData<PagedList<Doc>> meetingList;
    public LiveData<Resource<String>> networkErrors;
    public LiveData<Long> totalRecord;

    private MeetingRepository meetingRepository;
    /**
     * Page size handed to the repository for each paged load.
     */
    private final int PAGE_SIZE = 10;

    private String token;
    private String sort;

    static {
        Map<String, String> aMap = new HashMap<>();
        aMap.put("relevancy", "score desc");
        aMap.put(DEFAULT_SORT_TEXT, DEFAULT_SORT_VALUE);
        aMap.put("date (descending)", "dateStart desc");
        immutableMeetingSortMap = Collections.unmodifiableMap(aMap);
    }


    @Inject
    public MeetingViewModel(MeetingRepository meetingRepository) {

        // Runs lazily when searchQuery gets a value; meetingRepository is assigned below, and the
        // constructor finishes before init can post a query, so the lambda always sees it set.
        meetingResult = Transformations.map(searchQuery, (Function1<String, MeetingResult>) query ->
                this.meetingRepository.getMeetings(token, query,Arrays.asList(FILTER), Arrays.asList(sort), PAGE_SIZE)
        );

        meetingList = Transformations.switchMap(meetingResult, (Function1<MeetingResult, LiveData<PagedList<Doc>>>) MeetingResult::getPagedList);
        networkErrors = Transformations.switchMap(meetingResult, (Function1<MeetingResult, LiveData<Resource<String>>>) MeetingResult::getNetworkState);
        totalRecord = Transformations.switchMap(meetingResult, (Function1<MeetingResult, LiveData<Long>>) MeetingResult::getTotalRecord);

        this.meetingRepository = meetingRepository;
        // Default token; init replaces it with the caller's token before the first query is
        // posted.
        token = ServerConfig.getSharedInstance().getNewToken();
    }

    public String getSortValue(String filterString)
    {
        // A null or empty label falls back to ascending date, and a label that is not one of the
        // map's keys yields null; for example "date (descending)" gives "dateStart desc".
        return Utils.isNullOrEmpty(filterString) ? DEFAULT_SORT_VALUE : immutableMeetingSortMap.get(filterString);
    }

    public void init(String queryString,String token, String sort)
    {
        if (Utils.isNullOrEmpty(sort)) {
            this.sort = DEFAULT_SORT_VALUE;
        }
        else {
            this.sort = getSortValue(sort);
        }

        this.token = token;
        // setValue must run on the main thread; posting the query starts the repository call with
        // the sort and token set just above, e.g. init("cloud", t, "relevancy") searches "cloud"
        // sorted by "score desc".
        searchQuery.setValue(queryString);
    }

    public String getCurrentSearchQuery()
    {
        return this.searchQuery.getValue();
    }

    public String getDefaultSortText()
    {
        return DEFAULT_SORT_TEXT;
    }

}
