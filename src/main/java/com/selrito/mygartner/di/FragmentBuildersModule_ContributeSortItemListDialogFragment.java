package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.searchv3.SortDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeSortItemListDialogFragment.SortDialogFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeSortItemListDialogFragment {
  private FragmentBuildersModule_ContributeSortItemListDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SortDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SortDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SortDialogFragmentSubcomponent extends AndroidInjector<SortDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SortDialogFragment> {
    }
  }
}
