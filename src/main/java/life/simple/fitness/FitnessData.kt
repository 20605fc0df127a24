/*
 * Immutable fitness reading: one Float value measured over a start-to-end time span.
 */
package life.simple.fitness

import java.time.OffsetDateTime

data class FitnessData(
    val start: OffsetDateTime,
    val end: OffsetDateTime,
    val value: Float,
)
