package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.peerconnect.PeerConnectFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributePeerConnectFragment.PeerConnectFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributePeerConnectFragment {
  private FragmentBuildersModule_ContributePeerConnectFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PeerConnectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PeerConnectFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PeerConnectFragmentSubcomponent extends AndroidInjector<PeerConnectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PeerConnectFragment> {
    }
  }
}
