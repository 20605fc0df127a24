/*
 * Creates the V5 unboxing cache manager from the unboxing key-value store and the date provider,
 * both fetched again from their providers on every get.
 */
package life.simple.feature.unboxing.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.feature.unboxing.data.cache.UnboxingV5CacheManager;
import life.simple.feature.unboxing.data.cache.UnboxingV5CacheManagerImpl;
import life.simple.repository.key_value_store.feature.UnboxingKVStore;

public final class UnboxingCacheModule_ProvideUnboxingV5CacheManager$appFactory implements Factory<UnboxingV5CacheManager> {
    public UnboxingCacheModule_ProvideUnboxingV5CacheManager$appFactory(Provider kvStoreProvider,
            Provider dateProviderProvider) {
        this.kvStoreProvider = kvStoreProvider;
        this.dateProviderProvider = dateProviderProvider;
    }

    @Override
    public final UnboxingV5CacheManager get() {
        Object obj = kvStoreProvider.get();
        UnboxingKVStore kVStore = (UnboxingKVStore) obj;
        Object obj2 = dateProviderProvider.get();
        DateProvider dateProvider = (DateProvider) obj2;
        // A null from either provider throws NullPointerException here, before the manager is
        // constructed.
        kVStore.getClass();
        dateProvider.getClass();
        // The date provider goes first and the store second, the reverse of the order in which
        // this factory's constructor takes their providers.
        return new UnboxingV5CacheManagerImpl(dateProvider, kVStore);
    }

    public final Provider dateProviderProvider;

    public final Provider kvStoreProvider;
}
