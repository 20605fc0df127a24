/*
 * Defines the hydration popup view event, sent only to Palta. Its JSON forms come from
 * eventProperties(), and its proto is a HydrationTrackerPopupView payload inside an EventPayload
 * envelope.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadHydrationTrackerPopupView
import events.target.Target
import org.json.JSONObject

class HydrationTrackerPopupView constructor(
) : PaltaEvent {

    override fun name(): String = "HydrationTrackerPopupView"

    override fun nameFor(target: String): String = when (target) {
        else -> name()
    }

    /**
     * Both pairs have null values, so mapNotNull drops them and the map, toJson() and
     * toBrazeJson() are all empty.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "notification_text" to null,
        "source_path" to null,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        // No fields are set, so the payload carries only its defaults.
        val payload = EventPayloadHydrationTrackerPopupView.newBuilder().apply {
        }

        val envelope = EventPayload.newBuilder()
            .setHydrationTrackerPopupView(payload.build())

        return HydrationTrackerPopupViewProtoEvent(envelope, this)
    }

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
}
