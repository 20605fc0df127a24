/*
 * Turns streak goal events into state changes, commands and effects: Initialize asks for the
 * screen to be loaded, the loaded model fills the state, item clicks change the selected duration,
 * and Next sends a save command. Load and save outcomes become Close or Dismiss effects, and after
 * a successful save a second pass reports the finished step to analytics.
 */
package life.simple.feature.streaks.goal.presentation.tea

import events.logical.PostOnboardingStepDone
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.streaks.goal.presentation.analytics.StreakGoalAnalytics
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalCommand
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalEffect
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalEvent
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalState
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalUIEvent

class StreakGoalReducer(
  private val analytics: StreakGoalAnalytics,
) : DslReducer<StreakGoalCommand, StreakGoalEffect, StreakGoalEvent, StreakGoalState>() {
  override fun reduce(event: StreakGoalEvent) {
    when (event) {
      is StreakGoalUIEvent -> {
        when (event) {
          StreakGoalUIEvent.Initialize -> {
            commands(StreakGoalCommand.LoadStreakGoalScreen)
          }
          is StreakGoalUIEvent.OnItemClick -> {
            // A click is ignored when the model is not loaded yet or the index is outside the
            // options list, e.g. index 3 with three options.
            state.model?.options?.getOrNull(event.index)?.let { option ->
              state { state.copy(selectedStreakDuration = option.goalStreakDuration) }
            }
          }
          StreakGoalUIEvent.OnBack -> {
            effects(StreakGoalEffect.Dismiss)
          }
          StreakGoalUIEvent.OnNext -> {
            commands(StreakGoalCommand.SaveStreakGoal(state.selectedStreakDuration))
          }
        }
      }
      is StreakGoalEvent.ScreenLoaded -> {
        // Also resets the selected duration to the model's preselected one, so an earlier click is
        // overwritten by a later load.
        updater.state = updater.state.copy(
          model = event.model,
          selectedStreakDuration = event.model.selectedStreakDuration
        )
      }
      StreakGoalEvent.LoadFailed -> {
        effects(StreakGoalEffect.Close)
      }
      StreakGoalEvent.SaveStreakGoal.Success -> {
        effects(StreakGoalEffect.Close)
      }
      StreakGoalEvent.SaveStreakGoal.Failed -> {
        effects(StreakGoalEffect.Dismiss)
      }
    }

    // Reports the finished onboarding step once the goal has been saved
    val currentState = state
    // currentState is read after the first when; a successful save does not change state there, so
    // the tracked duration is the one selected when the save result arrives.
    when (event) {
      StreakGoalEvent.SaveStreakGoal.Success -> {
        val source = analytics.params.logName
        analytics.analytics.track(
          PostOnboardingStepDone(
            stepName = "streaks",
            streakDuration = currentState.selectedStreakDuration,
            stepNumber = null,
            totalStepsNumber = null,
            sourcePath = source
          )
        )
      }
      // The other events are named as no-ops so that only a successful save is tracked.
      StreakGoalEvent.LoadFailed,
      StreakGoalEvent.SaveStreakGoal.Failed,
      is StreakGoalEvent.ScreenLoaded,
      StreakGoalUIEvent.Initialize,
      StreakGoalUIEvent.OnBack,
      is StreakGoalUIEvent.OnItemClick,
      StreakGoalUIEvent.OnNext -> Unit
    }
  }
}
