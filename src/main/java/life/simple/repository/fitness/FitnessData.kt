/*
 * Holds one measured value spanning the interval from start to end.
 */
package life.simple.repository.fitness

import java.time.OffsetDateTime

data class FitnessData(val start: OffsetDateTime, val end: OffsetDateTime, val value: Float)
