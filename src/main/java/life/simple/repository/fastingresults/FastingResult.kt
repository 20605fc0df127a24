/*
 * Holds one completed fast: its length in seconds, its start and end times, and an optional mood
 * score.
 */
package life.simple.repository.fastingresults

import java.time.OffsetDateTime

data class FastingResult(
    val durationSeconds: Int,
    val start: OffsetDateTime,
    val end: OffsetDateTime,
    val moodScore: Int?
)
