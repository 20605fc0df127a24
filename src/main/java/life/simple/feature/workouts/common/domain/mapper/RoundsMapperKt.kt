package life.simple.feature.workouts.common.domain.mapper

import life.simple.repository.workouts.plan.domain.model.DomainWorkout

/**
 * Counts the rounds of the set in which the given exercise lies before the saved progress.
 * A finished set counts all of its rounds, a set without progress counts none.
 */
internal fun countPriorRounds(
    set: DomainWorkout.ExerciseSet,
    exercise: DomainWorkout.ExerciseSet.Exercise
): Int {
    val repeats = set.repeats
    if (set.finished) return repeats
    val progress = set.progress ?: return 0
    val exerciseIndex = set.exercises.indexOf(exercise)
    val exerciseCount = set.exercises.size
    // Progress counts exercises in order across rounds; e.g. 3 exercises, index 1, progress 5:
    // positions 1 and 4 are below 5, giving 2.
    return 0.until(repeats).count { round -> round * exerciseCount + exerciseIndex < progress }
}
