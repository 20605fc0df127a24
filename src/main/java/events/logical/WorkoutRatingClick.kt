/*
 * Models a tap on a workout rating, with a required workout id and an optional rating, and routes
 * it only to the PALTA target. eventProperties() is the single source for both toJson() and
 * toBrazeJson(). toProto() writes the same two fields into EventPayloadWorkoutRatingClick inside
 * an EventPayload. Unlike the JSON path, the proto path needs rating to be set.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWorkoutRatingClick
import events.target.Target
import org.json.JSONObject

class WorkoutRatingClick(
    val rating: Int?,
    val workoutId: String,
) : PaltaEvent {
    override fun name(): String {
        return "WorkoutRatingClick"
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
        val payloadData = EventPayloadWorkoutRatingClick.newBuilder().apply {
            // workoutId is non-nullable, so it is set on every proto.
            this.setWorkoutId(this@WorkoutRatingClick.workoutId)
            // rating may be null in the constructor but not here: a null rating throws
            // NullPointerException from !!, while eventProperties() just omits it. The Int is widened to Long.
            this.setRating(this@WorkoutRatingClick.rating!!.toLong())
        }
        val payloadEvent = EventPayload.newBuilder().apply {
            this.setWorkoutRatingClick(payloadData.build())
        }

        return object : ProtoEvent {
            override val header = ByteString.EMPTY
            override val content = payloadEvent.build().toByteString()
        }
    }

    /**
     * Ignores target and returns the same name for every one.
     */
    override fun nameFor(target: String): String {
        return "WorkoutRatingClick"
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    // Properties with null values are left out.
    override fun eventProperties(): Map<String, Any> {
        // Example: rating = 4 and workoutId = "w1" give {workout_id: w1, rating: 4}, while rating
        // = null leaves only workout_id. The trailing !! cannot throw, because nulls are already
        // dropped.
        return mapOf(
            "workout_id" to this.workoutId,
            "rating" to this.rating,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap().mapValues { it.value!! }
    }
}
