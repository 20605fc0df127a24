/*
 * Holds the in-app paywall show payload as bytes, serialized once when constructed, with an
 * always-empty header.
 */
package events.core

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

internal class InAppPaywallShowProtoEvent(
	payloadBuilder: EventPayload.Builder,
	event: InAppPaywallShow
) : ProtoEvent {

	override val header: ByteString
		get() = ByteString.EMPTY

	override val content: ByteString = payloadBuilder.build().toByteString()
}
