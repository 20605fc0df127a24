/*
 * Commands for side work after a user choice: submit the selected answers, reject the survey, or
 * discard it.
 */
package life.simple.feature.workouts.presentation.survey.tea.core

import life.simple.feature.workouts.survey.presentation.tea.core.SurveyAnswer

sealed interface WorkoutSurveyCommand {

    data class Submit(
        val answers: List<SurveyAnswer>
    ) : WorkoutSurveyCommand

    data object Reject : WorkoutSurveyCommand

    data object Discard : WorkoutSurveyCommand
}
