package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealFeedbackRatingDone
import events.target.Target
import org.json.JSONObject

/**
 * Carries no data. The proto payload has no fields set, and every eventProperties() entry is null, so eventProperties()
 * always returns an empty map.
 */
class MealFeedbackRatingDone(
) : PaltaEvent {
    override fun toProto(): ProtoEvent {
        val event = EventPayloadMealFeedbackRatingDone.newBuilder().build()
        val payload = EventPayload.newBuilder()
            .setMealFeedbackRatingDone(event)
            .build()

        val content = payload.toByteString()
        val header = ByteString.EMPTY
        return object : ProtoEvent {
            override val content: ByteString = content
            override val header: ByteString = header

        }
    }

    /**
     * Only the exact string "Braze" gets the snake_case name. Any other target, including other
     * casing, gets "MealFeedbackRatingDone".
     */
    override fun nameFor(target: String) = when (target) {
        "Braze" -> {
            "meal_feedback_rating_done"
        }

        else -> "MealFeedbackRatingDone"
    }


    // Entries whose value is null are left out of the map.
    override fun eventProperties() = listOf<Pair<String, Any?>>(
        "score" to null,
        "action" to null,
        "track_id" to null,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toBrazeJson(): JSONObject {
        val spec = setOf(
            "score",
        )
        // Keeps only "score". Since eventProperties() is always empty, this is always an empty object.
        return JSONObject(eventProperties().filterKeys { spec.contains(it) })
    }

    override fun targets(): List<String> {
        return listOf(Target.BRAZE, Target.PALTA).map { it.value }
    }

    override fun name() = "MealFeedbackRatingDone"
}
