/*
 * Registers QualtricsPopOverActivity for injection. A subcomponent factory is bound under
 * QualtricsPopOverActivity.class in the multibound injector map that AppComponent holds.
 */
package com.selrito.mygartner.di;

import com.qualtrics.digital.QualtricsPopOverActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeQualtricsPopOverActivity.QualtricsPopOverActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeQualtricsPopOverActivity {
  /**
   * The private constructor keeps this abstract module from being instantiated; Dagger reads its
   * binding annotations and never creates an instance.
   */
  private ActivityBuildersModule_ContributeQualtricsPopOverActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QualtricsPopOverActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QualtricsPopOverActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface QualtricsPopOverActivitySubcomponent extends AndroidInjector<QualtricsPopOverActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QualtricsPopOverActivity> {}
  }
}
