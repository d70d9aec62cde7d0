package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.reader.NewAudioReaderPromoDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeNewAudioReaderPromoDialog.NewAudioReaderPromoDialogSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeNewAudioReaderPromoDialog {
  private FragmentBuildersModule_ContributeNewAudioReaderPromoDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewAudioReaderPromoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewAudioReaderPromoDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface NewAudioReaderPromoDialogSubcomponent extends AndroidInjector<NewAudioReaderPromoDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewAudioReaderPromoDialog> {
    }
  }
}
