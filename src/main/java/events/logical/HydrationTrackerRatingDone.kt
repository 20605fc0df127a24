/*
 * Defines the hydration rating completion event for Braze and Palta. Braze receives a renamed
 * event with a JSON body filtered to the rating key. Palta receives the protobuf envelope, which
 * holds a HydrationTrackerRatingDone payload and is serialized by
 * HydrationTrackerRatingDoneProtoEvent.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadHydrationTrackerRatingDone
import events.target.Target
import org.json.JSONObject

class HydrationTrackerRatingDone constructor(
) : PaltaEvent {

    override fun name(): String = "HydrationTrackerRatingDone"

    /**
     * The string "Braze" gets the snake_case name hydration_tracker_rating_done; every other
     * target string, Palta's included, falls through to name().
     */
    override fun nameFor(target: String): String = when (target) {
        "Braze" -> "hydration_tracker_rating_done"
        else -> name()
    }

    /**
     * Every value is null, so this map is always empty. That leaves toJson() and the rating-only
     * toBrazeJson() empty too.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "hydration_session_id" to null,
        "rating" to null,
        "how_closed" to null,
        "action" to null,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun toBrazeJson(): JSONObject {
        val filter = listOf(
            "rating"
        )

        val filteredProperties = eventProperties().filter { it.key in filter }

        return JSONObject(filteredProperties)
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        // No fields are set, so the payload carries only its defaults.
        val payload = EventPayloadHydrationTrackerRatingDone.newBuilder().apply {
        }

        val envelope = EventPayload.newBuilder()
            .setHydrationTrackerRatingDone(payload.build())

        return HydrationTrackerRatingDoneProtoEvent(envelope, this)
    }

    /**
     * Unlike the popup and rating view events, this one also lists Braze, giving two target
     * strings.
     */
    override fun targets(): List<String> = listOf(Target.BRAZE, Target.PALTA).map { it.value }
}
