/*
 * Builds the EventPayload handed over by MealTrackerMultiView.toProto() and keeps its serialized
 * bytes as content, beside an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload

class MealTrackerMultiViewProtoEvent(
    eventPayloadBuilder: EventPayload.Builder,
    event: MealTrackerMultiView,
) : ProtoEvent {
    override val header: ByteString = ByteString.EMPTY
    override val content: ByteString = eventPayloadBuilder.build().toByteString()
}
