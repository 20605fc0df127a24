/*
 * Turns NextStep commands into moves on the UnboxingManager, mapping each DirectionType to the
 * matching Direction. transformLatest cancels the handling of an earlier command if a newer one
 * arrives before it finishes. The resulting step change is not carried by this flow's events; it
 * shows up in the manager's state.
 */
package life.simple.feature.unboxing.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.domain.manager.Direction
import life.simple.feature.unboxing.domain.manager.UnboxingManager
import life.simple.feature.unboxing.presentation.tea.core.DirectionType
import life.simple.feature.unboxing.presentation.tea.core.UnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.UnboxingNavigationEvent

class NavigationActor(
    val manager: UnboxingManager
) : Actor<UnboxingCommand, UnboxingEvent> {

    override fun transform(flow: Flow<UnboxingCommand>): Flow<UnboxingEvent> {
        return flow.filterIsInstance<UnboxingCommand.NextStep>()
            .transformLatest { command ->
                val event = processNextStep(command)
                // Only a non-null result is emitted, so a command that yields no event produces
                // nothing downstream.
                val isEmitEvent = event != null
                if (isEmitEvent) {
                    emit(event)
                }
            }
    }

    /**
     * The move is the whole effect here; the body returns null after the call for every direction.
     */
    private fun processNextStep(command: UnboxingCommand.NextStep): UnboxingNavigationEvent? {
        when (command.directionType) {
            DirectionType.FORWARD -> manager.move(Direction.FORWARD)
            DirectionType.BACKWARD -> manager.move(Direction.BACKWARD)
            DirectionType.DROP -> manager.move(Direction.DROP)
        }
        return null
    }
}
