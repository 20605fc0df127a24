/*
 * Holds an event payload as bytes: content is built and serialized once, at construction, and
 * header is always empty.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload

class SmartCameraResultsEditViewProtoEvent(
    eventPayload: EventPayload.Builder,
    event: SmartCameraResultsEditView
) : ProtoEvent {
    override val content: ByteString = eventPayload.build().toByteString()
    override val header: ByteString = ByteString.EMPTY
}
