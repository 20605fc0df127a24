package life.simple.badge.scheduler

import java.time.Instant

/**
 * Outcome computed by [CheckInBadgeAlarmScheduler]: either cancel the badge alarm
 * or schedule it at the given trigger time.
 */
internal sealed interface BadgeAlarmDecision {
    data object Cancel : BadgeAlarmDecision
    /**
     * An absolute instant at the next occurrence of fireTime, today or tomorrow.
     */
    data class Schedule(val triggerTime: Instant) : BadgeAlarmDecision
}
