/*
 * Adds SimpleInMeetingActivity to the injector map. The dispatching injector finds the factory by
 * the activity's class and uses it to build a subcomponent that fills that instance's members.
 */
package com.selrito.mygartner.di;

import com.zipow.videobox.SimpleInMeetingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeSimpleInMeetingActivity.SimpleInMeetingActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSimpleInMeetingActivity {
  private ActivityBuildersModule_ContributeSimpleInMeetingActivity() {}

  /**
   * Binding the factory into the map is what makes this activity known to the dispatcher; without
   * this entry, an inject request for SimpleInMeetingActivity would fail with an
   * IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ClassKey(SimpleInMeetingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SimpleInMeetingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SimpleInMeetingActivitySubcomponent extends AndroidInjector<SimpleInMeetingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SimpleInMeetingActivity> {}
  }
}
