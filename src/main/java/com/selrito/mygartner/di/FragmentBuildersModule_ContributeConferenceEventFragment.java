package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.exploreevents.conferenceevents.ConferenceEventFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeConferenceEventFragment.ConferenceEventFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeConferenceEventFragment {
  private FragmentBuildersModule_ContributeConferenceEventFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConferenceEventFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConferenceEventFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConferenceEventFragmentSubcomponent extends AndroidInjector<ConferenceEventFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConferenceEventFragment> {
    }
  }
}
