/*
 * Represents a finished meal-log edit as an analytics event that carries no values. toProto()
 * wraps an empty EventPayloadMealLogEditDone in an EventPayload with an empty header, so the
 * serialized content marks the event only by which EventPayload field is set. The JSON methods
 * both read eventProperties(), whose keys exist only as names with null values.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealLogEditDone
import events.target.Target
import org.json.JSONObject

/**
 * Carries no data. The proto payload has no fields set, and all nineteen eventProperties() entries are null,
 * so eventProperties(), toJson() and toBrazeJson() always give empty results.
 */
class MealLogEditDone(
) : PaltaEvent {
    /**
     * A fresh builder is used on each call, so no state is kept between calls.
     */
    override fun toProto(): ProtoEvent {
        val event = EventPayloadMealLogEditDone.newBuilder()
            .build()
        val payload = EventPayload.newBuilder()
            .setMealLogEditDone(event)
            .build()

        val content = payload.toByteString()
        val header = ByteString.EMPTY
        return object : ProtoEvent {
            override val content: ByteString = content
            override val header: ByteString = header

        }
    }

    /**
     * The target is ignored, and every target gets the same name.
     */
    override fun nameFor(target: String) =
        "MealLogEditDone"

    // Entries whose value is null are left out of the map.
    override fun eventProperties() = listOf<Pair<String, Any?>>(
        "meal_name_from" to null,
        "meal_name_to" to null,
        "source" to null,
        "date_from" to null,
        "date_to" to null,
        "portion_from" to null,
        "portion_to" to null,
        "calories_from" to null,
        "calories_to" to null,
        "protein_from" to null,
        "protein_to" to null,
        "fiber_from" to null,
        "fiber_to" to null,
        "carbs_from" to null,
        "carbs_to" to null,
        "fats_from" to null,
        "fats_to" to null,
        "is_feedback" to null,
        "feedback_text" to null,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    /**
     * Neither JSON method filters, so a key that someday carried a value would appear in both
     * outputs alike.
     */
    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Only PALTA is listed, so toBrazeJson() output has no Braze target here.
     */
    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun name() = "MealLogEditDone"
}
