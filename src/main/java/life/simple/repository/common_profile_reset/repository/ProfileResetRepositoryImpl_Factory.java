/*
 * Builds a ProfileResetRepositoryImpl on request by taking a Context from the stored provider and
 * passing it to the repository constructor.
 */
package life.simple.repository.common_profile_reset.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileResetRepositoryImpl_Factory implements Factory<ProfileResetRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public ProfileResetRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileResetRepositoryImpl get() {
    // The Context is requested when get runs, not when the factory is built, and each call
    // constructs a new repository.
    return new ProfileResetRepositoryImpl(contextProvider.get());
  }
}
