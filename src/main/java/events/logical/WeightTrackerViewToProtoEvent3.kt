/*
 * Wraps a WeightTrackerView payload as a ProtoEvent: content is the built payload's bytes, fixed
 * at construction, and the header is always empty.
 */
package events.logical

import com.google.protobuf.ByteString

public class WeightTrackerViewToProtoEvent3(
    prGeneratedMessageLite: events.proto.EventPayload.Builder,
    analyticsEvent: WeightTrackerView
): com.jalrenia.analytics.core.ProtoEvent {
    override val content: ByteString = prGeneratedMessageLite.build().toByteString()

    override val header: ByteString = ByteString.EMPTY
}
