/*
 * User inputs from the rating screen; as WorkoutRatingEvent subtypes, they can be dispatched
 * anywhere an internal result event is accepted.
 */
package life.simple.feature.workouts.rating.presentation.tea.core

sealed interface WorkoutRatingUiEvent : WorkoutRatingEvent {
    data object Initialize : WorkoutRatingUiEvent
    data object Swiped : WorkoutRatingUiEvent
    data class RatingChanged(val value: Int) : WorkoutRatingUiEvent
    data class ReasonToggled(val id: String) : WorkoutRatingUiEvent
    data class FeedbackChanged(val value: String) : WorkoutRatingUiEvent
    data object SubmitClicked : WorkoutRatingUiEvent
}
