package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import life.simple.notification.scheduler.streak.perfect.PerfectStreakTodayNotificationDataV2

/**
 * Loads the data today's perfect-streak notification is scheduled from.
 */
internal class PerfectStreakDataFetcher(
    private val receiver: SchedulersDataFactory,
) {
    suspend operator fun invoke(): Flow<@JvmSuppressWildcards PerfectStreakTodayNotificationDataV2> =
        receiver.perfectStreakTodayData()
}
