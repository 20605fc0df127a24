/*
 * User actions on the survey screen; being event subtypes, they flow through the same event stream
 * as internal events.
 */
package life.simple.feature.workouts.presentation.survey.tea.core

sealed interface WorkoutSurveyUiEvent : WorkoutSurveyEvent {

    data class PrimaryButtonClicked(
        val answers: List<SurveyAnswer>
    ) : WorkoutSurveyUiEvent

    data object SecondaryButtonClicked : WorkoutSurveyUiEvent

    data object CloseClicked : WorkoutSurveyUiEvent
}
