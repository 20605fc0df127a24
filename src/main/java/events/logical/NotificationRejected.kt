/*
 * Models a rejected-notification event. It converts the fields into a null-filtered property map,
 * shared by both JSON methods, and into a protobuf payload. toProto sets notificationCode and
 * rejectReason unconditionally and the other fields only when present. It then hands the wrapped
 * builder to NotificationRejectedProtoEvent. Events go only to Target.PALTA.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadNotificationRejected
import events.target.Target
import org.json.JSONObject

/**
 * rejectReason is the only non-nullable argument. notificationCode is nullable, yet toProto()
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
     * Keeps the listed key order and drops null values. For example, code 3 with rejectReason
     * "disabled" and nothing else yields {notification_code=3, reject_reason=disabled}.
     * notify_id_v2 is always dropped.
     */
    override fun eventProperties(): Map<String, Any> {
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
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {
        val builder = EventPayloadNotificationRejected.newBuilder()
        // notificationCode!! throws NullPointerException when the code is null. A present code is
        // widened from Int to Long for the proto field.
        builder.setNotificationCode(notificationCode!!.toLong())
        notifyId?.let { builder.setNotifyId(it) }
        notificationChannel?.let { builder.setNotificationChannel(it) }
        notificationText?.let { builder.setNotificationText(it) }
        notificationHeader?.let { builder.setNotificationHeader(it) }
        // rejectReason is non-nullable, so it is always set, even when it is an empty string.
        builder.setRejectReason(rejectReason)
        notificationType?.let { builder.setNotificationType(it) }
        return NotificationRejectedProtoEvent(
            EventPayload.newBuilder().setNotificationRejected(builder.build()),
            this
        )
    }

    override fun nameFor(target: String): String {
        return "NotificationRejected"
    }

    /**
     * Gives the same output as toJson, since both wrap eventProperties().
     */
    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }
}
