/*
 * Serializes the payload once at construction and sends an empty header, because the event class
 * holds no headers.
 */
package events.ux

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

class PaymentVerificationModalViewProtoEvent(eventPayload: EventPayload.Builder, paymentVerificationModalView: PaymentVerificationModalView) : ProtoEvent {
    override val content: ByteString = eventPayload
        .build()
        .toByteString()
    override val header: ByteString = ByteString
        .EMPTY
}
