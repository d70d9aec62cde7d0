/*
 * Makes ZmConfPipActivity injectable. The factory of its child subcomponent is bound under
 * ZmConfPipActivity.class, so the dispatching injector can match an instance of exactly that
 * class.
 */
package com.selrito.mygartner.di;

import com.zipow.videobox.conference.ui.ZmConfPipActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeZmConfPipActivity.ZmConfPipActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeZmConfPipActivity {
  private ActivityBuildersModule_ContributeZmConfPipActivity() {}

  /**
   * The key is compared with the concrete class of the activity passed in, so ZmConfActivity and
   * ZmConfPipActivity each need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ZmConfPipActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZmConfPipActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ZmConfPipActivitySubcomponent extends AndroidInjector<ZmConfPipActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZmConfPipActivity> {}
  }
}
