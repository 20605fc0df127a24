/*
 * Serialises the payload builder to content bytes once, when constructed; the header is always the
 * empty ByteString.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

class ChatbotSuggestedPromptDoneProtoEvent(
    payload: EventPayload.Builder,
    done: ChatbotSuggestedPromptDone
) : ProtoEvent {
    override val content: ByteString = payload.build().toByteString()
    override val header: ByteString = ByteString.EMPTY
}
