/*
 * Provides one shared serializer for Message.Label that passes every label entry to the base enum
 * serializer, with Unknown as its default value.
 */
package avo.business.chat.core.messaging.message.serialization

import avo.business.chat.core.messaging.message.Message
import life.simple.model.serialization.common.EnumIgnoreUnknownSerializer

internal class MessageLabelSerializer private constructor(
    values: Array<Message.Label>,
    default: Message.Label
) : EnumIgnoreUnknownSerializer<Message.Label>(values, default) {

    companion object {

        val instance = MessageLabelSerializer(Message.Label.entries.toTypedArray(), Message.Label.Unknown)
    }
}
