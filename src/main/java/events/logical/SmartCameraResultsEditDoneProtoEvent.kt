/*
 * Holds an event payload as bytes: content is built and serialized once, when the object is
 * constructed, and header is always empty.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload

class SmartCameraResultsEditDoneProtoEvent(
    eventPayload: EventPayload.Builder,
    event: SmartCameraResultsEditDone
) : ProtoEvent {
    override val content: ByteString = eventPayload.build().toByteString()
    override val header: ByteString = ByteString.EMPTY
}
