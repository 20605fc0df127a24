/*
 * Serializes a PopupClose into payload bytes and header bytes, and computes both once, when the
 * object is constructed.
 */
package events.ux

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.headers.Tracking
import events.proto.EventHeader
import events.proto.EventHeaderTracking
import events.proto.EventPayload

class PopupCloseProtoEvent(eventPayload: EventPayload.Builder, popupClose: PopupClose) : ProtoEvent {
    override val content: ByteString = eventPayload
        .build()
        .toByteString()
    /**
     * Only Tracking headers are copied, by parsing their encoded bytes as EventHeaderTracking, and
     * other headers are ignored. A later Tracking header replaces an earlier one, and with none
     * the header serializes to empty bytes. parseFrom throws when the bytes are not a valid
     * message.
     */
    override val header: ByteString = EventHeader
        .newBuilder()
        .also { builder ->
            popupClose.headers.forEach { header ->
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
