/*
 * Two one-shot outcomes that close the rating flow: a star count, or a possibly null error
 * message.
 */
package life.simple.feature.workouts.rating.presentation.tea.core

sealed interface WorkoutRatingEffect {
    data class CloseWithResult(val stars: Int) : WorkoutRatingEffect
    data class CloseWithError(val message: String?) : WorkoutRatingEffect
}
