/*
 * Holds the wire form of a PackAddedToCart payload, with the header left empty.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

internal class PackAddedToCartProtoEvent(
    payload: EventPayload.Builder,
    event: PackAddedToCart): ProtoEvent {

    override val header: ByteString = ByteString.EMPTY
    /**
     * Builds the payload and takes its bytes once, at construction, so later changes to the
     * builder are not seen.
     */
    override val content: ByteString = payload.build().toByteString()
}
