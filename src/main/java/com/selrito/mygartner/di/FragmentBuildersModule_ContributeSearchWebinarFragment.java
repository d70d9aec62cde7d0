package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.searchv3.webinar.SearchWebinarFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeSearchWebinarFragment.SearchWebinarFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeSearchWebinarFragment {
  private FragmentBuildersModule_ContributeSearchWebinarFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchWebinarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchWebinarFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchWebinarFragmentSubcomponent extends AndroidInjector<SearchWebinarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchWebinarFragment> {
    }
  }
}
