/*
 * Creates a PptViewModel for Dagger by fetching a FetchPptData from its provider on each get()
 * call and passing it to newInstance, which calls the constructor; create() and the public
 * constructor only store the provider.
 */
package com.selrito.mygartner.ui.home.skim;

import com.selrito.mygartner.ui.home.skim.domain.FetchPptData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PptViewModel_Factory implements Factory<PptViewModel> {
  private final Provider<FetchPptData> fetchPptDataProvider;

  public PptViewModel_Factory(Provider<FetchPptData> fetchPptDataProvider) {
    this.fetchPptDataProvider = fetchPptDataProvider;
  }

  @Override
  public PptViewModel get() {
    return newInstance(fetchPptDataProvider.get());
  }

  public static PptViewModel_Factory create(Provider<FetchPptData> fetchPptDataProvider) {
    return new PptViewModel_Factory(fetchPptDataProvider);
  }

  public static PptViewModel newInstance(FetchPptData fetchPptData) {
    return new PptViewModel(fetchPptData);
  }
}
