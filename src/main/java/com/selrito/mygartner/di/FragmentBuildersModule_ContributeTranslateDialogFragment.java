package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.documenttranslation.TranslateDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeTranslateDialogFragment.TranslateDialogFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeTranslateDialogFragment {
  private FragmentBuildersModule_ContributeTranslateDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TranslateDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TranslateDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TranslateDialogFragmentSubcomponent extends AndroidInjector<TranslateDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranslateDialogFragment> {
    }
  }
}
