/*
 * Builds the composite unboxing cache manager by taking the V4 and V5 cache managers from their
 * providers and wrapping both in CompositeUnboxingCacheManagerImpl. Each get call asks both
 * providers again, so whether the inner managers are shared instances depends on how those
 * providers are scoped.
 */
package life.simple.feature.unboxing.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.unboxing.data.cache.CompositeUnboxingCacheManager;
import life.simple.feature.unboxing.data.cache.CompositeUnboxingCacheManagerImpl;
import life.simple.feature.unboxing.data.cache.UnboxingV4CacheManager;
import life.simple.feature.unboxing.data.cache.UnboxingV5CacheManager;

public final class UnboxingCacheModule_ProvideCompositeUnboxingCacheManager$appFactory implements Factory<CompositeUnboxingCacheManager> {
    public UnboxingCacheModule_ProvideCompositeUnboxingCacheManager$appFactory(Provider v4CacheManagerProvider,
            Provider v5CacheManagerProvider) {
        this.v4CacheManagerProvider = v4CacheManagerProvider;
        this.v5CacheManagerProvider = v5CacheManagerProvider;
    }

    @Override
    public final CompositeUnboxingCacheManager get() {
        Object obj = v4CacheManagerProvider.get();
        UnboxingV4CacheManager unboxingV4CacheManager = (UnboxingV4CacheManager) obj;
        Object obj2 = v5CacheManagerProvider.get();
        UnboxingV5CacheManager unboxingV5CacheManager = (UnboxingV5CacheManager) obj2;
        // Calling getClass() works as a null check: a null from either provider throws
        // NullPointerException before the composite is built.
        unboxingV4CacheManager.getClass();
        unboxingV5CacheManager.getClass();
        return new CompositeUnboxingCacheManagerImpl(unboxingV4CacheManager, unboxingV5CacheManager);
    }

    public final Provider v4CacheManagerProvider;

    public final Provider v5CacheManagerProvider;
}
