/*
 * Streak span over list indices: a start and an inclusive end, an end only, or no span.
 */
package life.simple.repository.streaks.business.domain

sealed class DomainStreakInterval {
    data class StartEnd(val startIndex: Int, val endIndexInclusive: Int): DomainStreakInterval()
    data class End(val endIndexInclusive: Int): DomainStreakInterval()
    data object None: DomainStreakInterval()
}
