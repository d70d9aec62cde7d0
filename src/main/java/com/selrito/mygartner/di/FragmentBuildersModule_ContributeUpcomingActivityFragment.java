package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.myactivityv2.UpcomingActivityFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeUpcomingActivityFragment.UpcomingActivityFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeUpcomingActivityFragment {
  private FragmentBuildersModule_ContributeUpcomingActivityFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(UpcomingActivityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpcomingActivityFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UpcomingActivityFragmentSubcomponent extends AndroidInjector<UpcomingActivityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpcomingActivityFragment> {
    }
  }
}
