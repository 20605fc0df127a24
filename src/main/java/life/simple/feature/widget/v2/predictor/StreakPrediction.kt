/*
 * Models a predicted streak event at a date, either a lost streak or a freeze, each tagged with a
 * day number.
 */
package life.simple.feature.widget.v2.predictor

import java.time.OffsetDateTime

sealed interface StreakPrediction {

    val date: OffsetDateTime

    data class LostStreak(
        override val date: OffsetDateTime,
        val day: Int
    ) : StreakPrediction

    data class Freeze(
        override val date: OffsetDateTime,
        val day: Int
    ) : StreakPrediction
}
