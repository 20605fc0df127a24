/*
 * Keeps unboxing progress in UnboxingKVStore, with each check reading the field that its matching
 * mark method writes. saveCurrentTimestamp feeds isStreakFreezeSplashShown, markStarted feeds
 * wasStarted, and markUnboxingCompleted feeds isAvoStreaksUnboxingShown. isWinBackDismissed reads
 * a finish flag that no method here sets.
 */
package life.simple.feature.unboxing.data.cache

import java.time.Instant
import java.time.ZoneOffset
import life.simple.common.util.isSameDay
import life.simple.common.util.toEpochMillis
import life.simple.common.util.date.DateProvider
import life.simple.repository.key_value_store.feature.UnboxingKVStore

internal class UnboxingV5CacheManagerImpl(
    private val dateProvider: DateProvider,
    private val unboxingKVStore: UnboxingKVStore
) : UnboxingV5CacheManager {

    override fun saveCurrentTimestamp() {
        val currentTimeMillis =
            dateProvider.currentOffsetDateTime().toEpochMillis()

        // Stored as epoch millis, and isStreakFreezeSplashShown reads back this same field.
        unboxingKVStore.avoStreaksFreezeSplashSeenDate = currentTimeMillis
    }

    override fun isStreakFreezeSplashShown(): Boolean {
        val today = dateProvider.currentOffsetDateTime()
        val savedTimeMillis = unboxingKVStore.avoStreaksFreezeSplashSeenDate
        // The saved millis are placed at the UTC offset, while today keeps whatever offset
        // dateProvider returns. The two sides of the same-day test can therefore carry different
        // offsets.
        return today.isSameDay(Instant.ofEpochMilli(savedTimeMillis).atOffset(ZoneOffset.UTC))
    }

    /**
     * Started and finished are separate flags, so markStarted leaves isWinBackDismissed unchanged.
     */
    override fun wasStarted(): Boolean = unboxingKVStore.isUnboxingHasSeen.value

    override fun markStarted() {
        unboxingKVStore.isUnboxingHasSeen.value = true
    }

    override fun markUnboxingCompleted() {
        unboxingKVStore.isAvoStreaksUnboxingHasSeen = true
    }

    override fun isAvoStreaksUnboxingShown(): Boolean = unboxingKVStore.isAvoStreaksUnboxingHasSeen

    override fun isWinBackDismissed(): Boolean = unboxingKVStore.isUnboxingFinish.value
}
