/*
 * Wraps a built EventPayload for sending. The header is always empty, and the content is the
 * payload's serialised bytes, taken once at construction.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

class NotificationDoneProtoEvent(payload: EventPayload, notificationDone: NotificationDone) :
    ProtoEvent {
  override val header: ByteString = ByteString.EMPTY
  override val content: ByteString = payload.toByteString()
}
