/*
 * Builds the SyncStreaksInteractor as a SyncDailyCheckInStreaksInteractor. It joins six injected
 * inputs with a coroutine scope created here: the streaks repository, the daily check-in service,
 * the streaks state manager, the events notifier, the check-in streaks cache and the
 * LogAnyStreakInteractor. get resolves all six providers, then makes the scope, then builds the
 * interactor with the scope as the last argument.
 */
package life.simple.repository.streaks.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import life.simple.repository.daily_checkin.api.DailyCheckInService;
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor;
import life.simple.repository.streaks.business.interactor.SyncStreaksInteractor;
import life.simple.repository.streaks.business.interactor.internal.SyncDailyCheckInStreaksInteractor;
import life.simple.repository.streaks.business.repository.StreaksEventsNotifier;
import life.simple.repository.streaks.business.repository.StreaksRepository;
import life.simple.repository.streaks.business.repository.StreaksStateManager;
import life.simple.repository.streaks.business.repository.internal.DailyCheckInStreaksCache;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StreaksExternalModule_ProvideSyncStreaksInteractor$streaksFactory implements Factory<SyncStreaksInteractor> {
  private final Provider<StreaksRepository> repositoryProvider;

  private final Provider<DailyCheckInService> checkInApiProvider;

  private final Provider<StreaksStateManager> streaksStateManagerProvider;

  private final Provider<StreaksEventsNotifier> streaksEventsNotifierProvider;

  // The cache is injected here on its own, even though the repository factory also receives a
  // cache. The interactor therefore holds its own reference to the cache beside the repository.
  private final Provider<DailyCheckInStreaksCache> streaksCacheProvider;

  // The AnyStreakSyncManager factory depends on this same LogAnyStreakInteractor binding, so both
  // consumers draw on it.
  private final Provider<LogAnyStreakInteractor> logAnyStreakInteractorProvider;

  public StreaksExternalModule_ProvideSyncStreaksInteractor$streaksFactory(
      Provider<StreaksRepository> repositoryProvider,
      Provider<DailyCheckInService> checkInApiProvider,
      Provider<StreaksStateManager> streaksStateManagerProvider,
      Provider<StreaksEventsNotifier> streaksEventsNotifierProvider,
      Provider<DailyCheckInStreaksCache> streaksCacheProvider,
      Provider<LogAnyStreakInteractor> logAnyStreakInteractorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.checkInApiProvider = checkInApiProvider;
    this.streaksStateManagerProvider = streaksStateManagerProvider;
    this.streaksEventsNotifierProvider = streaksEventsNotifierProvider;
    this.streaksCacheProvider = streaksCacheProvider;
    this.logAnyStreakInteractorProvider = logAnyStreakInteractorProvider;
  }

  // Each call creates a separate scope, so coroutines launched by one interactor are not tied to
  // those of another. Nothing in this factory cancels the scope; its lifetime follows the
  // interactor that receives it.
  @Override
  public SyncStreaksInteractor get() {
    StreaksRepository repositoryProvider = this.repositoryProvider.get();
    DailyCheckInService checkInApiProvider = this.checkInApiProvider.get();
    StreaksStateManager streaksStateManagerProvider = this.streaksStateManagerProvider.get();
    StreaksEventsNotifier streaksEventsNotifierProvider = this.streaksEventsNotifierProvider.get();
    DailyCheckInStreaksCache streaksCacheProvider = this.streaksCacheProvider.get();
    LogAnyStreakInteractor logAnyStreakInteractorProvider = this.logAnyStreakInteractorProvider.get();
    // Sync work runs in its own scope on the IO dispatcher
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    // The kotlinx CoroutineScope function adds a Job when the context has none. Cancelling this
    // scope therefore stops only the work started in it.
    return new SyncDailyCheckInStreaksInteractor(repositoryProvider, checkInApiProvider, streaksStateManagerProvider, streaksEventsNotifierProvider, streaksCacheProvider, logAnyStreakInteractorProvider, scope);
  }
}
