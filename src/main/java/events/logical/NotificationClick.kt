/*
 * Records a tap on a notification as an analytics event. It carries six optional texts plus a
 * platform fixed to "Android", exposed as a property map, two JSON objects and a protobuf message
 * wrapped in NotificationClickProtoEvent. A null value is absent from every form, so the same set
 * of fields is sent whichever form is used.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadNotificationClick
import events.target.Target
import org.json.JSONObject

/**
 * Every constructor value is optional. With all six null, the map and JSON hold only platform, and
 * the message has only its platform field set.
 */
class NotificationClick(
    val notificationHeader: String?,
    val notificationText: String?,
    val notificationChannel: String?,
    val notificationType: String?,
    val simpleApplicationState: String?,
    val richMedia: String?
) : PaltaEvent {

  // Properties without a value are left out.
  override fun eventProperties(): Map<String, Any> =
      listOf(
              "platform" to "Android",
              "notification_header" to notificationHeader,
              "notification_text" to notificationText,
              "notification_channel" to notificationChannel,
              "notification_type" to notificationType,
              "simple_application_state" to simpleApplicationState,
              "rich_media" to richMedia,
          )
          .mapNotNull { (key, value) -> value?.let { key to it } }
          .toMap()

  /**
   * toJson() and toBrazeJson() build identical objects from eventProperties().
   */
  override fun toJson(): JSONObject = JSONObject(eventProperties())

  override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

  override fun toProto(): ProtoEvent {
    val protoEvent =
        EventPayloadNotificationClick.newBuilder()
            .also { builder ->
              builder.setPlatform("Android")
              // Each optional field is set only when non-null, matching the keys that eventProperties() leaves
              // out.
              if (notificationHeader != null) {
                builder.setNotificationHeader(notificationHeader)
              }
              if (notificationText != null) {
                builder.setNotificationText(notificationText)
              }
              if (notificationChannel != null) {
                builder.setNotificationChannel(notificationChannel)
              }
              if (notificationType != null) {
                builder.setNotificationType(notificationType)
              }
              if (simpleApplicationState != null) {
                builder.setSimpleApplicationState(simpleApplicationState)
              }
              if (richMedia != null) {
                builder.setRichMedia(richMedia)
              }
            }
            .build()
    // The message goes into the EventPayload envelope, whose bytes become the wrapper's content.
    val payload = EventPayload.newBuilder().setNotificationClick(protoEvent).build()
    return NotificationClickProtoEvent(payload, this)
  }

  /**
   * Only the Target.PALTA value is returned.
   */
  override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

  override fun name(): String = "NotificationClick"

  /**
   * currentLang is ignored, and the name is the same constant that name() returns.
   */
  override fun nameFor(currentLang: String): String = "NotificationClick"
}
