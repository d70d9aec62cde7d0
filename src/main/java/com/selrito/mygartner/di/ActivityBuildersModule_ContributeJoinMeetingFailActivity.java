/*
 * Lets JoinMeetingFailActivity receive members injection. The dispatching injector looks up
 * JoinMeetingFailActivity.class in the multibound map, gets this factory and calls create with the
 * activity instance.
 */
package com.selrito.mygartner.di;

import com.zipow.videobox.JoinMeetingFailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeJoinMeetingFailActivity.JoinMeetingFailActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeJoinMeetingFailActivity {
  private ActivityBuildersModule_ContributeJoinMeetingFailActivity() {}

  /**
   * The lookup uses the concrete class of the activity being injected, so a subclass of
   * JoinMeetingFailActivity would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(JoinMeetingFailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JoinMeetingFailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface JoinMeetingFailActivitySubcomponent extends AndroidInjector<JoinMeetingFailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JoinMeetingFailActivity> {}
  }
}
