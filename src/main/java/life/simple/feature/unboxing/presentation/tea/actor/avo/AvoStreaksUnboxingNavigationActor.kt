/*
 * Turns each NextAvoUnboxingStep command into a move of the step index held in the manager's
 * shared state, by reading the current value and emitting a copy with the index raised or lowered.
 * No event is ever produced, because processNextStep always returns null and filterNotNull drops
 * it, so screens react to the manager's state instead. mapLatest cancels the handling of an
 * earlier command if a newer one arrives first.
 */
package life.simple.feature.unboxing.presentation.tea.actor.avo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.domain.manager.avo.AvoStreaksUnboxingManagerImpl
import life.simple.feature.unboxing.presentation.tea.core.DirectionType
import life.simple.feature.unboxing.presentation.tea.core.UnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent

class AvoStreaksUnboxingNavigationActor(
    private val manager: AvoStreaksUnboxingManagerImpl,
) : Actor<UnboxingCommand, UnboxingEvent> {
    override fun transform(commands: Flow<UnboxingCommand>): Flow<UnboxingEvent> {
        return commands
            .filterIsInstance<UnboxingCommand.NextAvoUnboxingStep>()
            .mapLatest { processNextStep(it) }
            .filterNotNull()
    }

    private suspend fun processNextStep(unboxingCommand: UnboxingCommand.NextAvoUnboxingStep): UnboxingEvent? {
        val state = manager.state
        val currentState = state.value

        when (unboxingCommand.directionType) {
            DirectionType.FORWARD -> {
                state.emit(currentState.withCurrentStepIndex(currentState.currentStepIndex.inc()))
            }
            else -> {
                // Any direction other than FORWARD steps back, and the index never goes below
                // zero: at index 0 a backward command leaves the state unchanged, while forward
                // has no upper check here.
                if (currentState.currentStepIndex > 0) {
                    state.emit(currentState.withCurrentStepIndex(currentState.currentStepIndex.dec()))
                }
            }
        }
        return null
    }
}
