/*
 * Records a completed workout rating with an optional automatic flag, tags, workout id and
 * free-text feedback, and sends it to both the BRAZE and PALTA targets. toJson() sends every
 * non-null property. toBrazeJson() narrows that same map down to the rating key. toProto() copies
 * the fields into EventPayloadWorkoutRatingDone and serialises it inside EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWorkoutRatingDone
import events.target.Target
import org.json.JSONObject

/**
 * rating has no default, so every caller must pass it, even as null; each other parameter defaults
 * to null.
 */
class WorkoutRatingDone(
    val isAutomatically: Boolean? = null,
    val rating: Int?,
    val ratingTags: ArrayList<String>? = null,
    val workoutId: String? = null,
    val feedback: String? = null,
) : PaltaEvent {
    override fun name(): String {
        return "WorkoutRatingDone"
    }

    override fun targets(): List<String> {
        // This event goes to both Braze and Palta targets().
        return listOf(
            Target.BRAZE,
            Target.PALTA,
        ).map { it.value }
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {
        val payloadData = EventPayloadWorkoutRatingDone.newBuilder().apply {
            // Optional fields are set only when non-null and otherwise keep their proto defaults.
            // rating alone is forced with !!, so it must be non-null for toProto() to succeed.
            this@WorkoutRatingDone.isAutomatically?.let { this.setIsAutomatically(it) }
            this.setRating(this@WorkoutRatingDone.rating!!.toLong())
            // addAllRatingTags appends to the builder, but each toProto() call starts from a fresh
            // newBuilder(), so the tags are never doubled.
            this@WorkoutRatingDone.ratingTags?.let { this.addAllRatingTags(it) }
            this@WorkoutRatingDone.workoutId?.let { this.setWorkoutId(it) }
            this@WorkoutRatingDone.feedback?.let { this.setFeedback(it) }
        }
        val payloadEvent = EventPayload.newBuilder().apply {
            this.setWorkoutRatingDone(payloadData.build())
        }

        return object : ProtoEvent {
            override val header = ByteString.EMPTY
            override val content = payloadEvent.build().toByteString()
        }
    }

    override fun nameFor(target: String): String {
        return "WorkoutRatingDone"
    }

    // Only the listed properties are sent to Amplitude.
    override fun toBrazeJson(): JSONObject {
        // The filter runs on eventProperties() output, so a null rating gives {} even though rating is
        // allowed.
        return JSONObject(eventProperties().filterKeys { key ->
            val allowed = listOf(
                "rating",
            )
            allowed.contains(key)
        })
    }

    // Properties with null values are left out.
    override fun eventProperties(): Map<String, Any> {
        // is_welcome_workout and is_feedback_text are always null, so they never appear in the
        // output. Example: rating = 5 and ratingTags = [fun] with all else null give {rating: 5,
        // rating_tags: [fun]}.
        return mapOf(
            "is_automatically" to this.isAutomatically,
            "rating" to this.rating,
            "rating_tags" to this.ratingTags,
            "workout_id" to this.workoutId,
            "feedback" to this.feedback,
            "is_welcome_workout" to null,
            "is_feedback_text" to null,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap().mapValues { it.value!! }
    }
}
