package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadActivityTrackerDeleteDone
import events.target.Target
import org.json.JSONObject

class ActivityTrackerDeleteDone(
    val activitySessionId: String?
) : PaltaEvent {
    override fun name(): String = "ActivityTrackerDeleteDone"

    override fun d(target: String): String = "ActivityTrackerDeleteDone"

    /**
     * A null session id drops that key. source_path is always "main_journal", the same value the
     * proto payload gets.
     */
    override fun a(): Map<String, Any> = listOf(
        "activity_session_id" to activitySessionId,
        "source_path" to "main_journal"
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun b(): JSONObject = JSONObject(a())

    override fun e(): JSONObject = JSONObject(a())

    override fun f() = listOf(Target.PALTA).map { it.value }

    override fun c(): ProtoEvent {
        val activityTrackerDeleteDone = EventPayloadActivityTrackerDeleteDone.newBuilder().apply {
            // A null session id leaves the field unset instead of throwing.
            this@ActivityTrackerDeleteDone.activitySessionId?.let { setActivitySessionId(it) }
            // Keep this equal to the source_path value in a() so the map and proto outputs agree.
            setSourcePath("main_journal")
        }.build()
        val payload = EventPayload.newBuilder().setActivityTrackerDeleteDone(activityTrackerDeleteDone).build()
        return ActivityTrackerDeleteDoneProtoEvent(payload, this)
    }
}
