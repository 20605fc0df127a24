/*
 * Builds an AnyStreakSyncManager from three providers: the streak-logging interactor, the network
 * connection manager and the app key-value store. The constructor only stores the providers. Each
 * get() then pulls a current value from each provider and passes all three to a new manager.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.network.connection.NetworkConnectionManager;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor;
import life.simple.repository.streaks.business.interactor.internal.AnyStreakSyncManager;

public final class StreaksModule_ProvideSyncAnyStreakJobsRepositoryFactory implements Factory<AnyStreakSyncManager> {
  public final Provider<LogAnyStreakInteractor> interactorProvider;

  public final Provider<NetworkConnectionManager> managerProvider;

  public final Provider<AppKVStore> storeProvider;

  public StreaksModule_ProvideSyncAnyStreakJobsRepositoryFactory(StreaksModule module,
      Provider<LogAnyStreakInteractor> interactorProvider,
      Provider<NetworkConnectionManager> managerProvider,
      Provider<AppKVStore> storeProvider) {
    this.interactorProvider = interactorProvider;
    this.managerProvider = managerProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public AnyStreakSyncManager get() {
    // Providers are read on every call and nothing is cached in the factory, so two calls give two
    // managers; the manager's constructor takes interactor, manager, store in that order.
    LogAnyStreakInteractor interactor = interactorProvider.get();
    NetworkConnectionManager manager = managerProvider.get();
    AppKVStore store = storeProvider.get();
    return new AnyStreakSyncManager(interactor, manager, store);
  }
}
