/*
 * Each UpdatePersona command becomes a coach selection through SelectCoachInteractor, and an
 * AvoPersonalityUpdated event is emitted once that call returns.
 */
package life.simple.avo.personality.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.avo.personality.presentation.tea.core.AvoPersonalityCommand
import life.simple.avo.personality.presentation.tea.core.AvoPersonalityEvent
import life.simple.core.tea.component.Actor
import life.simple.repository.avo.business.coach.SelectCoachInteractor

class UpdateAvoPersonalityActor(
    private val coachInteractor: SelectCoachInteractor
): Actor<AvoPersonalityCommand, AvoPersonalityEvent> {
    override fun transform(cmds: Flow<AvoPersonalityCommand>): Flow<AvoPersonalityEvent> {
        // mapLatest cancels a still-running selection when a newer UpdatePersona arrives, so only
        // the latest command is sure to emit.
        return cmds.filterIsInstance<AvoPersonalityCommand.UpdatePersona>()
            .mapLatest { command ->
                coachInteractor.select(command.id, command.avatarUrl.orEmpty())
                // Carries no data and is reached only if select did not throw.
                AvoPersonalityEvent.AvoPersonalityUpdated
            }
    }
}
