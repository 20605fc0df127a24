/*
 * Turns AcceptClick commands into a save followed by a ConsentsAccepted event: each command's
 * accepted ids are stored through the repository, and other command types are dropped.
 */
package life.simple.feature.consents.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import life.simple.core.tea.component.Actor
import life.simple.feature.consents.presentation.tea.core.ConsentsCommand
import life.simple.feature.consents.presentation.tea.core.ConsentsEvent
import life.simple.repository.consents.ConsentsRepository

class AcceptConsentsActor(
    private val repository: ConsentsRepository
) : Actor<ConsentsCommand, ConsentsEvent> {

    override fun transform(commands: Flow<ConsentsCommand>): Flow<ConsentsEvent> {
        // onEach runs inside collection, so a second click waits for the first save to finish
        // instead of running in parallel.
        return commands.filterIsInstance<ConsentsCommand.AcceptClick>()
            .onEach { command ->
                repository.saveConsents(command.acceptedIds)
            }
            .map {
                // Sent only after saveConsents returns; if it throws, the flow fails and no
                // acceptance event follows.
                ConsentsEvent.ConsentsAccepted
            }
    }
}
