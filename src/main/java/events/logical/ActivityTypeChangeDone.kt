/*
 * Models a change of activity type as an event with no fields. It still supplies a name, a fixed
 * target list and a protobuf payload, so it passes through the same path as the other events here.
 * toProto() wraps that payload in ActivityTypeChangeDoneProtoEvent.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadActivityTypeChangeDone
import events.target.Target
import org.json.JSONObject

/**
 * Carries no data. eventProperties() always returns an empty map, so toJson() and toBrazeJson() are empty JSON objects.
 */
class ActivityTypeChangeDone : PaltaEvent {
    override fun name(): String = "ActivityTypeChangeDone"

    override fun nameFor(target: String): String = "ActivityTypeChangeDone"

    /**
     * Both keys are paired with literal nulls, and the filter drops every null, so neither key is
     * ever emitted.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "current_activity_type" to null,
        "previous_activity_type" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun toProto(): ProtoEvent {
        // No setters are called, so the payload carries an empty ActivityTypeChangeDone message.
        val activityTypeChangeDone = EventPayloadActivityTypeChangeDone.newBuilder().build()
        val payload = EventPayload.newBuilder().setActivityTypeChangeDone(activityTypeChangeDone).build()
        return ActivityTypeChangeDoneProtoEvent(payload, this)
    }
}
