/*
 * Builds the EventPayload builder once at construction and stores the bytes as content. header is
 * always empty.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

public class WeightTrackerDoneProtoEvent(
  eventPayloadWeightTrackerDoneBuilder: EventPayload.Builder,
  weightTrackerDone: WeightTrackerDone
) : ProtoEvent {
  override val content: ByteString = eventPayloadWeightTrackerDoneBuilder.build().toByteString()
  override val header: ByteString = ByteString.EMPTY
}
