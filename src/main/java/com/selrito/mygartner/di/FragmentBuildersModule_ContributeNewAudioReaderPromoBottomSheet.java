package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.reader.NewAudioReaderPromoBottomSheet;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeNewAudioReaderPromoBottomSheet.NewAudioReaderPromoBottomSheetSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeNewAudioReaderPromoBottomSheet {
  private FragmentBuildersModule_ContributeNewAudioReaderPromoBottomSheet() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewAudioReaderPromoBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewAudioReaderPromoBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface NewAudioReaderPromoBottomSheetSubcomponent extends AndroidInjector<NewAudioReaderPromoBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewAudioReaderPromoBottomSheet> {
    }
  }
}
