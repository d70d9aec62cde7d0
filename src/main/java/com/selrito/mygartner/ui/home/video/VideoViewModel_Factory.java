package com.selrito.mygartner.ui.home.video;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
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
public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private final Provider<VideoRepository> repositoryProvider;

  private VideoViewModel_Factory(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static VideoViewModel_Factory create(Provider<VideoRepository> repositoryProvider) {
    return new VideoViewModel_Factory(repositoryProvider);
  }

  public static VideoViewModel newInstance(VideoRepository repository) {
    return new VideoViewModel(repository);
  }
}
