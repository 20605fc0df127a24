/*
 * Stores the serialised bytes of the given payload builder, produced once at construction; the
 * header is always empty.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

class ChatbotTermsAcceptedProtoEvent(
    payload: EventPayload.Builder,
    accepted: ChatbotTermsAccepted
) : ProtoEvent {
    override val content: ByteString = payload.build().toByteString()
    override val header: ByteString = ByteString.EMPTY
}
