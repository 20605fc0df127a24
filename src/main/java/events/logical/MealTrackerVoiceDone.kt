/*
 * Represents a meal tracker voice done analytics event with no data, offered as a property map, as
 * JSON for both the general and Braze paths, and as a protobuf envelope. toBrazeJson() reuses
 * toJson(), which wraps eventProperties(), so any change to the map reaches both JSON outputs.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealTrackerVoiceDone
import events.target.Target
import org.json.JSONObject

class MealTrackerVoiceDone : PaltaEvent {
  override fun targets() = listOf(Target.PALTA).map { it.value }
  override fun name() = "MealTrackerVoiceDone"
  /**
   * The target argument is ignored, so every target gets the same name as name().
   */
  override fun nameFor(target: String) = "MealTrackerVoiceDone"

  /**
   * Every value is null, so the filter always leaves an empty eventProperties() and toJson() yields an
   * empty JSON object. None of the listed keys is ever sent.
   */
  override fun eventProperties() = listOf(
    "track_id" to null,
    "tracker" to null,
    "source_path" to null,
    "has_details" to null,
    "is_update" to null,
    "is_unboxing" to null,
    "voice_time" to null,
    "is_recognized" to null,
    "voice_recognized" to null,
  ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap() as Map<String, Any>

  override fun toJson() = JSONObject(eventProperties())
  override fun toBrazeJson() = toJson()
  /**
   * The builder gets no fields, so content is an EventPayload whose voice-done case holds an empty
   * message, and header is always empty.
   */
  override fun toProto(): ProtoEvent {
    val event = EventPayloadMealTrackerVoiceDone.newBuilder()
    val payload = EventPayload.newBuilder().setMealTrackerVoiceDone(event.build())
    return object : ProtoEvent {
      override val content: ByteString = payload.build().toByteString()
      override val header: ByteString = ByteString.EMPTY
    }
  }
}
