/*
 * Adapts a HydrationTrackerPopupView envelope builder to ProtoEvent; content is built and
 * serialized once at construction, and the header is empty.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

class HydrationTrackerPopupViewProtoEvent(builder: EventPayload.Builder, event: HydrationTrackerPopupView) : ProtoEvent {

    override val header: ByteString = ByteString.EMPTY

    override val content: ByteString = builder.build().toByteString()
}
