/*
 * Combines the week's days, the streak span, the counter, the restore flag, and the check-in and
 * freeze dates. empty() gives a shared instance with nothing set.
 */
package life.simple.repository.streaks.business.domain

import java.time.OffsetDateTime

data class DomainStreaks(
    val weekDays: List<DomainStreakDay>,
    val domainStreakInterval: DomainStreakInterval,
    val counter: DomainCounter,
    val streakRestored: Boolean,
    val lastCheckInDay: OffsetDateTime?,
    val firstFreezeDay: OffsetDateTime?,
    val lastFreezeDay: OffsetDateTime?,
) {

    companion object {
        private val Empty = DomainStreaks(
            weekDays = emptyList(),
            domainStreakInterval = DomainStreakInterval.None,
            counter = DomainCounter.empty(),
            streakRestored = false,
            null, null, null
        )

        fun empty(): DomainStreaks {
            return Empty
        }
    }
}
