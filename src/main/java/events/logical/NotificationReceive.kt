/*
 * Represents a notification-receive event that carries no data. It takes no arguments, its
 * property map is always empty, and its proto payload is an empty EventPayloadNotificationReceive
 * wrapped in an EventPayload. toJson and toBrazeJson therefore both produce empty JSON objects.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadNotificationReceive
import events.target.Target
import org.json.JSONObject

internal class NotificationReceive : PaltaEvent {
    override fun name(): String {
        return "NotificationReceive"
    }

    /**
     * Both listed values are null, so mapNotNull removes both pairs and the result is an empty
     * map.
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "platform" to null, // always null
            "notify_id" to null, // always null
        ).mapNotNull { (n, v) ->
            if (v != null) n to v else null
        }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {
        val builder = EventPayloadNotificationReceive.newBuilder()
        return NotificationReceiveProtoEvent(
            EventPayload.newBuilder().setNotificationReceive(builder.build()),
            this
        )
    }

    override fun nameFor(target: String): String {
        return "NotificationReceive"
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }
}
