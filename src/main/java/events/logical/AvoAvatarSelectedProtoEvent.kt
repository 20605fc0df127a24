/*
 * Holds the serialized bytes of an AvoAvatarSelected payload, computed once at construction, with
 * an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

class AvoAvatarSelectedProtoEvent(builder: EventPayload.Builder, e: AvoAvatarSelected) : ProtoEvent {
  override val content: ByteString = (builder.build()).toByteString()
  override val header: ByteString = ByteString.EMPTY
}
