/*
 * Maps the streak goal state to UI state: Loading until a model is present, otherwise a ready
 * state built by the common mapper from the model's texts, options and selected duration.
 */
package life.simple.feature.streaks.goal.presentation.tea

import life.simple.component.streaks.goal.StreakGoalUiState
import life.simple.component.streaks.goal.mapper.StreakGoalUiStateCommonMapper
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.streaks.goal.domain.StreakGoalDomainModel
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalState

class StreakGoalUiStateMapper(
  private val commonMapper: StreakGoalUiStateCommonMapper,
) : UiStateMapper<StreakGoalState, StreakGoalUiState> {

  override fun map(state: StreakGoalState): StreakGoalUiState {
    // The model stays null until the reducer handles ScreenLoaded.
    return if (state.model == null) {
      StreakGoalUiState.Loading
    } else {
      // Each option is copied into the common mapper's Option without its isGoalHighlighted flag;
      // the selected duration is the user's choice when set, otherwise the model's preselected
      // one, and the back button is always hidden.
      commonMapper.createReadyState(
        title = state.model.title,
        description = state.model.annotation,
        cta = state.model.cta,
        goalOptions = state.model.options
          .mapTo(ArrayList()) { option: StreakGoalDomainModel.Option ->
            StreakGoalUiStateCommonMapper.Option(
              title = option.title,
              subtitle = option.subtitle,
              weightGoalMultiplier = option.weightGoalMultiplier,
              goalStreakDuration = option.goalStreakDuration
            )
          },
        goalSubtitleByQuantityMap = state.model.weightLossSubtitle as Map<String, String>,
        goalSubtitle = state.model.defaultSubtitle,
        templateSubTitle = state.model.weightLossSubtitleHighlight,
        selectedGoalDuration = state.selectedStreakDuration
          ?: state.model.selectedStreakDuration,
        backButtonVisibility = false,
      )
    }
  }
}
