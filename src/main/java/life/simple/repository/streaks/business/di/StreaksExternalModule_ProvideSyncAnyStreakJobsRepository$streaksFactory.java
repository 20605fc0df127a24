/*
 * Builds an AnyStreakSyncManager from the LogAnyStreakInteractor, a NetworkConnectionManager and
 * an AppKVStore. get resolves each provider once and passes the three values to a new manager in
 * that order. The factory's class name mentions a repository, but the object it returns is the
 * sync manager.
 */
package life.simple.repository.streaks.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.network.connection.NetworkConnectionManager;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor;
import life.simple.repository.streaks.business.interactor.internal.AnyStreakSyncManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StreaksExternalModule_ProvideSyncAnyStreakJobsRepository$streaksFactory implements Factory<AnyStreakSyncManager> {
  private final Provider<LogAnyStreakInteractor> logAnyStreakInteractorProvider;

  // Although the field is named as a network observer, its type is NetworkConnectionManager. The
  // manager receives it as its second constructor argument.
  private final Provider<NetworkConnectionManager> networkObserverProvider;

  // This is the same AppKVStore type the cache and repository factories take, stored here under a
  // preferences name.
  private final Provider<AppKVStore> preferencesProvider;

  public StreaksExternalModule_ProvideSyncAnyStreakJobsRepository$streaksFactory(
      Provider<LogAnyStreakInteractor> logAnyStreakInteractorProvider,
      Provider<NetworkConnectionManager> networkObserverProvider,
      Provider<AppKVStore> preferencesProvider) {
    this.logAnyStreakInteractorProvider = logAnyStreakInteractorProvider;
    this.networkObserverProvider = networkObserverProvider;
    this.preferencesProvider = preferencesProvider;
  }

  // No instance is kept here, so each call yields a separate AnyStreakSyncManager built from
  // freshly resolved providers.
  @Override
  public AnyStreakSyncManager get() {
    LogAnyStreakInteractor logAnyStreakInteractorProvider = this.logAnyStreakInteractorProvider.get();
    NetworkConnectionManager networkObserverProvider = this.networkObserverProvider.get();
    AppKVStore preferencesProvider = this.preferencesProvider.get();
    return new AnyStreakSyncManager(logAnyStreakInteractorProvider, networkObserverProvider, preferencesProvider);
  }
}
