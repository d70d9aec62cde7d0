package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.documenttranslation.TranslateDisclaimerBottomSheet;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeTranslateDisclaimerBottomSheet.TranslateDisclaimerBottomSheetSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeTranslateDisclaimerBottomSheet {
  private FragmentBuildersModule_ContributeTranslateDisclaimerBottomSheet() {
  }

  @Binds
  @IntoMap
  @ClassKey(TranslateDisclaimerBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TranslateDisclaimerBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface TranslateDisclaimerBottomSheetSubcomponent extends AndroidInjector<TranslateDisclaimerBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranslateDisclaimerBottomSheet> {
    }
  }
}
