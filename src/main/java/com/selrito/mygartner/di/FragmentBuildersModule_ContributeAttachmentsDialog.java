/*
 * Registers AttachmentsDialog in the injector map keyed by class, through a subcomponent that
 * injects its members.
 */
package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.reader.AttachmentsDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeAttachmentsDialog.AttachmentsDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAttachmentsDialog {
  private FragmentBuildersModule_ContributeAttachmentsDialog() {}

  /**
   * Lookup uses the exact runtime class, so a subclass of AttachmentsDialog would need its own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AttachmentsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AttachmentsDialogSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector, whose inject method fills the dialog's injected fields and methods.
   */
  @Subcomponent
  public interface AttachmentsDialogSubcomponent
      extends AndroidInjector<AttachmentsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AttachmentsDialog> {}
  }
}
