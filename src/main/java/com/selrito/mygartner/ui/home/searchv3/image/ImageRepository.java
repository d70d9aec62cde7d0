/*
 * Turns a SearchRequest into a SearchResult that holds a paged LiveData of image docs together
 * with streams for network state and total count. Each call builds its own ImageDataFactory, so
 * different requests never share data sources.
 */
package com.selrito.mygartner.ui.home.searchv3.image;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.search_v2.SearchResult;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.ui.home.searchv3.SearchRequest;
import com.selrito.mygartner.ui.home.searchv3.SearchUtil;
import com.selrito.mygartner.utils.AppExecutors;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class ImageRepository {

    private final WebService webService;
    private final AppExecutors executor;

    @Inject
    public ImageRepository(WebService webService, AppExecutors executors) {
        this.webService = webService;
        this.executor = executors;
    }

    @NotNull
    public SearchResult getSearchResults(SearchRequest searchRequest) {
        ImageDataFactory imageDataFactory = new ImageDataFactory(webService, searchRequest);
        // Fetching runs on the network IO executor, which is what lets ImageDataSource.loadInitial
        // block on execute().
        LiveData<PagedList<Doc>> liveData = new LivePagedListBuilder<>(imageDataFactory,
                SearchUtil.getPageListConfig())
                .setFetchExecutor(executor.networkIO())
                .build();
        return new SearchResult(liveData,
                Transformations.switchMap(imageDataFactory.getImageLiveData(),
                        (Function1<ImageDataSource, LiveData<Resource<String>>>) ImageDataSource::getNetworkState),
                Transformations.switchMap(imageDataFactory.getImageLiveData(),
                        (Function1<ImageDataSource, LiveData<Long>>) ImageDataSource::getTotalRecord),
                null);
    }
}
