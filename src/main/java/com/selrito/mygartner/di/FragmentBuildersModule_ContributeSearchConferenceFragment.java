package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.searchv3.conference.SearchConferenceFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeSearchConferenceFragment.SearchConferenceFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeSearchConferenceFragment {
  private FragmentBuildersModule_ContributeSearchConferenceFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchConferenceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchConferenceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchConferenceFragmentSubcomponent extends AndroidInjector<SearchConferenceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchConferenceFragment> {
    }
  }
}
