package com.selrito.mygartner.di;

import com.selrito.mygartner.db.MyDatabase;
import com.selrito.mygartner.ui.home.feedv2.model.local.FeedV2Dao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AppModule_ProvideFeedV2DaoFactory implements Factory<FeedV2Dao> {
  private final AppModule module;

  private final Provider<MyDatabase> dbProvider;

  private AppModule_ProvideFeedV2DaoFactory(AppModule module, Provider<MyDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FeedV2Dao get() {
    return provideFeedV2Dao(module, dbProvider.get());
  }

  public static AppModule_ProvideFeedV2DaoFactory create(
      AppModule module, Provider<MyDatabase> dbProvider) {
    return new AppModule_ProvideFeedV2DaoFactory(module, dbProvider);
  }

  public static FeedV2Dao provideFeedV2Dao(AppModule instance, MyDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedV2Dao(db));
  }
}
