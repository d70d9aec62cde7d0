package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.reader.TableOfContentListDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeTableOfContentListDialogFragment.TableOfContentListDialogFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeTableOfContentListDialogFragment {
  private FragmentBuildersModule_ContributeTableOfContentListDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TableOfContentListDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TableOfContentListDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TableOfContentListDialogFragmentSubcomponent extends AndroidInjector<TableOfContentListDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TableOfContentListDialogFragment> {
    }
  }
}
