package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocByFolderNameFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeDocByFolderNameFragment.DocByFolderNameFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeDocByFolderNameFragment {
  private FragmentBuildersModule_ContributeDocByFolderNameFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DocByFolderNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocByFolderNameFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DocByFolderNameFragmentSubcomponent extends AndroidInjector<DocByFolderNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocByFolderNameFragment> {
    }
  }
}
