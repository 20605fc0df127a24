/*
 * Wraps the time switcher click payload as a ProtoEvent. The bytes are serialized once, when the
 * wrapper is constructed, and the header is always empty.
 */
package events.logical

import com.google.protobuf.ByteString

public class WeightTrackingWidgetTimeSwitcherClickToProtoEvent2(
    prGeneratedMessageLite: events.proto.EventPayload.Builder,
    analyticsEvent: WeightTrackingWidgetTimeSwitcherClick
): com.jalrenia.analytics.core.ProtoEvent {
    override val content: ByteString = prGeneratedMessageLite.build().toByteString()

    override val header: ByteString = ByteString.EMPTY
}
