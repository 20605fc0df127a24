/*
 * Three singleton steps; the sealed type lets a `when` over them be exhaustive without an else
 * branch.
 */
package life.simple.model.daily_checkin.unboxing

sealed interface DailyCheckInShowcaseStep {
    data object Streaks: DailyCheckInShowcaseStep
    data object Banner: DailyCheckInShowcaseStep
    data object WorkoutSection: DailyCheckInShowcaseStep
}
