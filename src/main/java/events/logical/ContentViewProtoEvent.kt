/*
 * Wraps an EventPayload builder as a ProtoEvent, building and serializing it once at construction,
 * with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

class ContentViewProtoEvent(
    builder: EventPayload.Builder,
    event: ContentView
): ProtoEvent {
    override val content: ByteString = (builder.build()).toByteString()

    override val header: ByteString = ByteString.EMPTY
}
