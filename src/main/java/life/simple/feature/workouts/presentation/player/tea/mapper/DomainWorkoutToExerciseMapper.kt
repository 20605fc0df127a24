/*
 * Flattens a workout's sets into one ordered list of player exercises, emitting each set's
 * exercises once per repeat, in set order. Every entry takes its title, preview and finished flag
 * from its set, and gets a running index counted across the whole workout.
 */
package life.simple.feature.workouts.presentation.player.tea.mapper

import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerState
import life.simple.repository.workouts.domain.model.DomainWorkout

object DomainWorkoutToExerciseMapper {
    fun map(domainWorkout: DomainWorkout): ArrayList<WorkoutPlayerState.Exercise> {
        // Never reset between sets or repeats. Example: a set of two exercises repeated twice
        // gives indices 1 to 4, and a following one-exercise set gives 5.
        var exerciseAbsoluteIndex = 1
        val playerExercises: ArrayList<WorkoutPlayerState.Exercise> = arrayListOf()
        val sets = domainWorkout.sets
        for (set in sets) {
            // A repeats value of 0 or less makes an empty range, so that set adds nothing. Each
            // repeat copies the same exercise ids.
            val exercisesFromSet = IntRange(0, set.repeats - 1)
                .map {
                    set.exercises
                        .map {
                            WorkoutPlayerState.Exercise(
                                id = it.id,
                                title = set.title,
                                preview = set.preview,
                                durationSec = it.durationSec,
                                restDuration = it.restDuration,
                                content = it.content,
                                exerciseInSetIndex = exerciseAbsoluteIndex++,
                                parentSetId = set.id,
                                finished = set.finished
                            )
                        }
                }
                .flatten()
            playerExercises.addAll(exercisesFromSet)
        }
        return playerExercises
    }
}
