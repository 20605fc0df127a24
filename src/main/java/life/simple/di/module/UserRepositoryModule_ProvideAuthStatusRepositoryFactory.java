/*
 * Supplies the AuthStatusRepository as an AuthStatusRepositoryImpl backed by the app key-value
 * store. Each get() call reads the store provider and returns a new implementation, and this
 * factory keeps no instance between calls.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.user.repository.AuthStatusRepository;
import life.simple.repository.user.repository.AuthStatusRepositoryImpl;

public final class UserRepositoryModule_ProvideAuthStatusRepositoryFactory implements Factory<AuthStatusRepository> {
  public final Provider<AppKVStore> appKVStore;

  public UserRepositoryModule_ProvideAuthStatusRepositoryFactory(UserRepositoryModule module,
      Provider<AppKVStore> appKVStore) {
    this.appKVStore = appKVStore;
  }

  @Override
  public AuthStatusRepository get() {
    AppKVStore appKVStore = this.appKVStore.get();
    return new AuthStatusRepositoryImpl(appKVStore);
  }
}
