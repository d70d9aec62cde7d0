/*
 * Builds a paged meeting search. getMeetings connects a MeetingDataFactory to a
 * LivePagedListBuilder that fetches on the network IO executor, and returns the paged list
 * together with the network-state and total-count streams. Those two streams follow whichever
 * MeetingDataSource the factory published last, so they keep working after the list is invalidated
 * and a new source is created.
 */
package com.selrito.mygartner.ui.home.event.meeting;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.event.meeting.model.Doc;
import com.selrito.mygartner.utils.AppExecutors;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class MeetingRepository {
    private final WebService webService;
    private final AppExecutors executor;

    @Inject
    public MeetingRepository(WebService webService, AppExecutors executor) {
        this.webService = webService;
        this.executor = executor;
    }

    /**
     * Each call builds its own factory, so two calls give separate paged lists and streams.
     */
    public MeetingResult getMeetings(String accessToken, String query, List<String> filter, List<String> sort, int pageSize) {
        MeetingDataFactory meetingDataFactory = getMeetingDataFactoryParams(accessToken, query, filter, sort);
        PagedList.Config pagedListConfig = getPageListConfig(pageSize);
        LiveData<PagedList<Doc>> pagedListLiveData = (new LivePagedListBuilder<>(meetingDataFactory, pagedListConfig))
                .setFetchExecutor(executor.networkIO())
                .build();

        // switchMap drops the old source's LiveData whenever the factory posts a new source.
        return new MeetingResult(
                pagedListLiveData,
                Transformations.switchMap(meetingDataFactory.getMutableLiveData(),
                        (Function1<MeetingDataSource, LiveData<Resource<String>>>) source -> source.getNetworkState()),
                Transformations.switchMap(meetingDataFactory.getMutableLiveData(),
                        (Function1<MeetingDataSource, LiveData<Long>>) source -> source.getTotalRecord())
        );

    }

    //region init adapter datasource params
    private MeetingDataFactory getMeetingDataFactoryParams(String accessToken, String query, List<String> filter, List<String> sort) {
        return new MeetingDataFactory(webService, accessToken, query, filter, sort);
    }
    //endregion

    //region init adapter datasource page list params
    private PagedList.Config getPageListConfig(int pageSize) {
        // Placeholders are off, so the list holds only loaded Docs. The initial load hint is two
        // pages, so a pageSize of 10 gives a hint of 20.
        return (new PagedList.Config.Builder()).setEnablePlaceholders(false)
                .setInitialLoadSizeHint(pageSize * 2)
                .setPageSize(pageSize)
                .build();
    }
    //endregion
}
