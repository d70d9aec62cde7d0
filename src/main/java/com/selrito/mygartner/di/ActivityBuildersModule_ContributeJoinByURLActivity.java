/*
 * Makes JoinByURLActivity injectable. Its subcomponent factory goes into the class-keyed injector
 * map, and each injection request creates a new subcomponent for that one activity instance.
 */
package com.selrito.mygartner.di;

import com.zipow.videobox.JoinByURLActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeJoinByURLActivity.JoinByURLActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeJoinByURLActivity {
  private ActivityBuildersModule_ContributeJoinByURLActivity() {}

  @Binds
  @IntoMap
  @ClassKey(JoinByURLActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JoinByURLActivitySubcomponent.Factory builder);

  /**
   * No modules are installed, so this subcomponent can supply only what its parent graph,
   * AppComponent, already binds.
   */
  @Subcomponent
  public interface JoinByURLActivitySubcomponent extends AndroidInjector<JoinByURLActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JoinByURLActivity> {}
  }
}
