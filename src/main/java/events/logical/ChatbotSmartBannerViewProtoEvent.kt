/*
 * Holds the serialised bytes of the payload builder, built once at construction, alongside a
 * header that is always empty.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

class ChatbotSmartBannerViewProtoEvent(
    payload: EventPayload.Builder,
    view: ChatbotSmartBannerView
) : ProtoEvent {
    override val content: ByteString = payload.build().toByteString()
    override val header: ByteString = ByteString.EMPTY
}
