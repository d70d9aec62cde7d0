package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.mylibrary.folders.CreateFolderBottomSheet;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeCreateFolderBottomSheet.CreateFolderBottomSheetSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeCreateFolderBottomSheet {
  private FragmentBuildersModule_ContributeCreateFolderBottomSheet() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreateFolderBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateFolderBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateFolderBottomSheetSubcomponent extends AndroidInjector<CreateFolderBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateFolderBottomSheet> {
    }
  }
}
