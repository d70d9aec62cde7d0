package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.searchv3.image.SearchImageFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeSearchImageFragment.SearchImageFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeSearchImageFragment {
  private FragmentBuildersModule_ContributeSearchImageFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchImageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchImageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchImageFragmentSubcomponent extends AndroidInjector<SearchImageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchImageFragment> {
    }
  }
}
