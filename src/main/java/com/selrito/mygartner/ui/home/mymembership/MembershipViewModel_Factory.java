/*
 * Dagger Factory for MembershipViewModel, which needs no dependencies. create returns one shared
 * factory held lazily in InstanceHolder, while get and newInstance build a new ViewModel on each
 * call.
 */
package com.selrito.mygartner.ui.home.mymembership;

import dagger.internal.Factory;

public final class MembershipViewModel_Factory implements Factory<MembershipViewModel> {
  @Override
  public MembershipViewModel get() {
    return newInstance();
  }

  public static MembershipViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MembershipViewModel newInstance() {
    return new MembershipViewModel();
  }

  private static final class InstanceHolder {
    private static final MembershipViewModel_Factory INSTANCE = new MembershipViewModel_Factory();
  }
}
