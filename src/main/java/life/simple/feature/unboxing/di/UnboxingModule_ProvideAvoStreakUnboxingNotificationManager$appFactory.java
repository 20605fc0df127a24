/*
 * Assembles the Avo streak unboxing notification manager from the streaks state manager, the V5
 * unboxing cache manager and the unboxing lifecycle provider, plus a coroutine scope built on the
 * IO scheduler. Every get call fetches the three dependencies again and creates a new scope, so
 * each manager instance gets a scope of its own rather than sharing one.
 */
package life.simple.feature.unboxing.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.feature.unboxing.data.cache.UnboxingV5CacheManager;
import life.simple.feature.unboxing.domain.manager.avo.AvoStreaksUnboxingNotificationManager;
import life.simple.feature.unboxing.domain.manager.avo.AvoStreaksUnboxingNotificationManagerImpl;
import life.simple.repository.streaks.business.repository.StreaksStateManager;
import life.simple.repository.unboxing.UnboxingLifecycleProvider;

public final class UnboxingModule_ProvideAvoStreakUnboxingNotificationManager$appFactory implements Factory<AvoStreaksUnboxingNotificationManager> {
    public UnboxingModule_ProvideAvoStreakUnboxingNotificationManager$appFactory(Provider streaksStateManagerProvider,
            Provider cacheManagerProvider, Provider lifecycleProviderProvider) {
        this.streaksStateManagerProvider = streaksStateManagerProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.lifecycleProviderProvider = lifecycleProviderProvider;
    }

    @Override
    public final AvoStreaksUnboxingNotificationManager get() {
        Object obj = streaksStateManagerProvider.get();
        StreaksStateManager streak = (StreaksStateManager) obj;
        Object obj2 = cacheManagerProvider.get();
        UnboxingV5CacheManager unboxingV5CacheManager = (UnboxingV5CacheManager) obj2;
        Object obj3 = lifecycleProviderProvider.get();
        UnboxingLifecycleProvider unboxingLifecycleProvider = (UnboxingLifecycleProvider) obj3;
        // Each getClass() call throws NullPointerException on a null dependency, so a missing
        // binding fails here rather than later inside the manager.
        streak.getClass();
        unboxingV5CacheManager.getClass();
        unboxingLifecycleProvider.getClass();
        DefaultScheduler defaultScheduler = Dispatchers.a;
        // Unlike the unboxing manager and repository factories, this scope's context is the IO
        // scheduler alone, with no job added before it is passed on.
        ContextScope scope = CoroutineScopeKt.a(DefaultIoScheduler.INSTANCE);
        return new AvoStreaksUnboxingNotificationManagerImpl(streak, unboxingV5CacheManager, unboxingLifecycleProvider, scope);
    }

    public final Provider cacheManagerProvider;

    public final Provider lifecycleProviderProvider;

    public final Provider streaksStateManagerProvider;
}
