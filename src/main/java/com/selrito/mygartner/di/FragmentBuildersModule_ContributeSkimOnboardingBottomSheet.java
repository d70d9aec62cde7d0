package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.skim.SkimOnboardingBottomSheet;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeSkimOnboardingBottomSheet.SkimOnboardingBottomSheetSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeSkimOnboardingBottomSheet {
  private FragmentBuildersModule_ContributeSkimOnboardingBottomSheet() {
  }

  @Binds
  @IntoMap
  @ClassKey(SkimOnboardingBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SkimOnboardingBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface SkimOnboardingBottomSheetSubcomponent extends AndroidInjector<SkimOnboardingBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SkimOnboardingBottomSheet> {
    }
  }
}
