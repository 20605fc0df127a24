/*
 * Classifies a dated workout by comparing its date with the provider's current date and checking
 * its sets' progress and finished flags. The branches are tested in order, so the first match
 * wins.
 */
package life.simple.repository.workouts.plan.data.mapper

import java.time.LocalDate
import life.simple.common.util.date.DateProvider
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.model.DomainWorkout.Status
import life.simple.repository.workouts.plan.domain.model.DomainWorkout.Status.*

class WorkoutStatusCalculator(private val dateProvider: DateProvider) {

    fun calculateStatus(
        localDate: LocalDate,
        exercises: List<DomainWorkout.ExerciseSet>
    ): Status {
        val todayDate = dateProvider.currentLocalDate()
        val outdated = localDate.isBefore(todayDate)
        val today = localDate.isEqual(todayDate)
        val tomorrow = localDate.isEqual(todayDate.plusDays(1))
        val upcoming = localDate.isAfter(todayDate.plusDays(1))
        val completed = exercises.all { exerciseSet -> exerciseSet.finished }
        // Null progress counts as zero, so a set is started only with positive progress.
        val started = exercises.any { exerciseSet -> (exerciseSet.progress ?: 0) > 0 }

        return when {
            outdated && started && !completed -> OUTDATED_IN_PROGRESS
            outdated && !started -> OUTDATED_NOT_STARTED
            // An empty set list counts as completed. A completed workout not dated today gets
            // OUTDATED_COMPLETED here, even with a future date.
            completed -> if (today) TODAY_COMPLETED else OUTDATED_COMPLETED
            today && started -> TODAY_IN_PROGRESS
            today && !started -> TODAY_NOT_STARTED
            tomorrow -> TOMORROW
            upcoming -> UPCOMING
            else -> UNKNOWN
        }
    }

}
