/*
 * Builds the UpdateStreaksInteractor as an UpdateDailyCheckInStreaksInteractor from the streaks
 * repository, the state manager, the events notifier and an AppKVStore. The constructor stores the
 * four providers. get resolves them in declaration order, passes them by position and returns a
 * new interactor on each call. Unlike the sync interactor factory, this one passes no coroutine
 * scope, check-in service or cache.
 */
package life.simple.repository.streaks.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.streaks.business.interactor.UpdateStreaksInteractor;
import life.simple.repository.streaks.business.interactor.internal.UpdateDailyCheckInStreaksInteractor;
import life.simple.repository.streaks.business.repository.StreaksEventsNotifier;
import life.simple.repository.streaks.business.repository.StreaksRepository;
import life.simple.repository.streaks.business.repository.StreaksStateManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StreaksExternalModule_ProvideUpdateStreaksInteractor$streaksFactory implements Factory<UpdateStreaksInteractor> {
  private final Provider<StreaksRepository> repositoryProvider;

  private final Provider<StreaksStateManager> streaksStateManagerProvider;

  private final Provider<StreaksEventsNotifier> streaksEventsNotifierProvider;

  // This is the AppKVStore type also taken by the cache, repository and sync manager factories,
  // stored here under a preferences name.
  private final Provider<AppKVStore> preferencesProvider;

  public StreaksExternalModule_ProvideUpdateStreaksInteractor$streaksFactory(
      Provider<StreaksRepository> repositoryProvider,
      Provider<StreaksStateManager> streaksStateManagerProvider,
      Provider<StreaksEventsNotifier> streaksEventsNotifierProvider,
      Provider<AppKVStore> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.streaksStateManagerProvider = streaksStateManagerProvider;
    this.streaksEventsNotifierProvider = streaksEventsNotifierProvider;
    this.preferencesProvider = preferencesProvider;
  }

  // If the notifier provider is backed by the notifier factory in this package, which builds a new
  // object on each get, then the update and sync interactors share one notifier only when that
  // binding is scoped.
  @Override
  public UpdateStreaksInteractor get() {
    StreaksRepository repositoryProvider = this.repositoryProvider.get();
    StreaksStateManager streaksStateManagerProvider = this.streaksStateManagerProvider.get();
    StreaksEventsNotifier streaksEventsNotifierProvider = this.streaksEventsNotifierProvider.get();
    AppKVStore preferencesProvider = this.preferencesProvider.get();
    return new UpdateDailyCheckInStreaksInteractor(repositoryProvider, streaksStateManagerProvider, streaksEventsNotifierProvider, preferencesProvider);
  }
}
