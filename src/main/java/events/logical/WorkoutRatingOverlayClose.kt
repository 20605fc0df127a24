/*
 * Describes the closing of the workout rating overlay, carrying the automatic flag, workout id,
 * rating, tags and feedback, and routes it only to PALTA. Both JSON methods return
 * eventProperties(), which omits null values. toProto() builds
 * EventPayloadWorkoutRatingOverlayClose and serialises it inside EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWorkoutRatingOverlayClose
import events.target.Target
import org.json.JSONObject

/**
 * workoutId and ratingTags are non-nullable and appear in every output. isAutomatically, rating
 * and feedback may be null.
 */
class WorkoutRatingOverlayClose(
    val isAutomatically: Boolean?,
    val workoutId: String,
    val rating: Int?,
    val ratingTags: ArrayList<String>,
    val feedback: String?,
) : PaltaEvent {
    override fun name(): String {
        return "WorkoutRatingOverlayClose"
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
        val payloadData = EventPayloadWorkoutRatingOverlayClose.newBuilder().apply {
            // toProto() requires both isAutomatically and rating: a null in either throws
            // NullPointerException from !!. feedback, by contrast, is set only when present.
            this.setIsAutomatically(this@WorkoutRatingOverlayClose.isAutomatically!!)
            this.setWorkoutId(this@WorkoutRatingOverlayClose.workoutId)
            this.setRating(this@WorkoutRatingOverlayClose.rating!!.toLong())
            // An empty ratingTags adds nothing, so the repeated proto field stays empty, while the
            // JSON still carries rating_tags as an empty list.
            this.addAllRatingTags(this@WorkoutRatingOverlayClose.ratingTags)
            this@WorkoutRatingOverlayClose.feedback?.let { this.setFeedback(it) }
        }
        val payloadEvent = EventPayload.newBuilder().apply {
            this.setWorkoutRatingOverlayClose(payloadData.build())
        }

        return object : ProtoEvent {
            override val header = ByteString.EMPTY
            override val content = payloadEvent.build().toByteString()
        }
    }

    override fun nameFor(target: String): String {
        return "WorkoutRatingOverlayClose"
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    // Properties with null values are left out.
    override fun eventProperties(): Map<String, Any> {
        return mapOf(
            "is_automatically" to this.isAutomatically,
            "workout_id" to this.workoutId,
            "rating" to this.rating,
            "rating_tags" to this.ratingTags,
            "feedback" to this.feedback,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap().mapValues { it.value!! }
    }
}
