package com.selrito.mygartner.di;

import com.selrito.mygartner.db.MyDatabase;
import com.selrito.mygartner.ui.home.feed.FeedDao;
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
public final class AppModule_ProvideV2DaoFactory implements Factory<FeedDao> {
  private final AppModule module;

  private final Provider<MyDatabase> dbProvider;

  private AppModule_ProvideV2DaoFactory(AppModule module, Provider<MyDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FeedDao get() {
    return provideV2Dao(module, dbProvider.get());
  }

  public static AppModule_ProvideV2DaoFactory create(
      AppModule module, Provider<MyDatabase> dbProvider) {
    return new AppModule_ProvideV2DaoFactory(module, dbProvider);
  }

  public static FeedDao provideV2Dao(AppModule instance, MyDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideV2Dao(db));
  }
}
