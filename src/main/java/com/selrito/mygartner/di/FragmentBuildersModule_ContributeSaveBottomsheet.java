package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.mylibrary.folders.SaveBottomsheet;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeSaveBottomsheet.SaveBottomsheetSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeSaveBottomsheet {
  private FragmentBuildersModule_ContributeSaveBottomsheet() {
  }

  @Binds
  @IntoMap
  @ClassKey(SaveBottomsheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaveBottomsheetSubcomponent.Factory builder);

  @Subcomponent
  public interface SaveBottomsheetSubcomponent extends AndroidInjector<SaveBottomsheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaveBottomsheet> {
    }
  }
}
