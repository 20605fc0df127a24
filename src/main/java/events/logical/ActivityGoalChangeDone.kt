/*
 * Models a goal-change event holding a current and a previous goal, and renders it as a property
 * map, two JSON objects and a protobuf payload. Both JSON forms are built from eventProperties(),
 * so they always match each other. toProto() reads the fields directly and wraps the built
 * EventPayload in ActivityGoalChangeDoneProtoEvent, which serializes it.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadActivityGoalChangeDone
import events.target.Target
import org.json.JSONObject

/**
 * Goals are nullable for eventProperties(), but toProto() requires both to be set.
 */
class ActivityGoalChangeDone(
    val currentGoal: Int?,
    val previousGoal: Int?
) : PaltaEvent {
    override fun name(): String = "ActivityGoalChangeDone"

    /**
     * Ignores target and returns the same name as name().
     */
    override fun nameFor(target: String): String = "ActivityGoalChangeDone"

    /**
     * Pairs whose value is null are dropped, so level and source_path never appear. For example,
     * currentGoal 3 with previousGoal null gives just {current=3}.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "current" to currentGoal,
        "previous" to previousGoal,
        "level" to null,
        "source_path" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun toProto(): ProtoEvent {
        val activityGoalChangeDone = EventPayloadActivityGoalChangeDone.newBuilder().apply {
            // Each Int is widened to Long, so a goal of 3 is sent as 3L.
            setCurrent(currentGoal!!.toLong())
            setPrevious(previousGoal!!.toLong())
        }.build()
        val payload = EventPayload.newBuilder().setActivityGoalChangeDone(activityGoalChangeDone).build()
        return ActivityGoalChangeDoneProtoEvent(payload, this)
    }
}
