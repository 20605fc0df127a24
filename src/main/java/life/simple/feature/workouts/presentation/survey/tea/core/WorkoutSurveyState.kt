/*
 * Survey screen state: each option pairs a survey answer with a checked flag, which defaults to
 * false.
 */
package life.simple.feature.workouts.presentation.survey.tea.core

import life.simple.feature.workouts.survey.presentation.tea.core.SurveyAnswer

data class WorkoutSurveyState(
    val options: List<Option>
) {

    companion object {}

    data class Option(
        val answer: SurveyAnswer,
        val isSelected: Boolean = false,
    )
}
