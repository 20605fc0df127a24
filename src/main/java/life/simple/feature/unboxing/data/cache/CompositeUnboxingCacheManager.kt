package life.simple.feature.unboxing.data.cache

/**
 * Combines [UnboxingV4CacheManager] and [UnboxingV5CacheManager].
 */
interface CompositeUnboxingCacheManager {
    /**
     * Even though it is empty, this companion lets extension members be declared on
     * CompositeUnboxingCacheManager.Companion.
     */
    companion object
}
