/*
 * Holds the serialized bytes of an AutoFinishFastingDone payload, computed once at construction,
 * with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

class AutoFinishFastingDoneProtoEvent(builder: EventPayload.Builder, e: AutoFinishFastingDone) : ProtoEvent {
  override val content: ByteString = (builder.build()).toByteString()
  override val header: ByteString = ByteString.EMPTY
}
