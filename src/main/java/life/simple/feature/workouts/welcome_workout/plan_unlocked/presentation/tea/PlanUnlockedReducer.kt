/*
 * Turns each plan-unlocked event into state changes, commands and analytics calls. Initialize
 * requests the wording through a LoadWording command and logs the overlay view. WordingLoaded,
 * which the wording actor emits in reply, stores the text in state. StartClicked only logs a
 * button click. Every event passes through two when blocks in turn: the first handles state and
 * commands, the second handles tracking.
 */
package life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea

import events.enums.Title
import events.headers.Tracking
import events.ux.ButtonClick
import events.ux.OverlayView
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.analytics.PlanUnlockedAnalytics
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.core.PlanUnlockedCommand
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.core.PlanUnlockedEffect
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.core.PlanUnlockedEvent
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.core.PlanUnlockedUiEvent
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.model.PlanUnlockedState

internal class PlanUnlockedReducer(
    private val analytics: PlanUnlockedAnalytics
) : DslReducer<PlanUnlockedCommand, PlanUnlockedEffect, PlanUnlockedEvent, PlanUnlockedState>() {

    /**
     * Both when blocks name every event type; an event with nothing to do in one block maps to
     * Unit there.
     */
    override fun reduce(event: PlanUnlockedEvent) {
        when (event) {
            PlanUnlockedEvent.Initialize -> {
                commands(PlanUnlockedCommand.LoadWording)
            }
            is PlanUnlockedUiEvent.StartClicked -> Unit
            is PlanUnlockedEvent.WordingLoaded -> {
                // Copies the state and replaces only wording, so each later WordingLoaded
                // overwrites the text stored before it.
                state { state.copy(wording = event.wording) }
            }
        }
        // Tracks the overlay being shown and the start button being pressed
        when (event) {
            PlanUnlockedEvent.Initialize -> {
                val view = OverlayView()
                view.headers.add(Tracking(Title.WEEKLY_PLAN_UNLOCKED_OVERLAY, null))
                analytics.analytics.track(view)
            }
            is PlanUnlockedUiEvent.StartClicked -> {
                val click = ButtonClick()
                click.headers.add(Tracking(Title.START_NOW_BUTTON, null))
                analytics.analytics.track(click)
            }
            is PlanUnlockedEvent.WordingLoaded -> Unit
        }
    }
}
