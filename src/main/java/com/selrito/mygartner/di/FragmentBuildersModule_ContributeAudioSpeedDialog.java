package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.reader.AudioSpeedDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeAudioSpeedDialog.AudioSpeedDialogSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeAudioSpeedDialog {
  private FragmentBuildersModule_ContributeAudioSpeedDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(AudioSpeedDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AudioSpeedDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface AudioSpeedDialogSubcomponent extends AndroidInjector<AudioSpeedDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AudioSpeedDialog> {
    }
  }
}
