/*
 * Runs the timed auto-advance of the final transition. For each Start command it walks the fixed
 * step list from the given step, emitting a StepTick every 3 seconds. It emits NextPage 3 seconds
 * after reaching the last step. flatMapLatest cancels a running sequence when a newer Start
 * arrives.
 */
package life.simple.feature.onboarding.finaltransition.tea.actor

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

import life.simple.core.tea.component.Actor
import life.simple.feature.onboarding.finaltransition.tea.core.FinalTransitionCommand
import life.simple.feature.onboarding.finaltransition.tea.core.FinalTransitionEvent
import life.simple.feature.onboarding.finaltransition.tea.core.FinalTransitionInternalEvent
import life.simple.feature.onboarding.finaltransition.tea.model.FinalTransitionState

class AutoAdvanceStepActor : Actor<FinalTransitionCommand, FinalTransitionEvent> {

    override fun transform(commands: Flow<FinalTransitionCommand>): Flow<FinalTransitionEvent> {
        return commands
            .filterIsInstance<FinalTransitionCommand.AutoAdvance.Start>()
            .flatMapLatest { cmd -> handleCommand(cmd) }
    }

    private fun handleCommand(cmd: FinalTransitionCommand.AutoAdvance.Start): Flow<FinalTransitionEvent> {
        return flow {
            // Example: with steps [A, B, C] and a start at B, it waits 3 s, emits C, waits 3 s,
            // then emits NextPage. Starting on C emits only NextPage, after 3 s.
            val steps = FinalTransitionState.FinalTransitionStep.steps.toList()
            val startIndex = steps.indexOf(cmd.current)
            // A step missing from the list ends the flow with no events at all, so no NextPage is
            // sent.
            if (startIndex < 0) return@flow

            // Advance through the remaining steps every 3 seconds
            for (i in (startIndex + 1) until steps.size) {
                delay(3000L)
                emit(FinalTransitionInternalEvent.StepTick(steps[i]))
            }

            // After 3 seconds on the last step, move on to the next page
            delay(3000L)
            emit(FinalTransitionInternalEvent.NextPage)
        }
    }
}
