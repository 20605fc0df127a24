/*
 * Serializes the EventPayload builder into content as soon as the object is created. header is
 * always an empty ByteString.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

public class WeightTrackerClickProtoEvent(
  eventPayloadWeightTrackerClickBuilder: EventPayload.Builder,
  weightTrackerClick: WeightTrackerClick
) : ProtoEvent {
  override val content: ByteString = eventPayloadWeightTrackerClickBuilder.build().toByteString()
  override val header: ByteString = ByteString.EMPTY
}
