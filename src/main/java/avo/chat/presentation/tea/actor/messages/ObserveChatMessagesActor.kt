/*
 * Turns ObserveChatMessages commands into a stream of ChatStateUpdated events. Each command starts
 * session observation, and each new non-empty session id starts message history observation. When
 * history collection starts, the first page of 20 messages is requested. Each emitted list is
 * mapped, together with the session and current wording, into a domain state. Upstream work runs
 * on Dispatchers.IO.
 */
package avo.chat.presentation.tea.actor.messages

import avo.business.chat.core.session.Session
import avo.business.chat.interactor.messaging.MessagesHistoryInteractor
import avo.business.chat.interactor.session.SessionInteractor
import avo.business.wording.AvoWordingRepository
import avo.chat.domain.ChatDomainStateMapper
import avo.chat.domain.ChatDomainStateMapperImpl
import avo.chat.presentation.tea.core.AvoChatCommand
import avo.chat.presentation.tea.core.AvoChatEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import life.simple.core.tea.component.Actor

/**
 * Wording is fetched again for every history emission. If a newer list arrives while that fetch is
 * suspended, mapLatest cancels it and maps the newer list instead.
 */
class ObserveChatMessagesActor(
    private val sessionInteractor: SessionInteractor,
    private val messageHistoryInteractor: MessagesHistoryInteractor,
    private val wordingRepository: AvoWordingRepository,
    chatDomainStateMapper: ChatDomainStateMapperImpl
) : Actor<AvoChatCommand, AvoChatEvent> {

    private val chatDomainStateMapper: ChatDomainStateMapper = chatDomainStateMapper

    override fun act(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
        // Consecutive equal commands are dropped, so a repeated command does not restart the
        // chain. A different command cancels the current session and history collection through
        // flatMapLatest.
        return commands
            .filterIsInstance<AvoChatCommand.ObserveChatMessages>()
            .distinctUntilChanged()
            .flatMapLatest {
                // Only sessionId changes pass here, so mapState keeps receiving the session object
                // first emitted with that id until the id changes.
                sessionInteractor
                    .observe()
                    .distinctUntilChangedBy(Session::sessionId)
                    .filter { session -> session.sessionId.isNotEmpty() }
                    .flatMapLatest { session: Session ->
                        messageHistoryInteractor
                            .observe()
                            // A failed initial page load is ignored; the history stream still drives updates.
                            .onStart { runCatching { messageHistoryInteractor.loadPaged(0, 20) } }
                            .mapLatest { sortedList ->
                                AvoChatEvent.ChatStateUpdated(
                                    domainState = chatDomainStateMapper.mapState(
                                        session,
                                        sortedList,
                                        wordingRepository.getWordingSuspend()
                                    )
                                )
                            }
                    }
            }
            .flowOn(Dispatchers.IO)
    }
}
