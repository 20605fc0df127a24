/*
 * Holds one fast's length in seconds, start and end times, and optional mood score.
 */
package life.simple.common.repository.fastingresults

import org.threeten.bp.OffsetDateTime

data class FastingResult(
    val durationSeconds: Int,
    val start: OffsetDateTime,
    val end: OffsetDateTime,
    val moodScore: Int?,
)
