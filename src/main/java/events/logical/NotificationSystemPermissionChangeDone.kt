/*
 * Reports the push, live-activity and per-category notification permission states as an analytics
 * event routed only to the PALTA target. eventProperties keeps only the non-null values, and both
 * JSON forms wrap that map. toProto dereferences both booleans with !!, so it throws if either is
 * null, while the category map is optional there.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadNotificationSystemPermissionChangeDone
import events.target.Target
import org.json.JSONObject

class NotificationSystemPermissionChangeDone(
    val isPushEnabled: Boolean?,
    val isLiveActivityEnabled: Boolean?,
    val isCategoriesEnabled: Map<String, String>?
) : PaltaEvent {

    override fun name(): String {
        return "NotificationSystemPermissionChangeDone"
    }

    override fun nameFor(target: String): String {
        return "NotificationSystemPermissionChangeDone"
    }

    /**
     * When present, the categories map is kept as a single nested value under one key. JSONObject
     * turns that value into a nested JSON object.
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "is_push_enabled" to isPushEnabled,
            "is_live_activity_enabled" to isLiveActivityEnabled,
            "is_categories_enabled" to isCategoriesEnabled,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {
        // Both !! operators throw NullPointerException when the corresponding flag is null.
        val payloadBuilder = EventPayloadNotificationSystemPermissionChangeDone
            .newBuilder()
            .setIsPushEnabled(isPushEnabled!!)
            .setIsLiveActivityEnabled(isLiveActivityEnabled!!)

        // Copies every category entry into the proto map field. A null map adds nothing and leaves
        // the field empty.
        isCategoriesEnabled?.let {
            payloadBuilder.putAllIsCategoriesEnabled(it)
        }

        val payload = EventPayload
            .newBuilder()
            .setNotificationSystemPermissionChangeDone(payloadBuilder)
            .build()

        return object : ProtoEvent {
            override val header = ByteString.EMPTY
            override val content = payload.toByteString()
        }
    }
}
