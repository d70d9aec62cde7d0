/*
 * Adds ZmPollingActivity to the injector map. Its key is the activity class and its value is the
 * factory of a subcomponent that injects one ZmPollingActivity instance.
 */
package com.selrito.mygartner.di;

import com.zipow.videobox.ZmPollingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeZmPollingActivity.ZmPollingActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeZmPollingActivity {
  private ActivityBuildersModule_ContributeZmPollingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ZmPollingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZmPollingActivitySubcomponent.Factory builder);

  /**
   * Every create call builds a separate subcomponent; only bindings from the parent app graph are
   * shared between instances.
   */
  @Subcomponent
  public interface ZmPollingActivitySubcomponent extends AndroidInjector<ZmPollingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZmPollingActivity> {}
  }
}
