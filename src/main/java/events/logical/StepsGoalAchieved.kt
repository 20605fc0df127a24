/*
 * Represents a steps-goal-achieved analytics event that carries one optional goal, and turns it
 * into a protobuf payload, a property map and JSON. toProto() puts the inner message into an
 * EventPayload and returns that payload's bytes as content with an empty header. eventProperties()
 * feeds both JSON methods.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadStepsGoalAchieved
import events.target.Target
import org.json.JSONObject

class StepsGoalAchieved(
        val stepsGoal: Int?,
) : PaltaEvent {

    override fun toProto(): ProtoEvent {
        // toProto() needs a non-null stepsGoal: null makes !! throw NullPointerException, while
        // eventProperties() just omits steps_goal. A goal of 10000 is set as 10000L.
        val protoEventBuilder =
                EventPayloadStepsGoalAchieved.newBuilder().setStepsGoal(stepsGoal!!.toLong())
        val parentEventPayloadBuilder = EventPayload.newBuilder().setStepsGoalAchieved(protoEventBuilder.build())
        return object : ProtoEvent {
            // Serialized once, when the anonymous ProtoEvent is created, not on each read.
            override val content: ByteString = parentEventPayloadBuilder.build().toByteString()

            override val header: ByteString = ByteString.EMPTY
        }
    }

    // Properties without a value are left out.
    override fun eventProperties(): Map<String, Any> {
        // With stepsGoal = 500 the map is {steps_goal=500}; with null it is empty.
        return listOf(
                        "steps_goal" to stepsGoal,
                    ).mapNotNull { (k, v) -> v?.let { k to it } }
                    .toMap()
    }

    override fun toJson(): JSONObject {
        // toJson() and toBrazeJson() build identical objects from eventProperties().
        val properties = eventProperties()
        return JSONObject(properties)
    }

    override fun toBrazeJson(): JSONObject {
        val properties = eventProperties()
        return JSONObject(properties)
    }

    // Same event name whatever is asked for.
    override fun nameFor(target: String): String {
        return "StepsGoalAchieved"
    }

    /**
     * Two targets, Braze then Palta, each mapped to its value string.
     */
    override fun targets(): List<String> {
        return listOf(
            Target.BRAZE,
            Target.PALTA,
        ).map { it.value }
    }

    override fun name(): String {
        return "StepsGoalAchieved"
    }
}
