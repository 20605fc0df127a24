/*
 * Defines a deprecated workout-plan-change event with no constructor arguments. It carries a name
 * and a target but no field values, and toProto() wraps an empty
 * EventPayloadChangeYourWorkoutPlanDone in EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadChangeYourWorkoutPlanDone
import events.target.Target

import org.json.JSONObject

/**
 * The deprecation message is empty, so callers get a warning that names no replacement.
 */
@Deprecated("")
class ChangeYourWorkoutPlanDone() : PaltaEvent {
    /**
     * Both name methods return the same constant, and nameFor() ignores sep.
     */
    override fun nameFor(sep: String): String {
        return "ChangeYourWorkoutPlanDone"
    }

    override fun name(): String {
        return "ChangeYourWorkoutPlanDone"
    }

    /**
     * Both plan fields are fixed to null, so the filter always yields an empty map and toJson() and toBrazeJson()
     * produce an empty JSONObject.
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "plan_type_from" to null,
            "plan_type_to" to null,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun targets(): List<String> {
        // Returns a one-element list holding the value of Target.PALTA.
        return listOf(Target.PALTA).map { it.value }
    }

    override fun toProto(): ProtoEvent {
        val b = EventPayloadChangeYourWorkoutPlanDone.newBuilder()
        val payload = EventPayload.newBuilder()
            .setChangeYourWorkoutPlanDone(b.build())
            .build()
        // The payload bytes are fixed when this object is created, and no header bytes are sent.
        return object : ProtoEvent {
            override val content: ByteString = payload.toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
