/*
 * Turns ObserveSingleChatState commands into SingleChatStateChanged events by combining the
 * consent state with the single-chat repository state. For each chat type, it waits for a consent
 * state that is resolved, starts the chat session once, and then maps each consent and chat pair
 * into a UI state through ChatStateMapper.
 */
package life.simple.feature.nutritionist.chat.presentation.actor

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.chat.domain.ChatStateMapper
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository
import life.simple.feature.nutritionist.domain.consent.AvoConsentRepository

class ObserveSingleChatStateActor(
    private val consentRepository: AvoConsentRepository,
    private val singleChatRepository: AvoSingleChatRepository,
    private val chatStateMapper: ChatStateMapper
) : Actor<ChatCommand, ChatEvent> {

    /**
     * mapLatest at the end cancels a buildUiState call that is still running when a newer consent
     * and chat pair arrives, so only the latest pair produces an event.
     */
    override fun transform(commands: Flow<ChatCommand>): Flow<ChatEvent> {
        // Commands repeating the current chatType are dropped even if their source or request data
        // differ. flatMapLatest cancels the previous chat type's observation when a new type
        // arrives.
        return commands
            .filterIsInstance<ChatCommand.ObserveSingleChatState>()
            .distinctUntilChangedBy { it.chatType }
            .flatMapLatest { command ->
                var consentInitialized = false
                // combine emits only after both flows have emitted, then on every change of
                // either. distinctUntilChanged drops pairs equal to the previous one.
                consentRepository.getConsentState()
                    .combine(singleChatRepository.state) { consent, singleChat ->
                        consent to singleChat
                    }
                    .distinctUntilChanged()
                    .filter { (consent, _) ->
                        consent.acceptance !is AvoConsentRepository.ConsentState.ConsentAcceptance.Unknown &&
                                consent.avoConsentType != null
                    }
                    .onEach { (consent, _) ->
                        // The session is requested only once, on the first resolved consent state
                        if (!consentInitialized) {
                            // The flag lives inside each flatMapLatest call, so switching chat
                            // type resets it and starts a fresh session.
                            consentInitialized = true
                            // The filter above drops states without avoConsentType, so the value
                            // is non-null here. The language comes from the device default locale
                            // at this moment.
                            singleChatRepository.startSession(
                                sessionKey = command.chatType,
                                senderId = command.source,
                                language = Locale.getDefault().language,
                                consentType = consent.avoConsentType!!,
                                requestData = command.requestSessionData,
                                initScenario = AvoSingleChatRepository.SessionInitScenario.DEFAULT,
                            )
                            // Messages are polled only after startSession returns.
                            singleChatRepository.getPollingStatus()
                        }
                    }
                    .mapLatest { (consent, singleChat) ->
                        ChatEvent.SingleChatStateChanged(
                            state = chatStateMapper.buildUiState(
                                singleChatState = singleChat,
                                localConsentState = consent
                            )
                        )
                    }
            }
    }
}
