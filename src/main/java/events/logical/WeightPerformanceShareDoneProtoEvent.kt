/*
 * Converts the given EventPayload builder into a built message's byte form during construction and
 * exposes it as content. header is a fixed empty ByteString.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

public class WeightPerformanceShareDoneProtoEvent(
  eventPayloadWeightPerformanceShareDoneBuilder: EventPayload.Builder,
  weightPerformanceShareDone: WeightPerformanceShareDone
) : ProtoEvent {
  override val content: ByteString = eventPayloadWeightPerformanceShareDoneBuilder.build().toByteString()
  override val header: ByteString = ByteString.EMPTY
}
