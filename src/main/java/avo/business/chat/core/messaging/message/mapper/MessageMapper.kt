/*
 * Declares the contract for converting an API message into a chat Message.
 */
package avo.business.chat.core.messaging.message.mapper

import avo.business.api.model.message.AvoMessage
import avo.business.chat.core.messaging.message.Message

interface MessageMapper {

    fun toMessage(source: AvoMessage): Message
}
