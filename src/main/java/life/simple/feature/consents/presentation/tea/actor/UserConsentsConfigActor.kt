/*
 * Answers GetConfigData commands by streaming the repository's consents, wrapped as
 * ConsentsUiEvent.OnConfig, into the event flow; other commands are ignored.
 */
package life.simple.feature.consents.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.consents.presentation.tea.core.ConsentsCommand
import life.simple.feature.consents.presentation.tea.core.ConsentsEvent
import life.simple.feature.consents.presentation.tea.core.ConsentsUiEvent
import life.simple.repository.consents.ConsentsRepository

class UserConsentsConfigActor(
    private val repository: ConsentsRepository
) : Actor<ConsentsCommand, ConsentsEvent> {

    override fun transform(commands: Flow<ConsentsCommand>): Flow<ConsentsEvent> {
        return commands
            .filterIsInstance<ConsentsCommand.GetConfigData>()
            .transformLatest {
                // transformLatest cancels collection for an earlier request when a new
                // GetConfigData arrives, so only the latest request's data keeps flowing.
                val result = repository.getConsents().map { ConsentsUiEvent.OnConfig(it) }
                // Keeps forwarding for as long as the repository flow emits, until a newer command
                // cancels it.
                emitAll(result)
            }
            .filterNotNull()
    }
}
