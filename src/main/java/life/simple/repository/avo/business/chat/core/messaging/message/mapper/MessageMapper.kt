/*
 * Declares the contract for turning an AvoMessage API model into a typed chat Message.
 */
package life.simple.repository.avo.business.chat.core.messaging.message.mapper

import life.simple.repository.avo.business.api.model.message.AvoMessage
import life.simple.repository.avo.business.chat.core.messaging.message.Message

interface MessageMapper {
    fun toMessage(avoMessage: AvoMessage): Message<*>
}
