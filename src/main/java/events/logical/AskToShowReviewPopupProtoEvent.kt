/*
 * Holds the serialized bytes of an AskToShowReviewPopup payload, computed once at construction,
 * with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

class AskToShowReviewPopupProtoEvent(builder: EventPayload.Builder, e: AskToShowReviewPopup) : ProtoEvent {
  override val content: ByteString = (builder.build()).toByteString()
  override val header: ByteString = ByteString.EMPTY
}
