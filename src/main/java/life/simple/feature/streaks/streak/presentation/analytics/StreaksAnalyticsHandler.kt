package life.simple.feature.streaks.streak.presentation.analytics

import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.streaks.business.interactor.StreakSource

/**
 * What the streak screen's reducer needs to send its analytics: the tracker, where the screen was
 * opened from, the store that remembers which once-a-day events were already sent, and the clock.
 */
class StreaksAnalyticsHandler(
    val analytics: SimpleAnalytics,
    val streakSource: StreakSource,
    val kvStore: AppKVStore,
    val dateProvider: DateProvider,
)
