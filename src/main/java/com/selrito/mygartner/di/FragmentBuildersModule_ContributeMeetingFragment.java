package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.event.meeting.MeetingFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeMeetingFragment.MeetingFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeMeetingFragment {
  private FragmentBuildersModule_ContributeMeetingFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MeetingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MeetingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MeetingFragmentSubcomponent extends AndroidInjector<MeetingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeetingFragment> {
    }
  }
}
