/*
 * Supplies the serializer for Message.Label by handing all its entries, with Unknown as the
 * fallback, to EnumIgnoreUnknownSerializer.
 */
package life.simple.repository.avo.business.chat.core.messaging.message.serialization

import life.simple.model.serialization.common.EnumIgnoreUnknownSerializer
import life.simple.repository.avo.business.chat.core.messaging.message.Message

object MessageLabelSerializer: EnumIgnoreUnknownSerializer<Message.Label>(Message.Label.entries.toTypedArray(), Message.Label.Unknown)
