/*
 * Turns chat-load commands into a stream of loaded-chat events. Each distinct chat type waits for
 * a known consent state and creates one session with that state's consent type. It then maps every
 * repository chat state to a UI state. A newer chat type or consent state cancels the previous
 * inner collection through flatMapLatest.
 */
package life.simple.feature.nutritionist.chat.presentation.actor

import com.google.gson.Gson
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.chat.domain.ChatStateMapper
import life.simple.feature.nutritionist.chat.domain.ChatStateMapperImpl
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository
import life.simple.feature.nutritionist.domain.consent.AvoConsentRepository
import life.simple.feature.nutritionist.domain.internal.api.model.CreateSessionBody

class LoadChatActor constructor(
    private val consentRepository: AvoConsentRepository,
    private val chatRepository: AvoSingleChatRepository,
    chatStateMapper: ChatStateMapperImpl,
    private val gson: Gson
) : Actor<ChatCommand, ChatEvent> {

    private val chatStateMapper: ChatStateMapper = chatStateMapper

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun act(commands: Flow<ChatCommand>): Flow<ChatEvent> {
        // Only a change of chatType restarts loading, so a repeated LoadChat with the same
        // chatType but another chatId or session JSON is dropped.
        return commands
            .filterIsInstance<ChatCommand.LoadChat>()
            .distinctUntilChangedBy(ChatCommand.LoadChat::chatType)
            .flatMapLatest { command ->
                // The session is requested only once per command, even when the consent state changes
                var isSessionRequested = false

                // States with Unknown acceptance are skipped, so no session is created until
                // consent is resolved, and equal consecutive states do not restart the chat flow.
                consentRepository.consentStates()
                    .filter { it.acceptance !is AvoConsentRepository.ConsentState.ConsentAcceptance.Unknown }
                    .distinctUntilChanged()
                    .flatMapLatest { consentState ->
                        chatRepository.stateFlow()
                            .onStart {
                                // onStart runs again each time a new consent state re-subscribes
                                // to stateFlow, and this flag limits session creation to the first
                                // run because it is reset only when a new chat type starts.
                                if (isSessionRequested) return@onStart
                                isSessionRequested = true

                                // Any failure here leaves the data null, and the session is still
                                // created without it.
                                val data = try {
                                    gson.c(CreateSessionBody.RequestSessionData::class.java, command.sessionJson)
                                        as CreateSessionBody.RequestSessionData
                                } catch (ignored: Throwable) {
                                    null
                                }
                                chatRepository.createSession(
                                    chatType = command.chatType,
                                    chatId = command.chatId,
                                    consentType = consentState.consentType,
                                    requestSessionData = data
                                )
                                // Both calls run inside onStart, before the repository's state
                                // flow is collected.
                                chatRepository.completeLoad()
                            }
                            .map {
                                chatStateMapper.toUiState(it)
                            }

                    }
                    .map {
                        // Every mapped UI state becomes its own ChatLoaded event.
                        ChatEvent.ChatLoaded(it)
                    }
            }
    }
}
