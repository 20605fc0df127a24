/*
 * Builds an Android "NotificationSend" analytics event in two forms from the same optional fields.
 * eventProperties produces a map of only the non-null values, and toJson and toBrazeJson both wrap
 * that map unchanged. toProto builds an EventPayload carrying a notification-send sub-message and
 * returns it as a ProtoEvent with an empty header. Both forms hard-code the platform as "Android",
 * and the event is routed only to the PALTA target.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadNotificationSend
import events.target.Target
import java.time.Instant
import org.json.JSONObject

/**
 * All fields are optional. eventProperties() omits nulls, but toProto() requires isBackend to be non-null.
 */
class NotificationSend(
    val notificationHeader: String?,
    val notificationText: String?,
    val notificationChannel: String?,
    val notificationType: String?,
    val simpleApplicationState: String?,
    val richMedia: String?,
    val actualTime: Instant?,
    val clientTime: String?,
    val notificationTemplateId: String?,
    val notifyId: String?,
    val deeplink: String?,
    val action: String?,
    val isBackend: Boolean?,
    val slot: Int?,
) : PaltaEvent {

    override fun name(): String {
        return "NotificationSend"
    }

    override fun nameFor(target: String): String {
        return "NotificationSend"
    }

    /**
     * mapNotNull drops every pair whose value is null, so the three always-null keys never appear
     * in the result. For example, an instance with every field null yields just {"platform":
     * "Android"}. Here actual_time is a formatted string, while toProto sends epoch milliseconds
     * instead.
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "platform" to "Android",
            "notification_header" to notificationHeader,
            "notification_text" to notificationText,
            "notification_channel" to notificationChannel,
            "notification_type" to notificationType,
            "simple_application_state" to simpleApplicationState,
            "rich_media" to richMedia,
            "actual_time" to actualTime?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
            "client_time" to clientTime,
            "notification_template_id" to notificationTemplateId,
            "notify_id" to notifyId,
            "deeplink" to deeplink,
            "action" to action,
            // always null
            "bucket_id" to null,
            "client_time_timestamp" to null,
            "notify_id_v2" to null,
            "is_backend" to isBackend,
            "slot" to slot,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    /**
     * Returns a single-element list holding the PALTA target's string value.
     */
    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * The Braze form is built from the same map, so it is identical to toJson.
     */
    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Each optional field is set only when non-null, because protobuf-generated Java setters throw
     * on null arguments. Unset fields keep their protobuf defaults.
     */
    override fun toProto(): ProtoEvent {
        val payloadBuilder = EventPayloadNotificationSend
            .newBuilder()
            .setPlatform("Android")

        notificationHeader?.let {
            payloadBuilder.setNotificationHeader(it)
        }
        notificationText?.let {
            payloadBuilder.setNotificationText(it)
        }
        notificationChannel?.let {
            payloadBuilder.setNotificationChannel(it)
        }
        notificationType?.let {
            payloadBuilder.setNotificationType(it)
        }
        simpleApplicationState?.let {
            payloadBuilder.setSimpleApplicationState(it)
        }
        richMedia?.let {
            payloadBuilder.setRichMedia(it)
        }
        actualTime?.let {
            // Converts the instant to epoch milliseconds, so an instant one second after the epoch
            // is sent as 1000.
            payloadBuilder.setActualTime(it.toEpochMilli())
        }
        clientTime?.let {
            payloadBuilder.setClientTime(it)
        }
        notificationTemplateId?.let {
            payloadBuilder.setNotificationTemplateId(it)
        }
        notifyId?.let {
            payloadBuilder.setNotifyId(it)
        }
        deeplink?.let {
            payloadBuilder.setDeeplink(it)
        }
        action?.let {
            payloadBuilder.setAction(it)
        }
        payloadBuilder.setIsBackend(isBackend!!)
        slot?.let {
            // Widens the Int slot to Long to match the setter's parameter type.
            payloadBuilder.setSlot(it.toLong())
        }
        val payload = EventPayload
            .newBuilder()
            .setNotificationSend(payloadBuilder)
            .build()

        // The content is the serialized EventPayload bytes, and the header is always empty.
        return object : ProtoEvent {
            override val header = ByteString.EMPTY
            override val content = payload.toByteString()
        }
    }

}
