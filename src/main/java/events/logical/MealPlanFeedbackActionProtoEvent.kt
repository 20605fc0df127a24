/*
 * Wraps a MealPlanFeedbackAction payload as a ProtoEvent: the builder is serialized once when
 * constructed, and the header is always empty.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

class MealPlanFeedbackActionProtoEvent(
	content: EventPayload.Builder, parent: MealPlanFeedbackAction
) : ProtoEvent {

    override val header: ByteString = ByteString.EMPTY
    override val content: ByteString = content.build().toByteString()
}
