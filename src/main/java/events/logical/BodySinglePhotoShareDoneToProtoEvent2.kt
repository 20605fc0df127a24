/*
 * Wraps the payload as a ProtoEvent: content is the bytes of the payload built at construction
 * time, and the header is always empty.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

class BodySinglePhotoShareDoneToProtoEvent(
    eventPayload: EventPayload.Builder
) : ProtoEvent {

    override val content: ByteString = eventPayload.build().toByteString()

    override val header: ByteString = ByteString.EMPTY
}
