/*
 * Turns plan-recreating events into state changes, commands and analytics. Initialize requests the
 * wording by issuing LoadWording, and WordingLoaded stores the delivered wording in state. Only
 * Initialize reports a screen view, which is for the recreating-plan loading screen.
 */
package life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea

import events.enums.Title
import events.ux.ScreenView
import events.headers.Tracking
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.workouts.plan_changing.plan_recreating.analytics.PlanRecreatingAnalytics
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.core.PlanRecreatingCommand
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.core.PlanRecreatingCommand.LoadWording
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.core.PlanRecreatingEffect
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.core.PlanRecreatingEvent
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.core.PlanRecreatingEvent.Initialize
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.core.PlanRecreatingEvent.WordingLoaded
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.model.PlanRecreatingState

class PlanRecreatingReducer(
  private val analytics: PlanRecreatingAnalytics,
) : DslReducer<PlanRecreatingCommand, PlanRecreatingEffect, PlanRecreatingEvent, PlanRecreatingState>() {

  override fun reduce(event: PlanRecreatingEvent): Any {
    when (event) {
      Initialize -> {
        commands(LoadWording)
      }
      is WordingLoaded -> {
        // The state block applies copy to the current state, so only wording changes and every
        // other field keeps its value.
        state {
          copy(wording = event.wording)
        }
      }
    }
    // Analytics are logged after the state update
    when (event) {
      // The ScreenView carries one Tracking header, holding the loading-screen title and a null
      // second value.
      Initialize -> analytics.analytics.track(
        ScreenView().also { it.headers.add(Tracking(Title.RECREATING_PLAN_LOADING_SCREEN, null)) }
      )
      is WordingLoaded -> Unit
    }
    // The result is always Unit, because outcomes go out through commands() and state() rather
    // than through the return value.
    return Unit
  }
}
