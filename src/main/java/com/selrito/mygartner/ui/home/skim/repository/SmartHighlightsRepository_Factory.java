package com.selrito.mygartner.ui.home.skim.repository;

import com.selrito.mygartner.api.ApiService;
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class SmartHighlightsRepository_Factory implements Factory<SmartHighlightsRepository> {
  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MyLibraryDao> mylibraryDaoProvider;

  private SmartHighlightsRepository_Factory(
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<MyLibraryDao> mylibraryDaoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.mylibraryDaoProvider = mylibraryDaoProvider;
  }

  @Override
  public SmartHighlightsRepository get() {
    return newInstance(
        ioDispatcherProvider.get(), apiServiceProvider.get(), mylibraryDaoProvider.get());
  }

  public static SmartHighlightsRepository_Factory create(
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<MyLibraryDao> mylibraryDaoProvider) {
    return new SmartHighlightsRepository_Factory(
        ioDispatcherProvider, apiServiceProvider, mylibraryDaoProvider);
  }

  public static SmartHighlightsRepository newInstance(
      AppCoroutineDispatchers ioDispatcher, ApiService apiService, MyLibraryDao mylibraryDao) {
    return new SmartHighlightsRepository(ioDispatcher, apiService, mylibraryDao);
  }
}
