package com.selrito.mygartner.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() builds a new SelritoViewModelFactory from the map resolved at that moment. The map is
 * keyed by ViewModel class, with one provider per class.
 */
public final class SelritoViewModelFactory_Factory implements Factory<SelritoViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public SelritoViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public SelritoViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static SelritoViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new SelritoViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Takes the map as given, without going through a provider.
   */
  public static SelritoViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new SelritoViewModelFactory(creators);
  }
}
