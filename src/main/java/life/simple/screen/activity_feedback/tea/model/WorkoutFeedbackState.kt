/*
 * Exactly one of three workout feedback cases: none, survey, or rating.
 */
package life.simple.screen.activity_feedback.tea.model

sealed interface WorkoutFeedbackState {
     data object None : WorkoutFeedbackState
     data class Survey(val isLiked: Boolean?): WorkoutFeedbackState
     data class Rating(val rating: Int): WorkoutFeedbackState
}
