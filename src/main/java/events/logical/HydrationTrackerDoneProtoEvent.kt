/*
 * Adapts a HydrationTrackerDone envelope builder to ProtoEvent, building and serializing it once
 * at construction, with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

class HydrationTrackerDoneProtoEvent(builder: EventPayload.Builder, event: HydrationTrackerDone) : ProtoEvent {

    override val header: ByteString = ByteString.EMPTY

    override val content: ByteString = builder.build().toByteString()
}
