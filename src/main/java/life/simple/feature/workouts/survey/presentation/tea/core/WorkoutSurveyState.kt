/*
 * Survey state that keeps the option list and the currently selected answers separately.
 */
package life.simple.feature.workouts.survey.presentation.tea.core

data class WorkoutSurveyState(
    val options: List<Option>,
    val selectedAnswers: List<SurveyAnswer>
) {
    companion object {}

    data class Option(val answer: SurveyAnswer, val isSelected: Boolean = false)
}
