/*
 * Creates an ImageDataSource for one SearchRequest each time the paging library asks for a data
 * source, and publishes the newest one through a LiveData. ImageRepository switches on that
 * LiveData so that network state and total count always come from the current source.
 */
package com.selrito.mygartner.ui.home.searchv3.image;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.ui.home.searchv3.SearchRequest;

import org.jetbrains.annotations.NotNull;

public class ImageDataFactory extends DataSource.Factory<Long, Doc> {
    private ImageDataSource imageDataSource;
    private final MutableLiveData<ImageDataSource> imageDataSourceMutableLiveData;
    private final WebService webService;
    private final SearchRequest searchRequest;

    public ImageDataFactory(WebService webService, SearchRequest request) {
        this.webService = webService;
        this.searchRequest = request;
        this.imageDataSourceMutableLiveData = new MutableLiveData<>();
    }

    @NonNull
    @Override
    public DataSource<Long, Doc> create() {
        imageDataSource = new ImageDataSource(webService, searchRequest);
        // postValue works from any thread, which matters because the paging library may call
        // create off the main thread.
        imageDataSourceMutableLiveData.postValue(imageDataSource);
        return imageDataSource;
    }

    @NotNull
    public MutableLiveData<ImageDataSource> getImageLiveData() {
        return imageDataSourceMutableLiveData;
    }

}
