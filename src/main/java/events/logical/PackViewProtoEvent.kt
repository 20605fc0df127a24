/*
 * Stores a PackView payload as serialized bytes, with the header left empty.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

internal class PackViewProtoEvent(
    payload: EventPayload.Builder,
    event: PackView): ProtoEvent {

    override val header: ByteString = ByteString.EMPTY
    /**
     * Serialized once at construction, not on each read.
     */
    override val content: ByteString = payload.build().toByteString()
}
