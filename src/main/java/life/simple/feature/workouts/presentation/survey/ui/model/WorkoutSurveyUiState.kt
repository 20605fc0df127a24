/*
 * Describes a workout survey screen: title, description, answer options and two call-to-action
 * labels, with CheckBoxModel pairing a SurveyAnswer with its label and checked flag.
 */
package life.simple.feature.workouts.presentation.survey.ui.model

import life.simple.feature.workouts.survey.presentation.tea.core.SurveyAnswer

data class WorkoutSurveyUiState(
    val title: String,
    val description: String,
    val options: List<Any>,
    val primaryCta: String,
    val secondaryCta: String,
) {

    data class CheckBoxModel(
        val title: String,
        val answer: SurveyAnswer,
        val isChecked: Boolean,
    )

    companion object
}
