package life.simple.feature.workouts.player.presentation.tea.mapper

import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerState

internal fun List<WorkoutPlayerState.SetState>.findExerciseState(
    exerciseId: String
): WorkoutPlayerState.ExerciseState? {
    // Flattens every set's exercises in set order, so among equal matches the one from the
    // earliest set wins. Returns null when no exercise has the id.
    val exercises = arrayListOf<WorkoutPlayerState.ExerciseState>()
    for (set in this) {
        exercises.addAll(set.exercises)
    }
    // Prefer an exercise that is not completed yet, otherwise fall back to any exercise with that id
    return exercises.find { it.id == exerciseId && !it.isCompleted } ?:
        exercises.find { it.id == exerciseId }
}
