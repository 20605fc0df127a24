/*
 * Takes the EventPayload builder, builds it immediately, and stores its bytes as content. Header
 * bytes are always empty, and the builder is not read again.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

public class WeightPerformanceScreenViewProtoEvent(
  eventPayloadWeightPerformanceScreenViewBuilder: EventPayload.Builder,
  weightPerformanceScreenView: WeightPerformanceScreenView
) : ProtoEvent {
  override val content: ByteString = eventPayloadWeightPerformanceScreenViewBuilder.build().toByteString()
  override val header: ByteString = ByteString.EMPTY
}
