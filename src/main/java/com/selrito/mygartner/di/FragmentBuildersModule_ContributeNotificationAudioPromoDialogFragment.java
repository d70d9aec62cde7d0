package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.notificationv2.NotificationAudioPromoDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeNotificationAudioPromoDialogFragment.NotificationAudioPromoDialogFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeNotificationAudioPromoDialogFragment {
  private FragmentBuildersModule_ContributeNotificationAudioPromoDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(NotificationAudioPromoDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationAudioPromoDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationAudioPromoDialogFragmentSubcomponent extends AndroidInjector<NotificationAudioPromoDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationAudioPromoDialogFragment> {
    }
  }
}
