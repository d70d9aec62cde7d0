package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.searchv3.peerconnect.SearchPeerConnectFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeSearchPeerConnectFragment.SearchPeerConnectFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeSearchPeerConnectFragment {
  private FragmentBuildersModule_ContributeSearchPeerConnectFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchPeerConnectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchPeerConnectFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchPeerConnectFragmentSubcomponent extends AndroidInjector<SearchPeerConnectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchPeerConnectFragment> {
    }
  }
}
