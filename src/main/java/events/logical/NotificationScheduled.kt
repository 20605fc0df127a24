/*
 * Models a notification-scheduled event. It shares most fields with NotificationOpen but has no
 * platform or isBackend field. eventProperties filters out null values and feeds both JSON
 * methods. toProto copies each present field into an EventPayloadNotificationScheduled message and
 * wraps it for NotificationScheduledProtoEvent.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadNotificationScheduled
import events.target.Target
import org.json.JSONObject
import java.time.Instant

/**
 * Every argument is optional. toProto() accepts any of them being null, unlike NotificationOpen
 * with isBackend.
 */
internal class NotificationScheduled(
    private val action: String?,
    private val deeplink: String?,
    private val notifyId: String?,
    private val notificationTemplateId: String?,
    private val clientTime: String?,
    private val actualTime: Instant?,
    private val notificationType: String?,
    private val notificationText: String?,
    private val notificationHeader: String?,
    private val slot: Int?
) : PaltaEvent {
    override fun name(): String {
        return "NotificationScheduled"
    }

    /**
     * actualTime goes out as a formatted string, while toProto sends epoch milliseconds.
     * bucket_id, client_time_timestamp and notify_id_v2 are always null and so always removed.
     * With only slot = 2 set, the map is {slot=2}.
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "action" to action,
            "deeplink" to deeplink,
            "notify_id" to notifyId,
            "notification_template_id" to notificationTemplateId,
            "client_time" to clientTime,
            "actual_time" to actualTime?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
            "notification_type" to notificationType,
            "notification_text" to notificationText,
            "notification_header" to notificationHeader,
            "bucket_id" to null, // always null
            "client_time_timestamp" to null, // always null
            "notify_id_v2" to null, // always null
            "slot" to slot
        ).mapNotNull { (n, v) ->
            if (v != null) n to v else null
        }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Has no non-null assertion, so a null argument just leaves its proto field unset. With every
     * argument null, the payload is an empty message.
     */
    override fun toProto(): ProtoEvent {
        val builder = EventPayloadNotificationScheduled.newBuilder()
        action?.let { builder.setAction(it) }
        deeplink?.let { builder.setDeeplink(it) }
        notifyId?.let { builder.setNotifyId(it) }
        notificationTemplateId?.let { builder.setNotificationTemplateId(it) }
        clientTime?.let { builder.setClientTime(it) }
        // Converts to epoch milliseconds, dropping sub-millisecond precision. An Instant 2 seconds
        // after the epoch becomes 2000.
        actualTime?.let { builder.setActualTime(it.toEpochMilli()) }
        notificationType?.let { builder.setNotificationType(it) }
        notificationText?.let { builder.setNotificationText(it) }
        notificationHeader?.let { builder.setNotificationHeader(it) }
        // The Int slot is widened to Long, so every Int value fits.
        slot?.let { builder.setSlot(it.toLong()) }
        return NotificationScheduledProtoEvent(
            EventPayload.newBuilder().setNotificationScheduled(builder.build()),
            this
        )
    }

    /**
     * Ignores target and returns the same name as name().
     */
    override fun nameFor(target: String): String {
        return "NotificationScheduled"
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Returns a one-element list holding the string value of Target.PALTA.
     */
    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }
}
