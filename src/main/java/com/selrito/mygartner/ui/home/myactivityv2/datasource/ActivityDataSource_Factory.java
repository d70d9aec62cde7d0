/*
 * Supplies ActivityDataSource objects for Dagger. Each one combines two availability repositories,
 * an Android Context, the remote data source and six query values: activity period, filters,
 * network page size, start date string, end date string and time zone string. Every value has its
 * own provider, which is stored at construction and read only when get() runs. get() then passes
 * the values through newInstance to the ActivityDataSource constructor. create and the constructor
 * take the same ten providers in the same order.
 */
package com.selrito.mygartner.ui.home.myactivityv2.datasource;

import android.content.Context;

import com.selrito.mygartner.ui.home.skim.repository.ListenAvailabilityRepository;
import com.selrito.mygartner.ui.home.skim.repository.SkimAvailabilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDataSource_Factory implements Factory<ActivityDataSource> {
  private final Provider<SkimAvailabilityRepository> skimAvailabilityRepositoryProvider;

  private final Provider<ListenAvailabilityRepository> listenAvailabilityRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ActivityRemoteDataSource> activityDataSourceProvider;

  /**
   * Five providers share the type Provider<String>, and only their position tells activityPeriod,
   * filters, startDt, endDt and tz apart. The order in the constructor, create, get and
   * newInstance must therefore stay in step, or values would swap without a compile error.
   */
  private final Provider<String> activityPeriodProvider;

  private final Provider<String> filtersProvider;

  /**
   * This provider holds a boxed Integer, but newInstance takes a primitive int, so get() unboxes
   * it and a null from this provider would throw NullPointerException.
   */
  private final Provider<Integer> networkPageSizeProvider;

  private final Provider<String> startDtProvider;

  private final Provider<String> endDtProvider;

  private final Provider<String> tzProvider;

  public ActivityDataSource_Factory(
      Provider<SkimAvailabilityRepository> skimAvailabilityRepositoryProvider,
      Provider<ListenAvailabilityRepository> listenAvailabilityRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<ActivityRemoteDataSource> activityDataSourceProvider,
      Provider<String> activityPeriodProvider, Provider<String> filtersProvider,
      Provider<Integer> networkPageSizeProvider, Provider<String> startDtProvider,
      Provider<String> endDtProvider, Provider<String> tzProvider) {
    this.skimAvailabilityRepositoryProvider = skimAvailabilityRepositoryProvider;
    this.listenAvailabilityRepositoryProvider = listenAvailabilityRepositoryProvider;
    this.contextProvider = contextProvider;
    this.activityDataSourceProvider = activityDataSourceProvider;
    this.activityPeriodProvider = activityPeriodProvider;
    this.filtersProvider = filtersProvider;
    this.networkPageSizeProvider = networkPageSizeProvider;
    this.startDtProvider = startDtProvider;
    this.endDtProvider = endDtProvider;
    this.tzProvider = tzProvider;
  }

  @Override
  public ActivityDataSource get() {
    // All ten providers are queried on each call, so every get() builds a separate
    // ActivityDataSource from the current string and page-size values.
    return newInstance(skimAvailabilityRepositoryProvider.get(), listenAvailabilityRepositoryProvider.get(), contextProvider.get(), activityDataSourceProvider.get(), activityPeriodProvider.get(), filtersProvider.get(), networkPageSizeProvider.get(), startDtProvider.get(), endDtProvider.get(), tzProvider.get());
  }

  public static ActivityDataSource_Factory create(
      Provider<SkimAvailabilityRepository> skimAvailabilityRepositoryProvider,
      Provider<ListenAvailabilityRepository> listenAvailabilityRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<ActivityRemoteDataSource> activityDataSourceProvider,
      Provider<String> activityPeriodProvider, Provider<String> filtersProvider,
      Provider<Integer> networkPageSizeProvider, Provider<String> startDtProvider,
      Provider<String> endDtProvider, Provider<String> tzProvider) {
    return new ActivityDataSource_Factory(skimAvailabilityRepositoryProvider, listenAvailabilityRepositoryProvider, contextProvider, activityDataSourceProvider, activityPeriodProvider, filtersProvider, networkPageSizeProvider, startDtProvider, endDtProvider, tzProvider);
  }

  public static ActivityDataSource newInstance(
      SkimAvailabilityRepository skimAvailabilityRepository,
      ListenAvailabilityRepository listenAvailabilityRepository, Context context,
      ActivityRemoteDataSource activityDataSource, String activityPeriod, String filters,
      int networkPageSize, String startDt, String endDt, String tz) {
    // The remote source arrives under the parameter name activityDataSource and goes straight
    // through as the fourth constructor argument.
    return new ActivityDataSource(skimAvailabilityRepository, listenAvailabilityRepository, context, activityDataSource, activityPeriod, filters, networkPageSize, startDt, endDt, tz);
  }
}
