/*
 * Holds a PatternProgressed payload as serialized bytes, with the header left empty.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

internal class PatternProgressedProtoEvent(
    payload: EventPayload.Builder,
    event: PatternProgressed): ProtoEvent {

    override val header: ByteString = ByteString.EMPTY
    /**
     * Computed once when the object is created, from the builder filled by toProto().
     */
    override val content: ByteString = payload.build().toByteString()
}
