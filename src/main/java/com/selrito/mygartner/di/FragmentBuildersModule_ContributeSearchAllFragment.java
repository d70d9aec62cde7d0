package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.searchv3.all.SearchAllFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeSearchAllFragment.SearchAllFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeSearchAllFragment {
  private FragmentBuildersModule_ContributeSearchAllFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchAllFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchAllFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchAllFragmentSubcomponent extends AndroidInjector<SearchAllFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchAllFragment> {
    }
  }
}
