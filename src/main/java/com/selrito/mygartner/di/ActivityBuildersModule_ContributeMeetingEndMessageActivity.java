/*
 * Registers MeetingEndMessageActivity for injection. A subcomponent factory is bound under the
 * activity's class key, and the dispatching injector uses it to build one subcomponent per
 * activity instance.
 */
package com.selrito.mygartner.di;

import com.zipow.videobox.MeetingEndMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeMeetingEndMessageActivity.MeetingEndMessageActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeMeetingEndMessageActivity {
  private ActivityBuildersModule_ContributeMeetingEndMessageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MeetingEndMessageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MeetingEndMessageActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<MeetingEndMessageActivity> gives the subcomponent its inject method.
   * A new subcomponent is built for each injection, so unscoped bindings are not shared between
   * two activity instances.
   */
  @Subcomponent
  public interface MeetingEndMessageActivitySubcomponent extends AndroidInjector<MeetingEndMessageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeetingEndMessageActivity> {}
  }
}
