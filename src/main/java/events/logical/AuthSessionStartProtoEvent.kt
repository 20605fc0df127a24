/*
 * Holds the serialized bytes of an AuthSessionStart payload, computed once at construction, with
 * an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

class AuthSessionStartProtoEvent(builder: EventPayload.Builder, e: AuthSessionStart) : ProtoEvent {
  override val content: ByteString = (builder.build()).toByteString()
  override val header: ByteString = ByteString.EMPTY
}
