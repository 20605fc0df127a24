package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadHydrationTrackerPopupDone
import events.target.Target
import org.json.JSONObject

/**
 * Carries no data and is sent only to Target.PALTA.
 */
class HydrationTrackerPopupDone constructor(
) : PaltaEvent {

    override fun name(): String = "HydrationTrackerPopupDone"

    override fun d(target: String): String = when (target) {
        else -> name()
    }

    /**
     * Both values are null, so this map is always empty and both JSON forms are empty objects.
     */
    override fun a(): Map<String, Any> = listOf(
        "notification_text" to null,
        "how_closed" to null,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun e(): JSONObject = JSONObject(a())

    override fun b(): JSONObject = JSONObject(a())

    override fun c(): ProtoEvent {
        // Nothing is set, so the envelope holds an empty payload message.
        val payload = EventPayloadHydrationTrackerPopupDone.newBuilder().apply {
        }

        val envelope = EventPayload.newBuilder()
            .setHydrationTrackerPopupDone(payload.build())

        return HydrationTrackerPopupDoneProtoEvent(envelope, this)
    }

    override fun f(): List<String> = listOf(Target.PALTA).map { it.value }
}
