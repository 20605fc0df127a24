package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadHydrationTrackerRatingDone
import events.target.Target
import org.json.JSONObject

/**
 * Carries no data and is sent to Target.BRAZE and Target.PALTA.
 */
class HydrationTrackerRatingDone constructor(
) : PaltaEvent {

    override fun name(): String = "HydrationTrackerRatingDone"

    /**
     * Only the exact string "Braze" gets the snake_case name. Any other target gets name().
     */
    override fun d(target: String): String = when (target) {
        "Braze" -> "hydration_tracker_rating_done"
        else -> name()
    }

    /**
     * Every value is null, so this map is always empty. That leaves b() and the rating-only
     * e() empty too.
     */
    override fun a(): Map<String, Any> = listOf(
        "hydration_session_id" to null,
        "rating" to null,
        "how_closed" to null,
        "action" to null,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun e(): JSONObject {
        val filter = listOf(
            "rating"
        )

        val filteredProperties = a().filter { it.key in filter }

        return JSONObject(filteredProperties)
    }

    override fun b(): JSONObject = JSONObject(a())

    override fun c(): ProtoEvent {
        val payload = EventPayloadHydrationTrackerRatingDone.newBuilder().apply {
        }

        val envelope = EventPayload.newBuilder()
            .setHydrationTrackerRatingDone(payload.build())

        return HydrationTrackerRatingDoneProtoEvent(envelope, this)
    }

    override fun f(): List<String> = listOf(Target.BRAZE, Target.PALTA).map { it.value }
}
