/*
 * Adds MeetingInfoActivity to the class-keyed injector map. Its value is the factory of a child
 * subcomponent that injects one MeetingInfoActivity instance per create call.
 */
package com.selrito.mygartner.di;

import com.zipow.videobox.MeetingInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeMeetingInfoActivity.MeetingInfoActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeMeetingInfoActivity {
  private ActivityBuildersModule_ContributeMeetingInfoActivity() {}

  /**
   * The map key and the subcomponent's type argument must name the same class, or the dispatcher
   * would hand the activity to a factory for another type.
   */
  @Binds
  @IntoMap
  @ClassKey(MeetingInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MeetingInfoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MeetingInfoActivitySubcomponent extends AndroidInjector<MeetingInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeetingInfoActivity> {}
  }
}
