/*
 * Builds AudioDocumentListRepository instances for Dagger from a Provider of
 * MyLibraryDocumentsDao. get pulls a DAO from the provider and passes it to newInstance, which
 * calls the constructor, while create only wraps the provider. Nothing is cached here: each get
 * call constructs a new repository.
 */
package com.selrito.mygartner.ui.home.audio;

import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioDocumentListRepository_Factory implements Factory<AudioDocumentListRepository> {
  private final Provider<MyLibraryDocumentsDao> documentsDaoProvider;

  public AudioDocumentListRepository_Factory(Provider<MyLibraryDocumentsDao> documentsDaoProvider) {
    this.documentsDaoProvider = documentsDaoProvider;
  }

  @Override
  public AudioDocumentListRepository get() {
    return newInstance(documentsDaoProvider.get());
  }

  public static AudioDocumentListRepository_Factory create(
      Provider<MyLibraryDocumentsDao> documentsDaoProvider) {
    return new AudioDocumentListRepository_Factory(documentsDaoProvider);
  }

  public static AudioDocumentListRepository newInstance(MyLibraryDocumentsDao documentsDao) {
    return new AudioDocumentListRepository(documentsDao);
  }
}
