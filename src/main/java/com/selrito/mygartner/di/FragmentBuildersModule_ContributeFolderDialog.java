package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.mylibrary.folders.documents.FolderDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeFolderDialog.FolderDialogSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeFolderDialog {
  private FragmentBuildersModule_ContributeFolderDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(FolderDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FolderDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface FolderDialogSubcomponent extends AndroidInjector<FolderDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FolderDialog> {
    }
  }
}
