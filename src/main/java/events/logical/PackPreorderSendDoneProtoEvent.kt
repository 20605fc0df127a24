/*
 * Keeps a PackPreorderSendDone payload as serialized bytes, with the header left empty.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

internal class PackPreorderSendDoneProtoEvent(
    payload: EventPayload.Builder,
    event: PackPreorderSendDone): ProtoEvent {

    override val header: ByteString = ByteString.EMPTY
    /**
     * Built once when constructed, so the bytes reflect the builder only at that moment.
     */
    override val content: ByteString = payload.build().toByteString()
}
