/*
 * Makes QualtricsEmbeddedFeedbackActivity injectable by binding its subcomponent factory into the
 * app graph's map keyed by activity class. The dispatching injector then creates one child
 * subcomponent per instance and injects it.
 */
package com.selrito.mygartner.di;

import com.qualtrics.digital.QualtricsEmbeddedFeedbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeQualtricsEmbeddedFeedbackActivity.QualtricsEmbeddedFeedbackActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeQualtricsEmbeddedFeedbackActivity {
  private ActivityBuildersModule_ContributeQualtricsEmbeddedFeedbackActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QualtricsEmbeddedFeedbackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QualtricsEmbeddedFeedbackActivitySubcomponent.Factory builder);

  /**
   * The subcomponent has no modules and no scope annotation, so each injection sees only parent
   * bindings, with unscoped ones created anew for every activity instance.
   */
  @Subcomponent
  public interface QualtricsEmbeddedFeedbackActivitySubcomponent extends AndroidInjector<QualtricsEmbeddedFeedbackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QualtricsEmbeddedFeedbackActivity> {}
  }
}
