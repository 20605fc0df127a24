/*
 * Provides LogAnyStreakInteractor as a LogAnyStreakInteractorImpl assembled from six dependencies:
 * the streaks repository, the state manager, the events notifier, an AppKVStore, the daily
 * check-in cache and a DateProvider. The constructor only records the providers, and get()
 * resolves every one of them on each call. Because the state manager comes from its own provider,
 * whether this interactor shares state with other users of StreaksStateManager depends on that
 * provider returning a shared instance.
 */
package life.simple.repository.streaks.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor;
import life.simple.repository.streaks.business.interactor.internal.LogAnyStreakInteractorImpl;
import life.simple.repository.streaks.business.repository.StreaksEventsNotifier;
import life.simple.repository.streaks.business.repository.StreaksRepository;
import life.simple.repository.streaks.business.repository.StreaksStateManager;
import life.simple.repository.streaks.business.repository.internal.DailyCheckInStreaksCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StreaksExternalModule_ProvideLogAnyStreakInteractor$streaksFactory implements Factory<LogAnyStreakInteractor> {
  private final Provider<StreaksRepository> repositoryProvider;

  private final Provider<StreaksStateManager> streaksStateManagerProvider;

  private final Provider<StreaksEventsNotifier> streaksEventsNotifierProvider;

  // Named for preferences but typed as AppKVStore. It is passed as the fourth constructor
  // argument.
  private final Provider<AppKVStore> preferencesProvider;

  // Typed as the concrete DailyCheckInStreaksCache from the internal package, not as an interface.
  private final Provider<DailyCheckInStreaksCache> streaksCacheProvider;

  private final Provider<DateProvider> dateProvider;

  public StreaksExternalModule_ProvideLogAnyStreakInteractor$streaksFactory(
      Provider<StreaksRepository> repositoryProvider,
      Provider<StreaksStateManager> streaksStateManagerProvider,
      Provider<StreaksEventsNotifier> streaksEventsNotifierProvider,
      Provider<AppKVStore> preferencesProvider,
      Provider<DailyCheckInStreaksCache> streaksCacheProvider,
      Provider<DateProvider> dateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.streaksStateManagerProvider = streaksStateManagerProvider;
    this.streaksEventsNotifierProvider = streaksEventsNotifierProvider;
    this.preferencesProvider = preferencesProvider;
    this.streaksCacheProvider = streaksCacheProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public LogAnyStreakInteractor get() {
    // Arguments follow field order exactly, and the factory adds no conversion or defaults.
    return new LogAnyStreakInteractorImpl(repositoryProvider.get(), streaksStateManagerProvider.get(), streaksEventsNotifierProvider.get(), preferencesProvider.get(), streaksCacheProvider.get(), dateProvider.get());
  }
}
