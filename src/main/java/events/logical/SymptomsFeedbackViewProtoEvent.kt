/*
 * Carries the serialized EventPayload of a SymptomsFeedbackView: content is built once at
 * construction, and header stays empty.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

class SymptomsFeedbackViewProtoEvent(
    builder: EventPayload.Builder,
    paltaEvent: SymptomsFeedbackView
) : ProtoEvent {
    override val header: ByteString = ByteString.EMPTY
    override val content: ByteString = builder.build().toByteString()
}
