package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.documenttranslation.DocumentLanguageTranslationFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeDocumentLanguageTranslationFragment.DocumentLanguageTranslationFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeDocumentLanguageTranslationFragment {
  private FragmentBuildersModule_ContributeDocumentLanguageTranslationFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DocumentLanguageTranslationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocumentLanguageTranslationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DocumentLanguageTranslationFragmentSubcomponent extends AndroidInjector<DocumentLanguageTranslationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentLanguageTranslationFragment> {
    }
  }
}
