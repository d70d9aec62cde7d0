package com.selrito.mygartner.ui.resetpassword;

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
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<ResetPasswordRepository> resetPaswordRepositoryProvider;

  private ResetPasswordViewModel_Factory(
      Provider<ResetPasswordRepository> resetPaswordRepositoryProvider) {
    this.resetPaswordRepositoryProvider = resetPaswordRepositoryProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    return newInstance(resetPaswordRepositoryProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<ResetPasswordRepository> resetPaswordRepositoryProvider) {
    return new ResetPasswordViewModel_Factory(resetPaswordRepositoryProvider);
  }

  public static ResetPasswordViewModel newInstance(ResetPasswordRepository resetPaswordRepository) {
    return new ResetPasswordViewModel(resetPaswordRepository);
  }
}
