/*
 * Turns the meal intake records that mark a fast's start and end into a FastingResult, taking the
 * mood score from the end record.
 */
package life.simple.repository.fasting_result.repository

import java.time.Duration

import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.repository.fasting_result.model.FastingResult

internal class LastFastingResultRepositoryImplLastFastingResults1(
    private val owner: LastFastingResultRepositoryImpl,
) {
    fun invoke(fastingStart: DbMealIntakeModel?, fastingEnd: DbMealIntakeModel?) : FastingResult? {
        if ((fastingStart == null) or (fastingEnd == null)) return null
        // Whole seconds between the two dates, truncated to Int; a null record returns null above.
        val duration = Duration.between(fastingStart!!.date, fastingEnd!!.date).seconds.toInt()
        return FastingResult(
            durationSeconds = duration,
            start = fastingStart!!.date,
            end = fastingEnd!!.date,
            moodScore = fastingEnd!!.fastingMoodScore
        )
    }
}
