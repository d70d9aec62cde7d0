package com.selrito.mygartner.ui.home.multimedia.podcast;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class PodcastDetailDialog_MembersInjector
    implements MembersInjector<PodcastDetailDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private PodcastDetailDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PodcastDetailDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<PodcastDetailDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PodcastDetailDialog_MembersInjector(viewModelFactoryProvider);
  }

  @InjectedFieldSignature(
      "com.selrito.mygartner.ui.home.multimedia.podcast.PodcastDetailDialog.viewModelFactory")
  public static void injectViewModelFactory(
      PodcastDetailDialog instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
