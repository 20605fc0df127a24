/*
 * Builds an analytics event from an optional notification-on flag and a required source string.
 * Both values feed the property map, the JSON forms and the protobuf message.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadNotificationDone
import events.target.Target
import org.json.JSONObject

/**
 * A null isNotificationOn drops is_notification_on from the map and leaves the proto field unset.
 * For example, (null, "settings") gives a map holding only source=settings.
 */
class NotificationDone(
    val isNotificationOn: Boolean?,
    val source: String,
) : PaltaEvent {

  // Properties without a value are left out.
  override fun eventProperties(): Map<String, Any> =
      listOf("is_notification_on" to isNotificationOn, "source" to source)
          .mapNotNull { (key, value) -> value?.let { key to it } }
          .toMap()

  override fun toJson(): JSONObject = JSONObject(eventProperties())

  override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

  override fun toProto(): ProtoEvent {
    val protoEvent =
        EventPayloadNotificationDone.newBuilder()
            .also { builder ->
              if (isNotificationOn != null) {
                builder.setIsNotificationOn(isNotificationOn)
              }
              // source is non-null by type, so it is set unconditionally.
              builder.setSource(source)
            }
            .build()
    val payload = EventPayload.newBuilder().setNotificationDone(protoEvent).build()
    return NotificationDoneProtoEvent(payload, this)
  }

  override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

  override fun name(): String = "NotificationDone"

  /**
   * currentLang is ignored, and the fixed name is returned.
   */
  override fun nameFor(currentLang: String): String = "NotificationDone"
}
