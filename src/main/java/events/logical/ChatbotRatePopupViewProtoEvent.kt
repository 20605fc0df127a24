package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload

// Proto event holding the serialized payload with an empty header
class ChatbotRatePopupViewProtoEvent(union: EventPayload.Builder, base: ChatbotRatePopupView) : ProtoEvent {

  override val header: ByteString = ByteString.EMPTY
  /**
   * Serialized once here, so later builder changes never reach content.
   */
  override val content: ByteString = union.build().toByteString()

}
