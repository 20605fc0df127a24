/*
 * Turns ObserveChatMessages commands into a stream of chat state events. Each command starts
 * watching the current session, and each new non-empty session id starts watching that session's
 * message history. Every message list is combined with the session and the nutritionist config
 * wording into a ChatStateUpdated event. Session and history observation runs on Dispatchers.IO.
 */
package life.simple.feature.avo.chat.presentation.tea.actor.messages

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.avo.chat.domain.ChatDomainStateMapperImpl
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.repository.avo.business.chat.interactor.messaging.MessagesHistoryInteractor
import life.simple.repository.avo.business.chat.interactor.session.SessionInteractor

/**
 * Depends on the session and history interactors for data, and on the config repository and state
 * mapper only to build each emitted state.
 */
class ObserveChatMessagesActor(
    private val sessionInteractor: SessionInteractor,
    private val messagesHistoryInteractor: MessagesHistoryInteractor,
    private val configRepository: ConfigRepository,
    private val stateMapper: ChatDomainStateMapperImpl
) : Actor<AvoChatCommand, AvoChatEvent> {
    override fun transform(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
        // transformLatest cancels the previous subscription whenever another ObserveChatMessages
        // command arrives. Deduplication runs before the empty-id filter, so ids "a", "", "a" all
        // pass it, "" is dropped, and the second "a" restarts history loading.
        return commands
            .filterIsInstance<AvoChatCommand.ObserveChatMessages>()
            .transformLatest { command ->
                emitAll(
                    sessionInteractor.observe()
                        .filterNotNull()
                        .distinctUntilChangedBy { it.sessionId }
                        .filter { it.sessionId.isNotEmpty() }
                        .transformLatest { activeSession ->
                            emitAll(
                                messagesHistoryInteractor.observe()
                                    .onStart {
                                        // Load the first history page; failures are ignored
                                        runCatching {
                                            // Because this is in onStart, it runs again for every
                                            // new session, and the history flow is collected only
                                            // after this call returns or fails.
                                            messagesHistoryInteractor.loadPaged(0)
                                        }
                                    }
                                    .mapLatest { messages ->
                                        AvoChatEvent.ChatStateUpdated(
                                            stateMapper.map(
                                                session = activeSession,
                                                messages = messages,
                                                config = configRepository.getConfig(AiNutritionistConfig::class).wording
                                            )
                                        )
                                    }
                            )
                        }
                        .flowOn(Dispatchers.IO)
                )
            }
    }
}
