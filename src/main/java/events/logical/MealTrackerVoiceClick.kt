package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealTrackerVoiceClick
import events.target.Target
import org.json.JSONObject

/**
 * Takes no parameters, so every a() entry is null. a() always returns an empty a() and the JSON
 * object is empty.
 */
class MealTrackerVoiceClick : PaltaEvent {
  override fun f() = listOf(Target.PALTA).map { it.value }
  override fun name() = "MealTrackerVoiceClick"
  override fun d(target: String) = "MealTrackerVoiceClick"

  override fun a() = listOf(
    "track_id" to null,
    "tracker" to null,
    "source_path" to null,
    "has_details" to null,
    "is_update" to null,
    "is_unboxing" to null,
  ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap() as Map<String, Any>

  override fun b() = JSONObject(a())
  override fun e() = b()
  override fun c(): ProtoEvent {
    // No fields are set, so the payload carries a default MealTrackerVoiceClick message.
    val event = EventPayloadMealTrackerVoiceClick.newBuilder()
    val payload = EventPayload.newBuilder().setMealTrackerVoiceClick(event.build())
    return object : ProtoEvent {
      override val content: ByteString = payload.build().toByteString()
      override val header: ByteString = ByteString.EMPTY
    }
  }
}
