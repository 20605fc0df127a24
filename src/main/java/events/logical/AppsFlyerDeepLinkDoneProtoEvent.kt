/*
 * Holds the serialized bytes of an AppsFlyerDeepLinkDone payload, computed once at construction,
 * with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

class AppsFlyerDeepLinkDoneProtoEvent(builder: EventPayload.Builder, e: AppsFlyerDeepLinkDone) : ProtoEvent {
  override val content: ByteString = (builder.build()).toByteString()
  override val header: ByteString = ByteString.EMPTY
}
