/*
 * Supplies the logout state holder by resolving the logout key-value store and passing it to the
 * holder's companion create function, producing a new holder on every get() call.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.LogOutKVStore;
import life.simple.repository.profile_reset.LogOutStateHolder;

public final class ProfileResetModule_ProvideLogOutStateListenerFactory implements Factory<LogOutStateHolder> {
  public final Provider<LogOutKVStore> logOutStore;

  public ProfileResetModule_ProvideLogOutStateListenerFactory(ProfileResetModule module,
      Provider<LogOutKVStore> logOutStore) {
    this.logOutStore = logOutStore;
  }

  @Override
  public LogOutStateHolder get() {
    LogOutKVStore store = logOutStore.get();
    return LogOutStateHolder.Companion.create(store);
  }
}
