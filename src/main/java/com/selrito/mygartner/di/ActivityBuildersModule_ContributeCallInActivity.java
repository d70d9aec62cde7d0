/*
 * Registers an injector factory for CallInActivity. The factory is bound into a map keyed by the
 * activity class, and it creates a child subcomponent of the app graph that fills CallInActivity's
 * injected members.
 */
package com.selrito.mygartner.di;

import com.zipow.videobox.CallInActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeCallInActivity.CallInActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeCallInActivity {
  private ActivityBuildersModule_ContributeCallInActivity() {}

  /**
   * The factory interface itself is bound, so the dispatching injector can find it by
   * CallInActivity.class and call create with the activity instance.
   */
  @Binds
  @IntoMap
  @ClassKey(CallInActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallInActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CallInActivitySubcomponent extends AndroidInjector<CallInActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallInActivity> {}
  }
}
