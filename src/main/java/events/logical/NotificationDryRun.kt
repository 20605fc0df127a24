/*
 * Defines an analytics event with no inputs. Its property map lists nine keys but pairs each with
 * null, so every output form is empty. The event is told apart only by its name and its single
 * target.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadNotificationDryRun
import events.target.Target
import org.json.JSONObject

/**
 * The constructor takes no arguments, so every instance produces identical output.
 */
class NotificationDryRun(

) : PaltaEvent {

  // Properties without a value are left out.
  override fun eventProperties(): Map<String, Any> =
      listOf(
              "notification_header" to null,
              "notification_text" to null,
              "notification_type" to null,
              "actual_time" to null,
              "client_time" to null,
              "notification_template_id" to null,
              "notify_id" to null,
              "deeplink" to null,
              "action" to null
          )
          .mapNotNull { (key, value) -> value?.let { key to it } }
          .toMap()

  /**
   * Every value in eventProperties() is null, so the map is always empty and both JSON methods return {}.
   */
  override fun toJson(): JSONObject = JSONObject(eventProperties())

  override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

  override fun toProto(): ProtoEvent {
    // No fields are set on the message, just as no keys reach the map.
    val protoEvent = EventPayloadNotificationDryRun.newBuilder().build()
    val payload = EventPayload.newBuilder().setNotificationDryRun(protoEvent).build()
    return NotificationDryRunProtoEvent(payload, this)
  }

  override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

  override fun name(): String = "NotificationDryRun"

  /**
   * currentLang is ignored, and the fixed name is returned.
   */
  override fun nameFor(currentLang: String): String = "NotificationDryRun"
}
