/*
 * Captures the EventPayload builder's built message as bytes in content at construction. The
 * header value is always an empty ByteString.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

public class WeightTrackerDeleteDoneProtoEvent(
  eventPayloadWeightTrackerDeleteDoneBuilder: EventPayload.Builder,
  weightTrackerDeleteDone: WeightTrackerDeleteDone
) : ProtoEvent {
  override val content: ByteString = eventPayloadWeightTrackerDeleteDoneBuilder.build().toByteString()
  override val header: ByteString = ByteString.EMPTY
}
