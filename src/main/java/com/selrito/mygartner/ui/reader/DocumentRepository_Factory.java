/*
 * Dagger factory that builds DocumentRepository from providers of its three dependencies. create
 * wraps the providers in a factory, and newInstance calls the constructor directly with ready
 * values.
 */
package com.selrito.mygartner.ui.reader;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentRepository_Factory implements Factory<DocumentRepository> {
  private final Provider<DocumentDao> documentDaoProvider;

  private final Provider<WebService> webServiceProvider;

  private final Provider<AppExecutors> executorProvider;

  public DocumentRepository_Factory(Provider<DocumentDao> documentDaoProvider,
      Provider<WebService> webServiceProvider, Provider<AppExecutors> executorProvider) {
    this.documentDaoProvider = documentDaoProvider;
    this.webServiceProvider = webServiceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public DocumentRepository get() {
    // Each get pulls values from all three providers and constructs a new repository, so any
    // sharing depends on how those providers are scoped.
    return newInstance(documentDaoProvider.get(), webServiceProvider.get(), executorProvider.get());
  }

  public static DocumentRepository_Factory create(Provider<DocumentDao> documentDaoProvider,
      Provider<WebService> webServiceProvider, Provider<AppExecutors> executorProvider) {
    return new DocumentRepository_Factory(documentDaoProvider, webServiceProvider, executorProvider);
  }

  public static DocumentRepository newInstance(DocumentDao documentDao, WebService webService,
      AppExecutors executor) {
    return new DocumentRepository(documentDao, webService, executor);
  }
}
