/*
 * Serializes an OverlayClose into payload bytes and header bytes, and computes both once, when the
 * object is built.
 */
package events.ux

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.headers.Tracking
import events.proto.EventHeader
import events.proto.EventHeaderTracking
import events.proto.EventPayload

class OverlayCloseProtoEvent(eventPayload: EventPayload.Builder, overlayClose: OverlayClose) : ProtoEvent {
    override val content: ByteString = eventPayload
        .build()
        .toByteString()
    /**
     * Only Tracking headers are copied, by parsing their encoded bytes as EventHeaderTracking, and
     * other headers are skipped. A later Tracking header replaces an earlier one, and with none
     * the header serializes to empty bytes. parseFrom throws if the bytes are not a valid message.
     */
    override val header: ByteString = EventHeader
        .newBuilder()
        .also { builder ->
            overlayClose.headers.forEach { header ->
                when (header) {
                    is Tracking -> {
                        EventHeaderTracking
                            .parseFrom(header.encodeProto())
                            .let { builder.setTracking(it) }
                    }
                }
            }
        }
        .build()
        .toByteString()
}
