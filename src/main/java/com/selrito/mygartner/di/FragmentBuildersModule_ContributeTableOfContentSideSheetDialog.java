package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.reader.TableOfContentSideSheetDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeTableOfContentSideSheetDialog.TableOfContentSideSheetDialogSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeTableOfContentSideSheetDialog {
  private FragmentBuildersModule_ContributeTableOfContentSideSheetDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(TableOfContentSideSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TableOfContentSideSheetDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface TableOfContentSideSheetDialogSubcomponent extends AndroidInjector<TableOfContentSideSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TableOfContentSideSheetDialog> {
    }
  }
}
