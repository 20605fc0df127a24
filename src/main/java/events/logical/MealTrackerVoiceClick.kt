/*
 * Represents a meal tracker voice click analytics event that carries no data, offered as a
 * property map, as JSON and as a protobuf payload. toJson() wraps eventProperties() and
 * toBrazeJson() reuses toJson(), so both JSON forms follow the map, while toProto() builds its
 * bytes on its own path.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealTrackerVoiceClick
import events.target.Target
import org.json.JSONObject

/**
 * Takes no parameters, so every eventProperties() entry is null. eventProperties() always returns an empty eventProperties() and the JSON
 * object is empty.
 */
class MealTrackerVoiceClick : PaltaEvent {
  /**
   * Only the PALTA target is listed, so callers get a one-element list of its value.
   */
  override fun targets() = listOf(Target.PALTA).map { it.value }
  override fun name() = "MealTrackerVoiceClick"
  override fun nameFor(target: String) = "MealTrackerVoiceClick"

  override fun eventProperties() = listOf(
    "track_id" to null,
    "tracker" to null,
    "source_path" to null,
    "has_details" to null,
    "is_update" to null,
    "is_unboxing" to null,
  ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap() as Map<String, Any>

  override fun toJson() = JSONObject(eventProperties())
  override fun toBrazeJson() = toJson()
  override fun toProto(): ProtoEvent {
    val event = EventPayloadMealTrackerVoiceClick.newBuilder()
    // No field is set on the inner builder, so the payload only marks which event case is present;
    // the header is always empty.
    val payload = EventPayload.newBuilder().setMealTrackerVoiceClick(event.build())
    return object : ProtoEvent {
      override val content: ByteString = payload.build().toByteString()
      override val header: ByteString = ByteString.EMPTY
    }
  }
}
