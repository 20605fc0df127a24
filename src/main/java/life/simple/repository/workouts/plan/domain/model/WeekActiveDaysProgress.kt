/*
 * Holds two week day counts; equality and hashing compare both.
 */
package life.simple.repository.workouts.plan.domain.model

data class WeekActiveDaysProgress(
    val activeDays: Int,
    val scheduledDays: Int
)
