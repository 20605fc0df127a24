/*
 * Stores a PatternFailed payload as serialized bytes, with the header left empty.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

internal class PatternFailedProtoEvent(
    payload: EventPayload.Builder,
    event: PatternFailed): ProtoEvent {

    override val header: ByteString = ByteString.EMPTY
    /**
     * Serialized once, at construction.
     */
    override val content: ByteString = payload.build().toByteString()
}
