/*
 * Models viewing the activity tracker, with an optional hour and source path. eventProperties()
 * feeds both JSON forms. toProto() sets only the non-null fields on the builder and wraps the
 * payload in ActivityTrackerViewProtoEvent.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadActivityTrackerView
import events.target.Target
import org.json.JSONObject

class ActivityTrackerView(
    val activityHour: Int?,
    val sourcePath: String?
) : PaltaEvent {
    override fun name(): String = "ActivityTrackerView"

    override fun nameFor(target: String): String = "ActivityTrackerView"

    /**
     * activity_session_id is paired with null, so it is always dropped and the map holds at most
     * activity_hour and source_path. If both fields are null, the map is empty.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "activity_session_id" to null,
        "activity_hour" to activityHour,
        "source_path" to sourcePath
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun toProto(): ProtoEvent {
        val activityTrackerView = EventPayloadActivityTrackerView.newBuilder().apply {
            // A null activityHour leaves its field unset; an hour of 14 is sent as 14L.
            // A null sourcePath only leaves its field unset.
            this@ActivityTrackerView.activityHour?.let { setActivityHour(it.toLong()) }
            this@ActivityTrackerView.sourcePath?.let { setSourcePath(it) }
        }.build()
        // The view message is set into the outer EventPayload, which is then serialized by the
        // wrapping ProtoEvent.
        val payload = EventPayload.newBuilder().setActivityTrackerView(activityTrackerView).build()
        return ActivityTrackerViewProtoEvent(payload, this)
    }
}
