package com.selrito.mygartner.ui.home.feedv2.repository;

import com.selrito.mygartner.api.ApiGatewayService;
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;
import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfigDao;
import com.selrito.mygartner.utils.AppExecutors;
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
public final class SectionConfigRepository_Factory implements Factory<SectionConfigRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SectionConfigDao> sectionConfigDaoProvider;

  private final Provider<ApiGatewayService> serviceProvider;

  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  private SectionConfigRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SectionConfigDao> sectionConfigDaoProvider,
      Provider<ApiGatewayService> serviceProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.sectionConfigDaoProvider = sectionConfigDaoProvider;
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SectionConfigRepository get() {
    return newInstance(
        appExecutorsProvider.get(),
        sectionConfigDaoProvider.get(),
        serviceProvider.get(),
        ioDispatcherProvider.get());
  }

  public static SectionConfigRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SectionConfigDao> sectionConfigDaoProvider,
      Provider<ApiGatewayService> serviceProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    return new SectionConfigRepository_Factory(
        appExecutorsProvider, sectionConfigDaoProvider, serviceProvider, ioDispatcherProvider);
  }

  public static SectionConfigRepository newInstance(
      AppExecutors appExecutors,
      SectionConfigDao sectionConfigDao,
      ApiGatewayService service,
      AppCoroutineDispatchers ioDispatcher) {
    return new SectionConfigRepository(appExecutors, sectionConfigDao, service, ioDispatcher);
  }
}
