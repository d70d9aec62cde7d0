package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.searchv3.research.SearchResearchFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeSearchResearchFragment.SearchResearchFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeSearchResearchFragment {
  private FragmentBuildersModule_ContributeSearchResearchFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchResearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchResearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchResearchFragmentSubcomponent extends AndroidInjector<SearchResearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchResearchFragment> {
    }
  }
}
