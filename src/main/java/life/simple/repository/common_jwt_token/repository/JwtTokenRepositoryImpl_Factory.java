/*
 * Supplies JwtTokenRepositoryImpl objects to Dagger, built from an EncryptedPreferences provider
 * and a UserRepository provider that are held from construction onward.
 */
package life.simple.repository.common_jwt_token.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.prefs.EncryptedPreferences;
import life.simple.repository.common_user.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JwtTokenRepositoryImpl_Factory implements Factory {
  private final Provider<EncryptedPreferences> preferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public JwtTokenRepositoryImpl_Factory(Provider<EncryptedPreferences> preferencesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The preferences are resolved before the user repository. A new JwtTokenRepositoryImpl is
    // made on every call, and a provider that throws stops construction.
    return new JwtTokenRepositoryImpl(preferencesProvider.get(), userRepositoryProvider.get());
  }
}
