/*
 * Provides the JwtTokenKVStore by wrapping the injected EncryptedKVStoreFacade; it builds no
 * storage itself, so where tokens are kept is decided by whatever supplies that facade.
 */
package life.simple.di.component.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.encrypted.JwtTokenKVStore;
import life.simple.repository.key_value_store.impl.encrypted.EncryptedKVStoreFacade;

public final class KVStoreModule_ProvideJwtTokenKVStoreFactory implements Factory<JwtTokenKVStore> {
  public final Provider<EncryptedKVStoreFacade> encryptedKVStoreFacadeProvider;

  public KVStoreModule_ProvideJwtTokenKVStoreFactory(KVStoreModule module,
      Provider<EncryptedKVStoreFacade> encryptedKVStoreFacadeProvider) {
    this.encryptedKVStoreFacadeProvider = encryptedKVStoreFacadeProvider;
  }

  @Override
  public JwtTokenKVStore get() {
    // Fetched on every get(), so each new token store receives whatever facade the provider
    // returns at that time.
    EncryptedKVStoreFacade encryptedKVStoreFacade = encryptedKVStoreFacadeProvider.get();
    return new JwtTokenKVStore(encryptedKVStoreFacade);
  }
}
