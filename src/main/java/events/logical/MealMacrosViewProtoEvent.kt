/*
 * Wraps a MealMacrosView payload as a ProtoEvent, serializing the builder once at construction and
 * keeping the header always empty.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

class MealMacrosViewProtoEvent(
	content: EventPayload.Builder, parent: MealMacrosView
) : ProtoEvent {

    override val header: ByteString = ByteString.EMPTY
    override val content: ByteString = content.build().toByteString()
}
