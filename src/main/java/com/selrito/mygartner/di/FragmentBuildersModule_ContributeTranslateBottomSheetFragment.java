package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.documenttranslation.TranslateBottomSheet;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeTranslateBottomSheetFragment.TranslateBottomSheetSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeTranslateBottomSheetFragment {
  private FragmentBuildersModule_ContributeTranslateBottomSheetFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TranslateBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TranslateBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface TranslateBottomSheetSubcomponent extends AndroidInjector<TranslateBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranslateBottomSheet> {
    }
  }
}
