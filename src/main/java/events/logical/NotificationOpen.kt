/*
 * Models a notification-open analytics event and turns its optional fields into three output
 * forms: a property map, JSON built from that map, and a protobuf payload. eventProperties is the
 * single source for toJson and toBrazeJson. toProto reads the constructor fields directly and
 * hands the filled EventPayload builder to NotificationOpenProtoEvent. The only routing target is
 * Target.PALTA.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadNotificationOpen
import events.target.Target
import org.json.JSONObject
import java.time.Instant

/**
 * Logical NotificationOpen event. All constructor arguments are nullable, but toProto()
 * requires isBackend to be non-null.
 */
internal class NotificationOpen(
    private val notificationHeader: String?,
    private val notificationText: String?,
    private val notificationChannel: String?,
    private val notificationType: String?,
    private val simpleApplicationState: String?,
    private val richMedia: String?,
    private val actualTime: Instant?,
    private val clientTime: String?,
    private val notificationTemplateId: String?,
    private val notifyId: String?,
    private val deeplink: String?,
    private val action: String?,
    private val isBackend: Boolean?,
    private val slot: Int?
) : PaltaEvent {
    override fun name(): String {
        return "NotificationOpen"
    }

    /**
     * Builds name/value pairs in a fixed order, then mapNotNull drops every pair whose value is
     * null. Missing arguments and the three always-null keys therefore never appear. For example,
     * with only isBackend = false set, the map is {platform=Android, is_backend=false}.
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
            "bucket_id" to null, // always null
            "client_time_timestamp" to null, // always null
            "notify_id_v2" to null, // always null
            "is_backend" to isBackend,
            "slot" to slot
        ).mapNotNull { (n, v) ->
            if (v != null) n to v else null
        }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Sets each builder field only when its argument is non-null, so absent fields keep their
     * proto defaults. bucket_id, client_time_timestamp and notify_id_v2 are never set here.
     */
    override fun toProto(): ProtoEvent {
        val builder = EventPayloadNotificationOpen.newBuilder()
        builder.setPlatform("Android")
        notificationHeader?.let { builder.setNotificationHeader(it) }
        notificationText?.let { builder.setNotificationText(it) }
        notificationChannel?.let { builder.setNotificationChannel(it) }
        notificationType?.let { builder.setNotificationType(it) }
        simpleApplicationState?.let { builder.setSimpleApplicationState(it) }
        richMedia?.let { builder.setRichMedia(it) }
        // The proto stores actualTime as epoch milliseconds, while the JSON stores the formatted
        // string. An Instant 1.5 seconds after the epoch becomes 1500, and sub-millisecond
        // precision is lost.
        actualTime?.let { builder.setActualTime(it.toEpochMilli()) }
        clientTime?.let { builder.setClientTime(it) }
        notificationTemplateId?.let { builder.setNotificationTemplateId(it) }
        notifyId?.let { builder.setNotifyId(it) }
        deeplink?.let { builder.setDeeplink(it) }
        action?.let { builder.setAction(it) }
        // isBackend!! throws NullPointerException when isBackend is null. toProto then fails for
        // that event, whereas eventProperties just leaves is_backend out.
        builder.setIsBackend(isBackend!!)
        slot?.let { builder.setSlot(it.toLong()) }
        // Places the built NotificationOpen message inside an EventPayload builder. The wrapper
        // class builds and serializes it.
        return NotificationOpenProtoEvent(
            EventPayload.newBuilder().setNotificationOpen(builder.build()),
            this
        )
    }

    /**
     * Ignores target and returns the same name as name().
     */
    override fun nameFor(target: String): String {
        return "NotificationOpen"
    }

    /**
     * Same content as toJson().
     */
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
