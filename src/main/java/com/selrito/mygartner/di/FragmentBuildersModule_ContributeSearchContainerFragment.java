package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.searchv3.SearchContainerFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeSearchContainerFragment.SearchContainerFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeSearchContainerFragment {
  private FragmentBuildersModule_ContributeSearchContainerFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchContainerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchContainerFragmentSubcomponent extends AndroidInjector<SearchContainerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchContainerFragment> {
    }
  }
}
