/*
 * User actions from the survey screen; OptionChecked carries the full list of checked answers,
 * which replaces the stored selection.
 */
package life.simple.feature.workouts.survey.presentation.tea.core

sealed interface WorkoutSurveyUiEvent : WorkoutSurveyEvent {
    data class OptionChecked(val answers: ArrayList<SurveyAnswer>) : WorkoutSurveyUiEvent
    data object CloseClicked : WorkoutSurveyUiEvent
    data object PrimaryButtonClicked : WorkoutSurveyUiEvent
    data object SecondaryButtonClicked : WorkoutSurveyUiEvent
}
