package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastDiscoveryFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributePodcastDiscoveryFragment.PodcastDiscoveryFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributePodcastDiscoveryFragment {
  private FragmentBuildersModule_ContributePodcastDiscoveryFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PodcastDiscoveryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastDiscoveryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PodcastDiscoveryFragmentSubcomponent extends AndroidInjector<PodcastDiscoveryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastDiscoveryFragment> {
    }
  }
}
