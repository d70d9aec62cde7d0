package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.ConfirmationDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeConfirmationDialog.ConfirmationDialogSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeConfirmationDialog {
  private FragmentBuildersModule_ContributeConfirmationDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConfirmationDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmationDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmationDialogSubcomponent extends AndroidInjector<ConfirmationDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmationDialog> {
    }
  }
}
