/*
 * Carries a PatternDetected payload as serialized bytes, with the header left empty.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

internal class PatternDetectedProtoEvent(
    payload: EventPayload.Builder,
    event: PatternDetected): ProtoEvent {

    override val header: ByteString = ByteString.EMPTY
    /**
     * The bytes are computed once, when the object is created.
     */
    override val content: ByteString = payload.build().toByteString()
}
