/*
 * Registers QualtricsSurveyActivity for members injection. Its subcomponent factory is bound into
 * the class-keyed map, which the dispatching injector consults with the activity's concrete class.
 */
package com.selrito.mygartner.di;

import com.qualtrics.digital.QualtricsSurveyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeQualitySurveyActivity.QualtricsSurveyActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeQualitySurveyActivity {
  private ActivityBuildersModule_ContributeQualitySurveyActivity() {}

  /**
   * Only the key, QualtricsSurveyActivity.class, decides which activity this factory serves; the
   * name of the builders method plays no part in the lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(QualtricsSurveyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QualtricsSurveyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface QualtricsSurveyActivitySubcomponent extends AndroidInjector<QualtricsSurveyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QualtricsSurveyActivity> {}
  }
}
