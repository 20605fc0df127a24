/*
 * Immutable pair of workout id and set id, compared by value as a data class.
 */
package life.simple.feature.workouts.presentation.player.navigation.model

data class WorkoutPlayerParams(
    val workoutId: String,
    val setId: String
) {
    companion object
}
