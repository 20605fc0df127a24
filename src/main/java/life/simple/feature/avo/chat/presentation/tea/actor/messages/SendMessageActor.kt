/*
 * Turns chat commands into chat events by dropping every command that is not a SendMessage and
 * answering each SendMessage with one Sent or FailedToSend event. For each command, a new text or
 * photo message is built with a random UUID and the current time in the system zone. It is then
 * handed to the message interactor. No state is kept between commands; the interactor is the only
 * collaborator.
 */
package life.simple.feature.avo.chat.presentation.tea.actor.messages

import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.common.util.toSystemZone
import life.simple.core.tea.component.Actor
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand.SendMessage
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent
import life.simple.repository.avo.business.api.model.message.PhotoContent
import life.simple.repository.avo.business.chat.core.messaging.message.Message
import life.simple.repository.avo.business.chat.core.messaging.message.PhotoMessage
import life.simple.repository.avo.business.chat.core.messaging.message.TextMessage
import life.simple.repository.avo.business.chat.interactor.messaging.MessageInteractor

class SendMessageActor(
    private val messageInteractor: MessageInteractor
) : Actor<AvoChatCommand, AvoChatEvent> {

    /**
     * SendMessage commands are handled one after another, so a newer one waits until the previous
     * one has finished sending.
     */
    override fun transform(flow: Flow<AvoChatCommand>): Flow<AvoChatEvent> = flow
        .filterIsInstance<SendMessage>()
        .map(::handle)

    /**
     * Builds the message, sends it, and turns the outcome into an event, so a send failure reaches
     * the flow as an event instead of an exception.
     */
    private suspend fun handle(command: SendMessage): AvoChatEvent {
        // Text content is trimmed, so "  hi " is sent as "hi". A text with isAvo set starts as
        // Received instead of PendingSend, and the AutoSent label is added only when isAutoSent is
        // true. A photo always starts as PendingSend, with the command uri as its url.
        val message = when (command) {
            is SendMessage.Text -> TextMessage(
                id = UUID.randomUUID().toString(),
                data = command.content.trim(),
                state = if (command.isAvo) Message.State.Received else Message.State.PendingSend,
                date = OffsetDateTime.now().toSystemZone(),
                reaction = Message.Reaction.Disabled,
                labels = listOfNotNull(
                    if (command.isAutoSent) Message.Label.AutoSent else null
                ),
                isRead = true,
                quickReply = null,
                isLastMessageInBunch = false,
                serialNumberToday = null,
                isPremiumLocked = false,
                isAutoSent = command.isAutoSent,
                isAvo = command.isAvo,
                selectedQuickReply = command.selectedQuickReplyId,
                selectedDiscreteSliderValue = command.quickReplyDiscreteValue
            )
            is SendMessage.Photo -> PhotoMessage(
                id = UUID.randomUUID().toString(),
                data = PhotoContent(
                    url = command.uri
                ),
                state = Message.State.PendingSend,
                date = OffsetDateTime.now().toSystemZone(),
                isRead = true,
                quickReply = null,
                serialNumberToday = null,
                isLastMessageInBunch = false,
                isAutoSent = command.isAutoSent
            )
        }
        return try {
            // Suspends until the interactor returns.
            messageInteractor.sendMessage(message)
            // The generated id links this event to the sent message. The quick reply url and id
            // come only from text commands, so both are null for a photo.
            AvoChatEvent.Message.Sent(
                messageId = message.id,
                quickReplyURL = (command as? SendMessage.Text)?.selectedQuickReplyUrl,
                quickReplyId = (command as? SendMessage.Text)?.selectedQuickReplyId
            )
        } catch (throwable: Throwable) {
            // The caught throwable is passed on unchanged. This event carries no message id.
            AvoChatEvent.Message.FailedToSend(
                error = throwable
            )
        }
    }
}
