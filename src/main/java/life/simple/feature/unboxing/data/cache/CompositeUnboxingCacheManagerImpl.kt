/*
 * Implements the memberless composite interface, taking one v4 and one v5 cache manager.
 */
package life.simple.feature.unboxing.data.cache

class CompositeUnboxingCacheManagerImpl(
    private val v4CacheManager:  UnboxingV4CacheManager,
    private val v5CacheManager: UnboxingV5CacheManager,
) : CompositeUnboxingCacheManager
