package com.selrito.mygartner.di;

import com.selrito.mygartner.db.MyDatabase;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao;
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
public final class AppModule_ProvideMyLibraryDocumentsDaoFactory
    implements Factory<MyLibraryDocumentsDao> {
  private final AppModule module;

  private final Provider<MyDatabase> dbProvider;

  private AppModule_ProvideMyLibraryDocumentsDaoFactory(
      AppModule module, Provider<MyDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MyLibraryDocumentsDao get() {
    return provideMyLibraryDocumentsDao(module, dbProvider.get());
  }

  public static AppModule_ProvideMyLibraryDocumentsDaoFactory create(
      AppModule module, Provider<MyDatabase> dbProvider) {
    return new AppModule_ProvideMyLibraryDocumentsDaoFactory(module, dbProvider);
  }

  public static MyLibraryDocumentsDao provideMyLibraryDocumentsDao(
      AppModule instance, MyDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyLibraryDocumentsDao(db));
  }
}
