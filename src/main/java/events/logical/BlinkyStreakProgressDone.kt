/*
 * Models an analytics event with no parameters, sent only to the PALTA target. Because the class
 * holds no state, every instance gives the same name, targets, empty JSON and proto bytes.
 * toProto() wraps an EventPayloadBlinkyStreakProgressDone with no fields set inside an
 * EventPayload, matching the empty property map.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadBlinkyStreakProgressDone
import events.target.Target
import org.json.JSONObject

class BlinkyStreakProgressDone :
  PaltaEvent {
  override fun name(): String = "BlinkyStreakProgressDone"

  /**
   * The argument is ignored, and the result always matches name().
   */
  override fun nameFor(s: String): String = "BlinkyStreakProgressDone"

  override fun targets(): List<String> =
    listOf(
      Target.PALTA.value,
    )

  // Parameters without a value are left out.
  override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>(
    "streak_goal" to null,
    "current_streak_value" to null,
    "is_goal_completed" to null,
    "streak_id" to null,
    "streak_start_date" to null,
    "is_golden" to null,
  ).mapNotNull { (key, value) -> value?.let { key to it } }
    .toMap()

  /**
   * Every value listed in eventProperties() is null, so eventProperties() always returns an empty map. toJson() and toBrazeJson() therefore
   * always return an empty JSONObject.
   */
  override fun toJson(): JSONObject = JSONObject(eventProperties())

  override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

  override fun toProto(): ProtoEvent {
    // No setters are called, so every field of this message keeps its default.
    val eventContent = EventPayloadBlinkyStreakProgressDone.newBuilder()
    val eventPayload =
      EventPayload.newBuilder()
        .setBlinkyStreakProgressDone(eventContent.build())
    return object : ProtoEvent {
      override val header: ByteString = ByteString.EMPTY

      // Each toProto() call builds and serializes a new payload, but with no state the bytes are
      // the same every time.
      override val content: ByteString = eventPayload.build().toByteString()
    }
  }
}
