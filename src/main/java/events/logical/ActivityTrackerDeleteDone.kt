/*
 * Models deleting an activity-tracker session, keyed by an optional session id and tagged with a
 * fixed source path. eventProperties() feeds both JSON forms. toProto() builds the protobuf
 * payload on its own and wraps it in ActivityTrackerDeleteDoneProtoEvent.
 */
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

    override fun nameFor(target: String): String = "ActivityTrackerDeleteDone"

    /**
     * A null activitySessionId drops its key and leaves only source_path=main_journal, so this map
     * is never empty.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "activity_session_id" to activitySessionId,
        "source_path" to "main_journal"
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    /**
     * Yields a one-element list holding the value of Target.PALTA.
     */
    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun toProto(): ProtoEvent {
        val activityTrackerDeleteDone = EventPayloadActivityTrackerDeleteDone.newBuilder().apply {
            // Inside apply, the builder is the implicit receiver, so the this@ qualifier makes the
            // name read the event's property rather than the builder's own accessor. A null id
            // leaves the field unset.
            this@ActivityTrackerDeleteDone.activitySessionId?.let { setActivitySessionId(it) }
            // Keep this equal to the source_path value in eventProperties() so the map and proto outputs agree.
            setSourcePath("main_journal")
        }.build()
        val payload = EventPayload.newBuilder().setActivityTrackerDeleteDone(activityTrackerDeleteDone).build()
        return ActivityTrackerDeleteDoneProtoEvent(payload, this)
    }
}
