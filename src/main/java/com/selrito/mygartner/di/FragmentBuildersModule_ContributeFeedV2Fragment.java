package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.feedv2.FeedV2Fragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeFeedV2Fragment.FeedV2FragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeFeedV2Fragment {
  private FragmentBuildersModule_ContributeFeedV2Fragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(FeedV2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedV2FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FeedV2FragmentSubcomponent extends AndroidInjector<FeedV2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedV2Fragment> {
    }
  }
}
