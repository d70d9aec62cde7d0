package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.feed.tracks.InitiativeItemListDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeInitiativeItemListDialogFragment.InitiativeItemListDialogFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeInitiativeItemListDialogFragment {
  private FragmentBuildersModule_ContributeInitiativeItemListDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(InitiativeItemListDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InitiativeItemListDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InitiativeItemListDialogFragmentSubcomponent extends AndroidInjector<InitiativeItemListDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InitiativeItemListDialogFragment> {
    }
  }
}
