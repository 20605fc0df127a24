package life.simple.notification.scheduler

import life.simple.repository.streaks.business.domain.PERFECT_STREAK_DAY
import java.time.temporal.ChronoUnit

import kotlinx.coroutines.flow.FlowCollector

import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.repository.streaks.business.domain.DomainStreaks

class PerfectStreakTodayBooleanCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val features: SimpleAppFeatures
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // If a value is not a DomainStreaks, this throws ClassCastException.
        val domainStreaks = value as DomainStreaks
        // True only when the flag is on and the streak is one day short of perfect, and either there is no freeze or
        // the last check-in is at least 6 days after it. For example, a freeze on day 1 and a
        // check-in on day 7 is 6 days, so true.
        val remainingDaysUntilPerfectStreak =
            if (features.perfectStreak.isEnabled
                && domainStreaks.counter.currentStreakDays == PERFECT_STREAK_DAY - 1
            ) {
                val lastFreezeDay = domainStreaks.lastFreezeDay
                if (lastFreezeDay == null) {
                    true
                } else {
                    val lastCheckInDay = domainStreaks.lastCheckInDay
                    // A freeze with no check-in yields false.
                    lastCheckInDay != null &&
                        ChronoUnit.DAYS.between(lastFreezeDay.toLocalDate(), lastCheckInDay.toLocalDate()) >= 6L
                }
            } else {
                false
            }
        downstream.emit(remainingDaysUntilPerfectStreak)
    }
}
