/*
 * Holds a fasting session's start, optional end and fat-burning times, target duration and
 * server-sync flag.
 */
package life.simple.screen.start_fasting_feedback.tea.model

import java.time.OffsetDateTime

data class FastingSession(
    val startTime: OffsetDateTime,
    val endTime: OffsetDateTime?,
    val targetDuration: Long,
    val fatBurningTime: OffsetDateTime?,
    val synchronizedWithServer: Boolean
)
