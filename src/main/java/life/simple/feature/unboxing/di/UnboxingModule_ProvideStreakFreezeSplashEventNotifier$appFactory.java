/*
 * Provides the streak freeze splash event notifier, backed by
 * StreaksFreezeSplashEventNotifierImpl, from the streaks state manager, the config repository, the
 * purchase repository, the daily check-in date-time provider and the V5 unboxing cache manager.
 * The V5 cache manager type is also injected into the Avo streak notification manager and the
 * unboxing manager; whether they all get one instance depends on that binding's scope. Each get
 * builds a fresh coroutine scope on the IO scheduler for the new notifier.
 */
package life.simple.feature.unboxing.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.config.ConfigRepository;
import life.simple.feature.unboxing.data.cache.UnboxingV5CacheManager;
import life.simple.feature.unboxing.domain.manager.avo.StreaksFreezeSplashEventNotifierImpl;
import life.simple.repository.daily_checkin.DailyCheckInDateTimeProvider;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.streaks.business.StreaksFreezeSplashEventNotifier;
import life.simple.repository.streaks.business.repository.StreaksStateManager;

public final class UnboxingModule_ProvideStreakFreezeSplashEventNotifier$appFactory implements Factory<StreaksFreezeSplashEventNotifier> {
    /**
     * The five raw providers are taken in the same order as the notifier's constructor takes their
     * values, with the cache manager last.
     */
    public UnboxingModule_ProvideStreakFreezeSplashEventNotifier$appFactory(Provider streaksStateManagerProvider,
            Provider configRepositoryProvider, Provider purchaseRepositoryProvider,
            Provider dailyCheckInDateTimeProviderProvider, Provider cacheManagerProvider) {
        this.streaksStateManagerProvider = streaksStateManagerProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.purchaseRepositoryProvider = purchaseRepositoryProvider;
        this.dailyCheckInDateTimeProviderProvider = dailyCheckInDateTimeProviderProvider;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    @Override
    public final StreaksFreezeSplashEventNotifier get() {
        Object obj = streaksStateManagerProvider.get();
        StreaksStateManager streaksStateManager = (StreaksStateManager) obj;
        Object obj2 = configRepositoryProvider.get();
        ConfigRepository configRepository = (ConfigRepository) obj2;
        Object obj3 = purchaseRepositoryProvider.get();
        PurchaseRepository purchaseRepository = (PurchaseRepository) obj3;
        Object obj4 = dailyCheckInDateTimeProviderProvider.get();
        DailyCheckInDateTimeProvider dailyCheckInDateTimeProvider = (DailyCheckInDateTimeProvider) obj4;
        Object obj5 = cacheManagerProvider.get();
        UnboxingV5CacheManager unboxingV5CacheManager = (UnboxingV5CacheManager) obj5;
        // These getClass() calls turn a null dependency into an immediate NullPointerException
        // instead of a failure later inside the notifier.
        streaksStateManager.getClass();
        configRepository.getClass();
        purchaseRepository.getClass();
        dailyCheckInDateTimeProvider.getClass();
        unboxingV5CacheManager.getClass();
        DefaultScheduler defaultScheduler = Dispatchers.a;
        // The scope's context is only the IO scheduler; no job is added, the same as in the Avo
        // notification manager factory.
        ContextScope scope = CoroutineScopeKt.a(DefaultIoScheduler.INSTANCE);
        return new StreaksFreezeSplashEventNotifierImpl(streaksStateManager, configRepository, purchaseRepository, dailyCheckInDateTimeProvider, unboxingV5CacheManager, scope);
    }

    public final Provider cacheManagerProvider;

    public final Provider configRepositoryProvider;

    public final Provider dailyCheckInDateTimeProviderProvider;

    public final Provider purchaseRepositoryProvider;

    public final Provider streaksStateManagerProvider;
}
