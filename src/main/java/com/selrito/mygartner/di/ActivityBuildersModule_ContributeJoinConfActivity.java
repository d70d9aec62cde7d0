/*
 * Adds JoinConfActivity to the injector map. The key is the activity class, and the value is the
 * factory of a subcomponent that injects that activity.
 */
package com.selrito.mygartner.di;

import com.zipow.videobox.JoinConfActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeJoinConfActivity.JoinConfActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeJoinConfActivity {
  /**
   * The constructor is private, so this abstract module is never instantiated or subclassed
   * elsewhere; Dagger only reads its annotations.
   */
  private ActivityBuildersModule_ContributeJoinConfActivity() {}

  @Binds
  @IntoMap
  @ClassKey(JoinConfActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JoinConfActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface JoinConfActivitySubcomponent extends AndroidInjector<JoinConfActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JoinConfActivity> {}
  }
}
