/*
 * Supplies TabbedSearchViewModel instances to the injector: create hands back one shared factory,
 * and each get builds a fresh view model through newInstance.
 */
package com.selrito.mygartner.ui.home.searchv3;

import dagger.internal.Factory;

public final class TabbedSearchViewModel_Factory implements Factory<TabbedSearchViewModel> {
  @Override
  public TabbedSearchViewModel get() {
    return newInstance();
  }

  public static TabbedSearchViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TabbedSearchViewModel newInstance() {
    return new TabbedSearchViewModel();
  }

  /**
   * The factory is built lazily by the JVM the first time create touches this holder class, and
   * the same instance is returned on every later call.
   */
  private static final class InstanceHolder {
    private static final TabbedSearchViewModel_Factory INSTANCE = new TabbedSearchViewModel_Factory();
  }
}
