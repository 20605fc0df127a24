package life.simple.feature.unboxing.di

import dagger.Module
import dagger.Provides
import life.simple.common.util.date.DateProvider
import life.simple.di.scope.ApplicationScope
import life.simple.feature.unboxing.data.cache.UnboxingV5CacheManager
import life.simple.feature.unboxing.data.cache.UnboxingV5CacheManagerImpl
import life.simple.repository.key_value_store.feature.UnboxingKVStore

/**
 * The unboxing v5 cache for the app graph (body from its checked-in $app factory).
 */
@Module
class UnboxingCacheModule {

    @Provides
    @ApplicationScope
    fun provideUnboxingV5CacheManager(kvStore: UnboxingKVStore, dateProvider: DateProvider): UnboxingV5CacheManager =
        UnboxingV5CacheManagerImpl(dateProvider, kvStore)
}
