/*
 * Serializes a PreRenewalSwipe payload and its headers into content and header bytes when
 * constructed, so headers added to the event later are not included.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.headers.Tracking
import events.proto.EventHeader
import events.proto.EventHeaderTracking
import events.proto.EventPayload

class PreRenewalSwipeProtoEvent(
    builder: EventPayload.Builder,
    event: PreRenewalSwipe,
) : ProtoEvent {
    override val content: ByteString = builder.build().toByteString()

     /**
      * Only Tracking headers reach the header message; with several, each overwrites the tracking
      * field and the last iterated stays.
      */
     override val header: ByteString = EventHeader.newBuilder().let {
             event.headers.forEach { header ->
                 when (header) {
                     is Tracking -> it.tracking = EventHeaderTracking.parseFrom(header.encodeProto())
                 }
             }
         it
     }.build().toByteString()

}
