/*
 * Builds the analytics event for a finished workout-plan update, sent only to the PALTA target.
 * The event carries no data. eventProperties() feeds both JSON forms. toProto() wraps an empty
 * EventPayloadWorkoutPlanUpdateDone in EventPayload and returns its serialised bytes as the
 * content of a ProtoEvent.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWorkoutPlanUpdateDone
import events.target.Target
import org.json.JSONObject

class WorkoutPlanUpdateDone : PaltaEvent {
    override fun name(): String {
        return "WorkoutPlanUpdateDone"
    }

    /**
     * Returns the string value of each Target entry, in list order; here there is just one.
     */
    override fun targets(): List<String> {
        return listOf(
            Target.PALTA,
        ).map { it.value }
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {
        // The builder block sets nothing, so every field of the payload message keeps its default.
        val payloadData = EventPayloadWorkoutPlanUpdateDone.newBuilder().apply {
        }
        val payloadEvent = EventPayload.newBuilder().apply {
            this.setWorkoutPlanUpdateDone(payloadData.build())
        }

        // Each call builds a new anonymous ProtoEvent whose content is the serialised EventPayload
        // with the workout-plan-update case set.
        return object : ProtoEvent {
            override val header = ByteString.EMPTY
            override val content = payloadEvent.build().toByteString()
        }
    }

    /**
     * The target argument is ignored, and every target gets the same name that name() returns.
     */
    override fun nameFor(target: String): String {
        return "WorkoutPlanUpdateDone"
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    // Properties with null values are left out.
    override fun eventProperties(): Map<String, Any> {
        // Every value here is null, so the filter drops them all and the map is always empty;
        // toJson() and toBrazeJson() always give {}.
        return mapOf<String, Any?>(
            "source_path" to null,
            "intensity_from" to null,
            "intensity_to" to null,
            "modifications_to" to null,
            "length_change" to null,
            "length_rest_change" to null,
            "workout_id" to null,
            "sets_number_change" to null,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap().mapValues { it.value!! }
    }
}
