/*
 * Holds the texts of a workout survey screen and the list of answer options shown as checkboxes.
 */
package life.simple.feature.workouts.survey.presentation.ui.model

import java.util.ArrayList

import life.simple.feature.workouts.survey.presentation.tea.core.SurveyAnswer

data class WorkoutSurveyUiState(
    val title: String,
    val description: String,
    val options: ArrayList<CheckBoxModel>,
    val primaryCta: String,
    val secondaryCta: String
) {

    /**
     * Pairs each option's texts with the SurveyAnswer it stands for and whether it is checked.
     */
    data class CheckBoxModel(
        val title: String,
        val enTitle: String,
        val answer: SurveyAnswer,
        val isChecked: Boolean,
    )

    companion object
}
