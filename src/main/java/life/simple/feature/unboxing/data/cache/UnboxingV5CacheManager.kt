package life.simple.feature.unboxing.data.cache

/**
 * Flags of the v5 (Avo streaks) unboxing kept across launches: when the streak-freeze splash was
 * last seen, whether the unboxing was started and whether the Avo streaks unboxing was seen.
 */
interface UnboxingV5CacheManager {

    /**
     * Remembers now as the time the streak-freeze splash was seen.
     */
    fun saveCurrentTimestamp()

    /** The streak-freeze splash was seen today. */
    fun isStreakFreezeSplashShown(): Boolean

    /** The unboxing's start event was sent already. */
    fun wasStarted(): Boolean

    fun markStarted()

    fun markUnboxingCompleted()

    fun isAvoStreaksUnboxingShown(): Boolean

    fun isWinBackDismissed(): Boolean
}
