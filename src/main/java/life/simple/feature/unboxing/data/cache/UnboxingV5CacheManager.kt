package life.simple.feature.unboxing.data.cache

/**
 * Flags of the v5 (Avo streaks) unboxing kept across launches: when the streak-freeze splash was
 * last seen and the state of the win-back.
 */
interface UnboxingV5CacheManager {

    /**
     * Remembers now as the time the streak-freeze splash was seen.
     */
    fun saveCurrentTimestamp()

    fun isSavedToday(): Boolean

    fun isWinBackShown(): Boolean

    fun markWinBackShown()

    fun resetWinBack()

    fun hasPendingCache(): Boolean

    fun isWinBackDismissed(): Boolean
}
