/*
 * Builds an AuthStatusRepositoryImpl on request for Dagger, handing it the key-value store taken
 * from the injected provider.
 */
package life.simple.repository.user.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.key_value_store.feature.AppKVStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthStatusRepositoryImpl_Factory implements Factory<AuthStatusRepositoryImpl> {
  private final Provider<AppKVStore> appKVStoreProvider;

  public AuthStatusRepositoryImpl_Factory(Provider<AppKVStore> appKVStoreProvider) {
    this.appKVStoreProvider = appKVStoreProvider;
  }

  @Override
  public AuthStatusRepositoryImpl get() {
    // Constructs a fresh repository on each call; whether repositories share one store depends on
    // how the provider is bound.
    return new AuthStatusRepositoryImpl(appKVStoreProvider.get());
  }
}
