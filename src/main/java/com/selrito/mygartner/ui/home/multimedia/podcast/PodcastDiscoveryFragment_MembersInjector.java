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
public final class PodcastDiscoveryFragment_MembersInjector
    implements MembersInjector<PodcastDiscoveryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private PodcastDiscoveryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PodcastDiscoveryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<PodcastDiscoveryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PodcastDiscoveryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @InjectedFieldSignature(
      "com.selrito.mygartner.ui.home.multimedia.podcast.PodcastDiscoveryFragment.viewModelFactory")
  public static void injectViewModelFactory(
      PodcastDiscoveryFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
