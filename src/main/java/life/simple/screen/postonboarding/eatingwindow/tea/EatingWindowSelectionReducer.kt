/*
 * Turns user events on the eating-window screen into state changes and effects. TimeWindowChanged
 * replaces the whole state with the new window. SaveClicked emits ExitWithResult with whatever
 * window the state holds at that moment, so with no earlier change it carries the initial state's
 * window.
 */
package life.simple.screen.postonboarding.eatingwindow.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.screen.postonboarding.eatingwindow.tea.core.EatingWindowSelectionCommand
import life.simple.screen.postonboarding.eatingwindow.tea.core.EatingWindowSelectionEffect
import life.simple.screen.postonboarding.eatingwindow.tea.core.EatingWindowSelectionEvent
import life.simple.screen.postonboarding.eatingwindow.tea.core.EatingWindowSelectionUiEvent
import life.simple.screen.postonboarding.eatingwindow.tea.model.EatingWindowSelectionState

class EatingWindowSelectionReducer : DslReducer<EatingWindowSelectionCommand, EatingWindowSelectionEffect, EatingWindowSelectionEvent, EatingWindowSelectionState>() {
    override fun reduce(event: EatingWindowSelectionEvent) {
        // Only UI events are handled here, so this when has a single branch.
        when (event) {
            is EatingWindowSelectionUiEvent -> reduceUiEvent(event)
        }
    }

    private fun reduceUiEvent(event: EatingWindowSelectionUiEvent) {
        when (event) {
            is EatingWindowSelectionUiEvent.TimeWindowChanged -> {
                // State has one field, so building a new state is the same as copying it with the
                // new window.
                state = EatingWindowSelectionState(event.window)
            }
            EatingWindowSelectionUiEvent.SaveClicked -> {
                effects(EatingWindowSelectionEffect.ExitWithResult(state.eatingWindow))
            }
        }
    }
}
