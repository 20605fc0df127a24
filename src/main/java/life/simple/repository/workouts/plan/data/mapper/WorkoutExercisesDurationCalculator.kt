/*
 * Sums a workout's running time by adding each set's exercise durations in seconds and multiplying
 * by that set's repeat count.
 */
package life.simple.repository.workouts.plan.data.mapper

import life.simple.repository.workouts.plan.domain.model.DomainWorkout

object WorkoutExercisesDurationCalculator {

    fun calculateTotalDuration(exerciseSets: List<DomainWorkout.ExerciseSet>): Int {
        var totalDuration = 0
        exerciseSets.forEach { set ->
            val durationPerRepeatRound = set.exercises.fold(0) { acc, exercise ->
                acc + exercise.durationSec
            }
            // Example: exercises of 30 and 45 seconds repeated 3 times add 225.
            totalDuration += set.repeats * durationPerRepeatRound
        }

        return totalDuration
    }
}
