package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.contextualprompt.ContextualPromptBottomSheet;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeContextualPromptBottomSheet.ContextualPromptBottomSheetSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeContextualPromptBottomSheet {
  private FragmentBuildersModule_ContributeContextualPromptBottomSheet() {
  }

  @Binds
  @IntoMap
  @ClassKey(ContextualPromptBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContextualPromptBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface ContextualPromptBottomSheetSubcomponent extends AndroidInjector<ContextualPromptBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContextualPromptBottomSheet> {
    }
  }
}
