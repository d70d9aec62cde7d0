/*
 * Binds a factory for DocumentReaderFragment's injector subcomponent into a map keyed by that
 * class, so a dispatcher keyed by class can inject that fragment.
 */
package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.reader.DocumentReaderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContribueDocumentReaderFragment.DocumentReaderFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContribueDocumentReaderFragment {
  private FragmentBuildersModule_ContribueDocumentReaderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DocumentReaderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocumentReaderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DocumentReaderFragmentSubcomponent
      extends AndroidInjector<DocumentReaderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentReaderFragment> {}
  }
}
