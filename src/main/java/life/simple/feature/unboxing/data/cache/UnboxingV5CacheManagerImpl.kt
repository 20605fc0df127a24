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

        // Stored as epoch millis, and isSavedToday reads back this same field.
        unboxingKVStore.avoStreaksFreezeSplashSeenDate = currentTimeMillis
    }

    override fun isSavedToday(): Boolean {
        val today = dateProvider.currentOffsetDateTime()
        val savedTimeMillis = unboxingKVStore.avoStreaksFreezeSplashSeenDate
        // The stored millis are converted at UTC offset. today keeps whatever offset the provider
        // returns.
        return today.isSameDay(Instant.ofEpochMilli(savedTimeMillis).atOffset(ZoneOffset.UTC))
    }

    /**
     * Shown and dismissed are separate flags, so markWinBackShown leaves isWinBackDismissed
     * unchanged.
     */
    override fun isWinBackShown(): Boolean = unboxingKVStore.isUnboxingHasSeen.value

    override fun markWinBackShown() {
        unboxingKVStore.isUnboxingHasSeen.value = true
    }

    override fun resetWinBack() {
        unboxingKVStore.isAvoStreaksUnboxingHasSeen = true
    }

    override fun hasPendingCache(): Boolean = unboxingKVStore.isAvoStreaksUnboxingHasSeen

    override fun isWinBackDismissed(): Boolean = unboxingKVStore.isUnboxingFinish.value
}
