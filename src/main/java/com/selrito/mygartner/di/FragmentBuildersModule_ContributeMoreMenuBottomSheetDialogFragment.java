package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.MoreMenuBottomSheetDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeMoreMenuBottomSheetDialogFragment.MoreMenuBottomSheetDialogFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeMoreMenuBottomSheetDialogFragment {
  private FragmentBuildersModule_ContributeMoreMenuBottomSheetDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MoreMenuBottomSheetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreMenuBottomSheetDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MoreMenuBottomSheetDialogFragmentSubcomponent extends AndroidInjector<MoreMenuBottomSheetDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreMenuBottomSheetDialogFragment> {
    }
  }
}
