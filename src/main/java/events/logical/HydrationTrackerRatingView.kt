/*
 * Defines the hydration rating view event, sent only to Palta. Its JSON forms come from
 * eventProperties(), and its proto is a HydrationTrackerRatingView payload inside an EventPayload
 * envelope.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadHydrationTrackerRatingView
import events.target.Target
import org.json.JSONObject

class HydrationTrackerRatingView constructor(
) : PaltaEvent {

    override fun name(): String = "HydrationTrackerRatingView"

    override fun nameFor(target: String): String = when (target) {
        else -> name()
    }

    /**
     * The single pair has a null value, so mapNotNull drops it and the map and both JSON forms are
     * empty.
     */
    override fun eventProperties(): Map<String, Any> = listOf("hydration_session_id" to null)
        .mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        // No fields are set, so the payload carries only its defaults.
        val payload = EventPayloadHydrationTrackerRatingView.newBuilder().apply {
        }

        val envelope = EventPayload.newBuilder()
            .setHydrationTrackerRatingView(payload.build())

        return HydrationTrackerRatingViewProtoEvent(envelope, this)
    }

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
}
