package com.selrito.mygartner.di;

import com.selrito.mygartner.db.MyDatabase;
import com.selrito.mygartner.ui.login.LoginDao;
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
public final class AppModule_ProvideLoginDaoFactory implements Factory<LoginDao> {
  private final AppModule module;

  private final Provider<MyDatabase> dbProvider;

  private AppModule_ProvideLoginDaoFactory(AppModule module, Provider<MyDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LoginDao get() {
    return provideLoginDao(module, dbProvider.get());
  }

  public static AppModule_ProvideLoginDaoFactory create(
      AppModule module, Provider<MyDatabase> dbProvider) {
    return new AppModule_ProvideLoginDaoFactory(module, dbProvider);
  }

  public static LoginDao provideLoginDao(AppModule instance, MyDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginDao(db));
  }
}
