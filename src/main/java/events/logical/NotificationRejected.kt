package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadNotificationRejected
import events.target.Target
import org.json.JSONObject

/**
 * rejectReason is the only non-nullable argument. notificationCode is nullable, yet toProtoEvent
 * requires it.
 */
internal class NotificationRejected(
    private val notificationCode: Int?,
    private val notifyId: String?,
    private val notificationChannel: String?,
    private val notificationText: String?,
    private val notificationHeader: String?,
    private val rejectReason: String,
    private val notificationType: String?,
) : PaltaEvent {
    override fun name(): String {
        return "NotificationRejected"
    }

    /**
     * Null values are filtered out, so notify_id_v2 never appears while reject_reason always does.
     */
    override fun toMap(): Map<String, Any?> {
        return listOf(
            "notification_code" to notificationCode,
            "notify_id" to notifyId,
            "notify_id_v2" to null, // always null
            "notification_channel" to notificationChannel,
            "notification_text" to notificationText,
            "notification_header" to notificationHeader,
            "reject_reason" to rejectReason,
            "notification_type" to notificationType
        ).mapNotNull { (n, v) ->
            if (v != null) n to v else null
        }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(toMap())
    }

    override fun toProtoEvent(): ProtoEvent {
        val builder = EventPayloadNotificationRejected.newBuilder()
        // notificationCode must be non-null, or this throws NullPointerException. The Int widens
        // to Long with its value unchanged.
        builder.assignNotificationCode(notificationCode!!.toLong())
        notifyId?.let { builder.assignNotifyId(it) }
        notificationChannel?.let { builder.assignNotificationChannel(it) }
        notificationText?.let { builder.assignNotificationText(it) }
        notificationHeader?.let { builder.assignNotificationHeader(it) }
        // Set unconditionally, because rejectReason cannot be null.
        builder.assignRejectReason(rejectReason)
        notificationType?.let { builder.assignNotificationType(it) }
        return NotificationRejectedProtoEvent(
            EventPayload.newBuilder().setNotificationRejected(builder.build()),
            this
        )
    }

    override fun nameFor(target: String): String {
        return "NotificationRejected"
    }

    override fun toPropertiesJson(): JSONObject {
        return JSONObject(toMap())
    }

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.id }
    }
}
