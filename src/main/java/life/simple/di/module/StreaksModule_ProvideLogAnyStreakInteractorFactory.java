/*
 * Provides the interactor for logging streaks, implemented by LogAnyStreakInteractorImpl. Each
 * get() resolves six collaborators, in this order: the streaks repository, state manager, event
 * notifier, app key-value store, daily check-in cache and a date provider. It then passes all six,
 * in that order, to a new implementation. This links types the other streak factories here return
 * separately: the StreaksStateManager, the StreaksEventsNotifier and the DailyCheckInStreaksCache.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor;
import life.simple.repository.streaks.business.interactor.internal.LogAnyStreakInteractorImpl;
import life.simple.repository.streaks.business.repository.StreaksEventsNotifier;
import life.simple.repository.streaks.business.repository.StreaksRepository;
import life.simple.repository.streaks.business.repository.StreaksStateManager;
import life.simple.repository.streaks.business.repository.internal.DailyCheckInStreaksCache;

public final class StreaksModule_ProvideLogAnyStreakInteractorFactory implements Factory<LogAnyStreakInteractor> {
    public final Provider<AppKVStore> appKVStoreProvider;
    public final Provider<DateProvider> dateProviderProvider;
    /**
     * The cache type is requested directly, not behind an interface, so the interactor is tied to
     * DailyCheckInStreaksCache itself.
     */
    public final Provider<DailyCheckInStreaksCache> dailyCheckInStreaksCacheProvider;
    public final Provider<StreaksEventsNotifier> streaksEventsNotifierProvider;
    public final Provider<StreaksRepository> streaksRepositoryProvider;
    public final Provider<StreaksStateManager> streaksStateManagerProvider;

    public StreaksModule_ProvideLogAnyStreakInteractorFactory(StreaksModule streaksModule, Provider<StreaksRepository> streaksRepositoryProvider, Provider<StreaksStateManager> streaksStateManagerProvider, Provider<StreaksEventsNotifier> streaksEventsNotifierProvider, Provider<AppKVStore> appKVStoreProvider, Provider<DailyCheckInStreaksCache> dailyCheckInStreaksCacheProvider, Provider<DateProvider> dateProviderProvider) {
        this.streaksRepositoryProvider = streaksRepositoryProvider;
        this.streaksStateManagerProvider = streaksStateManagerProvider;
        this.streaksEventsNotifierProvider = streaksEventsNotifierProvider;
        this.appKVStoreProvider = appKVStoreProvider;
        this.dailyCheckInStreaksCacheProvider = dailyCheckInStreaksCacheProvider;
        this.dateProviderProvider = dateProviderProvider;
    }

    @Override
    public LogAnyStreakInteractor get() {
        StreaksRepository streaksRepository = this.streaksRepositoryProvider.get();
        StreaksStateManager streaksStateManager = this.streaksStateManagerProvider.get();
        StreaksEventsNotifier streaksEventsNotifier = this.streaksEventsNotifierProvider.get();
        AppKVStore appKVStore = this.appKVStoreProvider.get();
        DailyCheckInStreaksCache dailyCheckInStreaksCache = this.dailyCheckInStreaksCacheProvider.get();
        DateProvider dateProvider = this.dateProviderProvider.get();
        // The argument order follows the implementation's constructor and matches this factory's
        // constructor parameters. The fields above are declared alphabetically and do not reflect
        // it.
        return new LogAnyStreakInteractorImpl(streaksRepository, streaksStateManager, streaksEventsNotifier, appKVStore, dailyCheckInStreaksCache, dateProvider);
    }
}
