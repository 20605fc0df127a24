/*
 * Turns movement tracker events into state updates, commands and effects for the main screen's
 * movement widget. UI events either request a data load, open another screen through an effect, or
 * change nothing. A successful load copies the loaded values into state and then decides whether
 * to show the steps fireworks. A wording load stores the bottom sheet text that a later steps
 * click reads. Every event, once reduced, goes to analytics together with the updated state.
 */
package life.simple.screen.main.adapter.movement.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.screen.main.adapter.movement.tea.analytics.MainMovementTrackerAnalytics
import life.simple.screen.main.adapter.movement.tea.core.MainMovementTrackerCommand
import life.simple.screen.main.adapter.movement.tea.core.MainMovementTrackerCommand.LoadMovementData
import life.simple.screen.main.adapter.movement.tea.core.MainMovementTrackerEffect
import life.simple.screen.main.adapter.movement.tea.core.MainMovementTrackerEffect.OpenHealthConnectScreen
import life.simple.screen.main.adapter.movement.tea.core.MainMovementTrackerEffect.OpenJournal
import life.simple.screen.main.adapter.movement.tea.core.MainMovementTrackerEffect.OpenMovementTracker
import life.simple.screen.main.adapter.movement.tea.core.MainMovementTrackerEffect.OpenStepsGoalBottomSheet
import life.simple.screen.main.adapter.movement.tea.core.MainMovementTrackerEffect.ShowStepsFireworks
import life.simple.screen.main.adapter.movement.tea.core.MainMovementTrackerEvent
import life.simple.screen.main.adapter.movement.tea.core.MainMovementTrackerUiEvent
import life.simple.screen.main.adapter.movement.tea.model.MainMovementTrackerState
import life.simple.screen.main.model.StepsGoalBottomSheetState

class MainMovementTrackerReducer(
  private val analytics: MainMovementTrackerAnalytics
) : DslReducer<
    MainMovementTrackerCommand,
    MainMovementTrackerEffect,
    MainMovementTrackerEvent,
    MainMovementTrackerState>() {

  override fun reduce(event: MainMovementTrackerEvent) {
    when (event) {
      is MainMovementTrackerUiEvent -> when (event) {
        is MainMovementTrackerUiEvent.Initialize -> commands(LoadMovementData)
        MainMovementTrackerUiEvent.HealthConnectConnectClick -> effects(OpenHealthConnectScreen)
        MainMovementTrackerUiEvent.StepsClick -> {
          // The sheet uses whatever wording is in state at click time, which is the state's
          // starting value until LoadWordingSuccess has been reduced.
          val wording = state.stepsGoalBottomSheetWording
          val bottomSheetData = StepsGoalBottomSheetState(
            title = wording.title,
            subtitle = wording.subtitle,
            stepsGoal = state.stepsGoal,
            trackerStatusSubtitle = wording.tooltip,
            bsButtonTitle = wording.cta
          )
          effects(OpenStepsGoalBottomSheet(bottomSheetData))
        }
        MainMovementTrackerUiEvent.AddMovementClick -> {
          effects(OpenMovementTracker(state.selectedDate))
        }
        MainMovementTrackerUiEvent.MovementWidgetClick -> {
          // The journal gets the selected date after toLocalDate, while the movement tracker above
          // gets it as stored in state.
          effects(OpenJournal(state.selectedDate.toLocalDate()))
        }
        // These events change nothing here but still reach the analytics call at the end.
        MainMovementTrackerUiEvent.StepBottomSheetShow, MainMovementTrackerUiEvent.StepBottomSheetClose -> Unit
      }
      is MainMovementTrackerEvent.LoadMovementTrackerDataEvent -> when (event) {
        is MainMovementTrackerEvent.LoadMovementTrackerDataEvent.Succeed -> {
          // This copy leaves wasFireworksShown as it was, so the check below sees the flag from
          // earlier loads.
          state {
            copy(
              selectedDate = event.selectedDate,
              isTodaySelected = event.isTodaySelected,
              stepsGoal = event.stepsGoal,
              stepsAmount = event.stepsAmount,
              movementGoal = event.movementGoal,
              movementAmount = event.movementAmount,
              isReadStepsPermissionGranted = event.isReadStepsPermissionGranted,
            )
          }
          // Loads for any day other than today never touch the fireworks flag.
          if (event.isTodaySelected) {
            // With a goal of 10000, a load at 10000 and the flag false shows fireworks and sets
            // the flag; a later load at 10500 does nothing; a drop to 9000 clears the flag, so
            // reaching the goal again shows them again.
            if (!state.wasFireworksShown && event.stepsAmount >= event.stepsGoal) {
              effects(ShowStepsFireworks)
              state {
                copy(wasFireworksShown = true)
              }
            } else if (state.wasFireworksShown && event.stepsAmount < event.stepsGoal) {
              state {
                copy(wasFireworksShown = false)
              }
            }
          }
        }
        is MainMovementTrackerEvent.LoadMovementTrackerDataEvent.Failed -> Unit
      }
      is MainMovementTrackerEvent.LoadWordingSuccess -> {
        state {
          copy(stepsGoalBottomSheetWording = event.wording)
        }
      }
    }
    // Analytics receives the state after every update above, including the fireworks flag.
    analytics.track(state, event)
  }
}
