/*
 * Defines a deprecated, argument-free permission-change event that carries no data. Every property
 * is hard-coded to null, so eventProperties is always empty and both JSON forms are {}. targets
 * returns an empty list. toProto still emits an EventPayload with an empty sub-message set for
 * this event type.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadNotificationSystemPermissonChangeDone
import org.json.JSONObject

@Deprecated("use NotificationSystemPermissionChangeDone instead")
class NotificationSystemPermissonChangeDone : PaltaEvent {

    override fun name(): String {
        return "NotificationSystemPermissonChangeDone"
    }

    override fun nameFor(target: String): String {
        return "NotificationSystemPermissonChangeDone"
    }

    override fun eventProperties(): Map<String, Any> {
        // The explicit Pair<String, Any?> type argument is needed because every value is the
        // literal null. Without it, the list's element type would not match the mapNotNull
        // lambda's use.
        return listOf<Pair<String, Any?>>(
            "is_push_enabled" to null,
            "is_live_activity_enabled" to null,
            "is_categories_enabled" to null,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    /**
     * Returns no targets at all, unlike the non-deprecated variant.
     */
    override fun targets(): List<String> {
        return emptyList()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {
        // The sub-message has no fields set, but setting it still records this event type in the
        // payload.
        val payload = EventPayload
            .newBuilder()
            .setNotificationSystemPermissonChangeDone(
                EventPayloadNotificationSystemPermissonChangeDone
                .newBuilder()
            )
            .build()

        return object : ProtoEvent {
            override val header = ByteString.EMPTY
            override val content = payload.toByteString()
        }
    }
}
