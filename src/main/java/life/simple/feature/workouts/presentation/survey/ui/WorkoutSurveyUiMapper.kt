/*
 * Turns survey screen state into a ready-to-render UI model, resolving every visible text through
 * the resources provider. The title, the description and both button labels are fixed strings.
 * Each state option becomes a checkbox model whose label depends on its answer. The answer and the
 * selected flag are copied through unchanged, and the options keep their order.
 */
package life.simple.feature.workouts.presentation.survey.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.R
import life.simple.feature.workouts.presentation.survey.tea.core.SurveyAnswer
import life.simple.feature.workouts.presentation.survey.tea.core.WorkoutSurveyState
import life.simple.feature.workouts.presentation.survey.ui.model.WorkoutSurveyUiState
import life.simple.wording.repository.ResourcesProvider

class WorkoutSurveyUiMapper(
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<WorkoutSurveyState, WorkoutSurveyUiState> {

    /**
     * Keeps no state of its own, so each call builds a fresh model from the given state and the
     * provider's current strings.
     */
    override fun map(state: WorkoutSurveyState): WorkoutSurveyUiState {
        return WorkoutSurveyUiState(
            title = resourcesProvider.getString(R.string.workouts_survey_title),
            description = resourcesProvider.getString(R.string.workouts_survey_description),
            options = state.options.map { option ->
                WorkoutSurveyUiState.CheckBoxModel(
                    title = when (option.answer) {
                        // This `when` is used as an expression and has no else branch, so it must
                        // cover every answer value. An answer without a label here stops the
                        // build.
                        SurveyAnswer.SOMETHING -> resourcesProvider.getString(R.string.workouts_survey_options_something)
                        SurveyAnswer.BREAK -> resourcesProvider.getString(R.string.workouts_survey_options_break)
                        SurveyAnswer.DIDNT_LIKE -> resourcesProvider.getString(R.string.workouts_survey_options_didntLike)
                        SurveyAnswer.DIFFICULT -> resourcesProvider.getString(R.string.workouts_survey_options_difficult)
                        SurveyAnswer.EASY -> resourcesProvider.getString(R.string.workouts_survey_options_easy)
                        SurveyAnswer.HARD_TO_FOLLOW -> resourcesProvider.getString(R.string.workouts_survey_options_hardToFollow)
                        SurveyAnswer.OTHER -> resourcesProvider.getString(R.string.workouts_survey_options_other)
                    },
                    answer = option.answer,
                    isSelected = option.isSelected
                )
            },
            primaryCta = resourcesProvider.getString(R.string.workouts_survey_primaryCta),
            secondaryCta = resourcesProvider.getString(R.string.workouts_survey_secondaryCta)
        )
    }
}
