/*
 * Reports an edit of the step goal with its current and previous values. The other three keys are
 * always null, so the property map keeps only current and previous, and that map feeds toJson()
 * and toBrazeJson(). toProto() writes the same two numbers into a protobuf message inside
 * EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadStepGoalEditDone
import events.target.Target
import org.json.JSONObject

class StepGoalEditDone(
    val currentStepGoal: Int?,
    val previousStepGoal: Int?,
) : PaltaEvent {
    override fun name() = "StepGoalEditDone"

    override fun eventProperties() = listOf<Pair<String, Any?>>(
        "previous_step_goal" to null,
        "new_step_goal" to null,
        "current" to currentStepGoal,
        "previous" to previousStepGoal,
        "source_path" to null,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap() // entries with null values are left out

    override fun toJson() = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val builder = EventPayloadStepGoalEditDone.newBuilder()
        // Both goals must be non-null here even though the map accepts nulls, and either null
        // throws NullPointerException before the payload is built. An Int goal such as 8000 widens
        // to 8000L unchanged.
        builder.setCurrent(currentStepGoal!!.toLong())
        builder.setPrevious(previousStepGoal!!.toLong())
        val payload = EventPayload.newBuilder()
        payload.setStepGoalEditDone(builder.build())
        return object : ProtoEvent {
            override val content: ByteString = payload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun nameFor(target: String) = "StepGoalEditDone"

    override fun toBrazeJson() = JSONObject(eventProperties())

    override fun targets() = listOf(Target.PALTA).map { it.value }
}
