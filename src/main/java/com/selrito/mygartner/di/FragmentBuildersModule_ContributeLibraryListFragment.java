package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.mylibrary.folders.FolderListFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeLibraryListFragment.FolderListFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeLibraryListFragment {
  private FragmentBuildersModule_ContributeLibraryListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(FolderListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FolderListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FolderListFragmentSubcomponent extends AndroidInjector<FolderListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FolderListFragment> {
    }
  }
}
