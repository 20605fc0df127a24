/*
 * Describes the workout rating overlay being shown, with a required workout id and an optional
 * isAutomatically flag, and sends it only to PALTA. eventProperties() drives both toJson() and
 * toBrazeJson(). toProto() puts the same two fields into EventPayloadWorkoutRatingOverlayView
 * wrapped in EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWorkoutRatingOverlayView
import events.target.Target
import org.json.JSONObject

class WorkoutRatingOverlayView(
    val workoutId: String,
    val isAutomatically: Boolean?,
) : PaltaEvent {
    override fun name(): String {
        return "WorkoutRatingOverlayView"
    }

    override fun targets(): List<String> {
        return listOf(
            Target.PALTA,
        ).map { it.value }
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {
        val payloadData = EventPayloadWorkoutRatingOverlayView.newBuilder().apply {
            // workoutId is non-nullable, so it is set on every proto.
            this.setWorkoutId(this@WorkoutRatingOverlayView.workoutId)
            // A null isAutomatically throws NullPointerException here, though eventProperties() simply omits
            // it.
            this.setIsAutomatically(this@WorkoutRatingOverlayView.isAutomatically!!)
        }
        val payloadEvent = EventPayload.newBuilder().apply {
            this.setWorkoutRatingOverlayView(payloadData.build())
        }

        return object : ProtoEvent {
            override val header = ByteString.EMPTY
            override val content = payloadEvent.build().toByteString()
        }
    }

    /**
     * target is unused, so each target gets the name from name().
     */
    override fun nameFor(target: String): String {
        return "WorkoutRatingOverlayView"
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    // Properties with null values are left out.
    override fun eventProperties(): Map<String, Any> {
        // Example: workoutId = "w9" and isAutomatically = false keep both keys, since false is not
        // null. isAutomatically = null leaves only workout_id.
        return mapOf(
            "workout_id" to this.workoutId,
            "is_automatically" to this.isAutomatically,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap().mapValues { it.value!! }
    }
}
