package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadActivityGoalChangeDone
import events.target.Target
import org.json.JSONObject

/**
 * Goals are nullable for a(), but c() requires both to be set.
 */
class ActivityGoalChangeDone(
    val currentGoal: Int?,
    val previousGoal: Int?
) : PaltaEvent {
    override fun name(): String = "ActivityGoalChangeDone"

    override fun d(target: String): String = "ActivityGoalChangeDone"

    /**
     * Only nulls are dropped, so a goal of 0 is kept; "level" and "source_path" are always null
     * and never appear.
     */
    override fun a(): Map<String, Any> = listOf(
        "current" to currentGoal,
        "previous" to previousGoal,
        "level" to null,
        "source_path" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun b(): JSONObject = JSONObject(a())

    override fun e(): JSONObject = JSONObject(a())

    override fun f() = listOf(Target.PALTA).map { it.value }

    override fun c(): ProtoEvent {
        val activityGoalChangeDone = EventPayloadActivityGoalChangeDone.newBuilder().apply {
            // Throws NullPointerException when either goal is null. The Int widens to Long, e.g.
            // 8000 becomes 8000L.
            setCurrent(currentGoal!!.toLong())
            setPrevious(previousGoal!!.toLong())
        }.build()
        val payload = EventPayload.newBuilder().setActivityGoalChangeDone(activityGoalChangeDone).build()
        return ActivityGoalChangeDoneProtoEvent(payload, this)
    }
}
