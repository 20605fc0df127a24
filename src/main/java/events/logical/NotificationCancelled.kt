/*
 * Records a cancelled notification as an analytics event with five optional values. Each value is
 * dropped from the property map and left unset in the protobuf message when it is null. The map
 * feeds both JSON forms, while toProto() builds its message separately, so proto field names and
 * value types differ from the map in places.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.NotificationCancelReason
import events.proto.EventPayload
import events.proto.EventPayloadNotificationCancelled
import events.target.Target
import org.json.JSONObject

class NotificationCancelled(
    val notifyId: String?,
    val notificationType: String?,
    val reason: NotificationCancelReason?,
    val reasonDescription: String?,
    val slot: Int?
) : PaltaEvent {

  // Properties without a value are left out.
  override fun eventProperties(): Map<String, Any> =
      listOf(
              "notify_id" to notifyId,
              "notification_type" to notificationType,
              "reason" to reason?.name,
              "reason_description" to reasonDescription,
              "notify_id_v2" to null,
              "slot" to slot
          )
          .mapNotNull { (key, value) -> value?.let { key to it } }
          .toMap()

  override fun toJson(): JSONObject = JSONObject(eventProperties())

  override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

  override fun toProto(): ProtoEvent {
    val protoEvent =
        EventPayloadNotificationCancelled.newBuilder()
            .also { builder ->
              if (notifyId != null) {
                // notifyId goes to the notify id v2 proto field, while the map carries it under
                // notify_id. The map's notify_id_v2 key is paired with null and so never appears.
                builder.setNotifyIdV2(notifyId)
              }
              if (notificationType != null) {
                builder.setNotificationType(notificationType)
              }
              if (reason != null) {
                // The proto takes the enum's numeric value widened to Long, whereas the map uses
                // the constant's name.
                builder.setReason(reason.value.toLong())
              }
              if (reasonDescription != null) {
                builder.setReasonDescription(reasonDescription)
              }
              if (slot != null) {
                // slot is widened from Int to Long for the proto field, but stays an Int in the
                // map.
                builder.setSlot(slot.toLong())
              }
            }
            .build()
    val payload = EventPayload.newBuilder().setNotificationCancelled(protoEvent).build()
    return NotificationCancelledProtoEvent(payload, this)
  }

  override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

  override fun name(): String = "NotificationCancelled"

  override fun nameFor(currentLang: String): String = "NotificationCancelled"
}
