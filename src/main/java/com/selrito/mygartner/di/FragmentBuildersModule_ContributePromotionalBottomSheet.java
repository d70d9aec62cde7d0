package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.promotionalsheet.PromotionalBottomSheet;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributePromotionalBottomSheet.PromotionalBottomSheetSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributePromotionalBottomSheet {
  private FragmentBuildersModule_ContributePromotionalBottomSheet() {
  }

  @Binds
  @IntoMap
  @ClassKey(PromotionalBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromotionalBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface PromotionalBottomSheetSubcomponent extends AndroidInjector<PromotionalBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionalBottomSheet> {
    }
  }
}
