/*
 * Turns an EventPayload builder into its serialised bytes once, at construction; the header is
 * always the empty ByteString.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

class ChatbotRecapDailyTaskSentProtoEvent(
    payload: EventPayload.Builder,
    event: ChatbotRecapDailyTaskSent,
) : ProtoEvent {
    override val content: ByteString = payload.build().toByteString()
    override val header: ByteString = ByteString.EMPTY
}
