/*
 * Wraps a MealPlanCardView payload as a ProtoEvent, building and serializing it in the constructor
 * and leaving the header empty.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

class MealPlanCardViewProtoEvent(
	content: EventPayload.Builder, parent: MealPlanCardView
) : ProtoEvent {

    override val header: ByteString = ByteString.EMPTY
    override val content: ByteString = content.build().toByteString()
}
