/*
 * Lists the side effects the workout rating flow can request: two loads without arguments, plus
 * updates and a submit that each carry the data they act on.
 */
package life.simple.feature.workouts.rating.presentation.tea.core

import life.simple.feature.workouts.rating.presentation.tea.model.WorkoutRatingState

sealed interface WorkoutRatingCommand {
    data object LoadWording : WorkoutRatingCommand
    data object LoadTags : WorkoutRatingCommand

    data class SetRating(val rating: Int, val actualTags: List<WorkoutRatingState.Tag>) : WorkoutRatingCommand
    data class ToggleReason(val tagId: String, val current: List<WorkoutRatingState.Tag>) : WorkoutRatingCommand
    data class SetFeedback(val feedback: String) : WorkoutRatingCommand
    /**
     * Bundles all values sent on submit into one immutable command.
     */
    data class Submit(
        val workoutId: String,
        val rating: Int,
        val feedback: String,
        val reasons: List<WorkoutRatingState.Tag>,
    ) : WorkoutRatingCommand
}
