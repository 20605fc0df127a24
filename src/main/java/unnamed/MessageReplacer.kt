package unnamed

import java.util.function.UnaryOperator
import life.simple.repository.avo.business.chat.core.messaging.message.Message

// Replaces the message with the given id by the result of the transform
class MessageReplacer(val messageId: String, val transform: (Message<*>) -> Message<*>) : java.util.function.UnaryOperator<Message<*>> {
    /**
     * Messages with other ids pass through unchanged. Every message with a matching id is
     * transformed.
     */
    override fun apply(message: Message<*>): Message<*> = if (message.id == messageId) transform(message) else message
}
