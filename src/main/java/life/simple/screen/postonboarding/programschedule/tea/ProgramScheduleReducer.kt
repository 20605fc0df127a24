/*
 * Turns schedule events into state changes and effects. A protocol tap replaces the selection, and
 * the save tap emits an exit effect that carries that selection.
 */
package life.simple.screen.postonboarding.programschedule.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.screen.postonboarding.programschedule.tea.core.ProgramScheduleCommand
import life.simple.screen.postonboarding.programschedule.tea.core.ProgramScheduleEffect
import life.simple.screen.postonboarding.programschedule.tea.core.ProgramScheduleEvent
import life.simple.screen.postonboarding.programschedule.tea.core.ProgramScheduleUiEvent
import life.simple.screen.postonboarding.programschedule.tea.model.ProgramScheduleState

class ProgramScheduleReducer : DslReducer<ProgramScheduleCommand, ProgramScheduleEffect, ProgramScheduleEvent, ProgramScheduleState>() {

    override fun reduce(msg: ProgramScheduleEvent) = when (msg) {
        is ProgramScheduleUiEvent.ProtocolSelect -> {
            // Only selected changes; the protocols list is carried over as it is, so the mapped
            // items stay the same and only their selection moves.
            state { oldState ->
                oldState.copy(selected = msg.protocolType)
            }
        }
        is ProgramScheduleUiEvent.SaveClick -> {
            // State is left as it is. The effect carries the type selected at the moment of the
            // tap, which is the initial selection from the arguments if no card was tapped.
            effects(ProgramScheduleEffect.ExitWithResult(state.selected))
        }
    }
}
