/*
 * Serializes an event payload once, at construction, into content; the header is always the empty
 * ByteString.
 */
package events.core

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

internal class FirstOpenProtoEvent(
	payloadBuilder: EventPayload.Builder,
	event: FirstOpen
) : ProtoEvent {

	override val header: ByteString
		get() = ByteString.EMPTY

	override val content: ByteString = payloadBuilder.build().toByteString()
}
