/*
 * Wraps a WidgetAdd payload as a ProtoEvent; the payload bytes are fixed at construction and the
 * header is always empty.
 */
package events.logical

import com.google.protobuf.ByteString

public class WidgetAddToProtoEvent10(
    prGeneratedMessageLite: events.proto.EventPayload.Builder,
    analyticsEvent: WidgetAdd
): com.jalrenia.analytics.core.ProtoEvent {
    override val content: ByteString = prGeneratedMessageLite.build().toByteString()

    override val header: ByteString = ByteString.EMPTY
}
