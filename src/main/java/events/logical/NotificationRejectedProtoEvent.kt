/*
 * Serializes an EventPayload builder for NotificationRejected into content bytes once, when
 * constructed, and exposes an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

internal class NotificationRejectedProtoEvent(
    builder: EventPayload.Builder,
    logicalEvent: NotificationRejected
) : ProtoEvent {
    override val content: ByteString = builder.build().toByteString()
    override val header: ByteString = ByteString.EMPTY
}
