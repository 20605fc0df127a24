/*
 * Serializes the payload once at construction and always sends an empty header, because
 * ScreenClose has no headers.
 */
package events.ux

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

class ScreenCloseProtoEvent(eventPayload: EventPayload.Builder, screenClose: ScreenClose) : ProtoEvent {
    override val content: ByteString = eventPayload
        .build()
        .toByteString()
    override val header: ByteString = ByteString
        .EMPTY
}
