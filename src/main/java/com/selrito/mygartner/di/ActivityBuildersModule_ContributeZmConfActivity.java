/*
 * Registers ZmConfActivity for members injection. Its subcomponent factory is bound into the
 * class-keyed map, and each inject request creates a new subcomponent for that instance.
 */
package com.selrito.mygartner.di;

import com.zipow.videobox.conference.ui.ZmConfActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeZmConfActivity.ZmConfActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeZmConfActivity {
  private ActivityBuildersModule_ContributeZmConfActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ZmConfActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZmConfActivitySubcomponent.Factory builder);

  /**
   * The subcomponent installs no modules, so it resolves every injected member of ZmConfActivity
   * from bindings in AppComponent.
   */
  @Subcomponent
  public interface ZmConfActivitySubcomponent extends AndroidInjector<ZmConfActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZmConfActivity> {}
  }
}
