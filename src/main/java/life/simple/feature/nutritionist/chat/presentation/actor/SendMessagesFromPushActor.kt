/*
 * Turns a push-triggered send command into chat posts once consent is accepted and the chat is
 * ready. It emits no chat events itself. transform passes only SendMessagesFromPush commands to
 * handleCommand, which waits on consent and chat state. While consent is not accepted,
 * handleCommand stores the push message in the key-value store. Once ready, it posts the welcome
 * messages, then the push text or photo, and clears the stored message.
 */
package life.simple.feature.nutritionist.chat.presentation.actor

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository
import life.simple.feature.nutritionist.domain.consent.AvoConsentRepository
import life.simple.repository.key_value_store.feature.AvoKVStore

internal class SendMessagesFromPushActor(
    private val consentRepository: AvoConsentRepository,
    private val chatRepository: AvoSingleChatRepository,
    private val kvStore: AvoKVStore
): Actor<ChatCommand, ChatEvent> {
    /**
     * A command whose chatType equals the previous one is dropped even if its message differs.
     * flatMapLatest cancels a still-waiting handleCommand when a different chat type arrives.
     */
    override fun transform(commands: Flow<ChatCommand>): Flow<ChatEvent> = commands
        .filterIsInstance<ChatCommand.SendMessagesFromPush>()
        .distinctUntilChangedBy { it.chatType }
        .flatMapLatest { handleCommand(it) }

    private suspend fun handleCommand(command: ChatCommand.SendMessagesFromPush): Flow<ChatEvent> {
        // Suspends until the first state pair where consent is accepted, the chat has messages and
        // counts as loaded (a session is open). If both flows complete without such a pair, firstOrNull gives null and
        // nothing is sent.
        combine(
            consentRepository.getConsentState(),
            chatRepository.state
        ) { consentState, chatState ->
            consentState to chatState
        }.distinctUntilChanged().filter { (consentState, chatState) ->
            val consentAccepted = consentState.acceptance is AvoConsentRepository.ConsentState.ConsentAcceptance.Accepted
            val textResults = chatState.messages.isNotEmpty()
            // A "general" chat counts as loaded without a session key. A message already stored in
            // the key-value store also counts, so a stored push makes any chat type pass this
            // check.
            val chatLoaded = !chatState.sessionKey.isNullOrEmpty() || kvStore.avoMessageFromPush.value != null || command.chatType == "general"

            // Keep the push message until consent is given so it can be sent later
            if (consentState.acceptance is AvoConsentRepository.ConsentState.ConsentAcceptance.NotAccepted &&
                command.messageFromPush != null
            ) {
                // This runs on every distinct state pair that is not accepted, so a later pair
                // simply overwrites the stored value with the same message.
                kvStore.avoMessageFromPush.value = command.messageFromPush
            }
            consentAccepted && textResults && chatLoaded
        }.firstOrNull() ?: return emptyFlow()

        // The command's own message wins. The stored value only fills in when this command carries
        // none, for example a message left by an earlier command before consent.
        val messageFromPush = command.messageFromPush ?: kvStore.avoMessageFromPush.value
        val welcomeMessages = command.welcomeMessages.orEmpty()
        // Clearing before posting keeps a later command from sending the same stored message a
        // second time.
        kvStore.avoMessageFromPush.value = null

        // Welcome messages are posted in list order and always before the push message. Each gets
        // a fresh random temporaryId.
        welcomeMessages.forEach { message ->
            chatRepository.postMessage(
                message = message,
                temporaryId = UUID.randomUUID().toString(),
                isReply = false,
                isWelcomeSent = true,
                journalLabel = "",
            )
        }

        messageFromPush?.let {
            // The welcome texts go out as welcome messages; the push text or photo as the user's.
            if (command.isPhoto) {
                // For photos, the message value is used as the file URI and is posted with an
                // empty caption.
                chatRepository.postPhoto(
                    fileUri = it,
                    message = "",
                    isReply = false
                )
            } else {
                chatRepository.postMessage(
                    message = it,
                    temporaryId = UUID.randomUUID().toString(),
                    isReply = false,
                    isWelcomeSent = false,
                    journalLabel = "",
                )
            }
        }

        // The actor always returns an empty flow, so its only effects are the repository posts and
        // key-value store writes.
        return emptyFlow()
    }
}
