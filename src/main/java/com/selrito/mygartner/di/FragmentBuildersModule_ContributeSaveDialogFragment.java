package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.mylibrary.folders.SaveDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeSaveDialogFragment.SaveDialogFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeSaveDialogFragment {
  private FragmentBuildersModule_ContributeSaveDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SaveDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaveDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SaveDialogFragmentSubcomponent extends AndroidInjector<SaveDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaveDialogFragment> {
    }
  }
}
