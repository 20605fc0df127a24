/*
 * Builds the survey screen's display state from the core survey state, reading every text through
 * the resources provider. Each option's answer picks one string resource, which is read twice:
 * once in the current locale for display and once in English for enTitle. Every option starts
 * unchecked whatever the core state holds, so each map call yields an empty selection.
 */
package life.simple.feature.workouts.survey.presentation.ui

import java.util.Locale

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.R
import life.simple.feature.workouts.survey.presentation.tea.core.SurveyAnswer
import life.simple.feature.workouts.survey.presentation.tea.core.WorkoutSurveyState
import life.simple.feature.workouts.survey.presentation.ui.model.WorkoutSurveyUiState
import life.simple.wording.repository.ResourcesProvider

class WorkoutSurveyUiMapper(
  private val resourcesProvider: ResourcesProvider,
) : UiStateMapper<WorkoutSurveyState, WorkoutSurveyUiState> {

  override fun map(state: WorkoutSurveyState): WorkoutSurveyUiState {
    val title = resourcesProvider.getString(R.string.workouts_survey_title)
    val description = resourcesProvider.getString(R.string.workouts_survey_description)
    // The when has no else branch, so a new SurveyAnswer value will not compile until it gets its
    // own string here; option order follows state.options unchanged.
    val options = state.options.map { option ->
      val optionTitleRes = when (option.answer) {
        SurveyAnswer.SOMETHING_ELSE -> R.string.workouts_survey_options_something
        SurveyAnswer.NEED_BREAK -> R.string.workouts_survey_options_break
        SurveyAnswer.DO_NOT_LIKE -> R.string.workouts_survey_options_didntLike
        SurveyAnswer.TOO_DIFFICULT -> R.string.workouts_survey_options_difficult
        SurveyAnswer.TOO_EASY -> R.string.workouts_survey_options_easy
        SurveyAnswer.HARD_TO_FOLLOW -> R.string.workouts_survey_options_hardToFollow
        SurveyAnswer.OTHER -> R.string.workouts_survey_options_other
      }
      // isChecked is always false here, so checked marks exist only in the screen's local list
      // after the user taps.
      WorkoutSurveyUiState.CheckBoxModel(
        title = resourcesProvider.getString(optionTitleRes),
        enTitle = resourcesProvider.getString(optionTitleRes, Locale.ENGLISH),
        answer = option.answer,
        isChecked = false
      )
    }
    val cardTitle = resourcesProvider.getString(R.string.workouts_survey_primaryCta)
    val startWorkoutCta = resourcesProvider.getString(R.string.workouts_survey_secondaryCta)

    // The mapped options are copied into a new ArrayList before being stored in the UI state.
    return WorkoutSurveyUiState(
      title = title,
      description = description,
      options = ArrayList(options),
      primaryCta = cardTitle,
      secondaryCta = startWorkoutCta
    )
  }
}
