/*
 * Dagger factory that hands out SurveyViewModel instances. The factory itself is a single object,
 * created lazily in a nested holder class, and each get() builds a fresh view model.
 */
package com.selrito.mygartner.ui.survey;

import dagger.internal.Factory;

public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
  @Override
  public SurveyViewModel get() {
    return newInstance();
  }

  public static SurveyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyViewModel newInstance() {
    return new SurveyViewModel();
  }

  private static final class InstanceHolder {
    private static final SurveyViewModel_Factory INSTANCE = new SurveyViewModel_Factory();
  }
}
