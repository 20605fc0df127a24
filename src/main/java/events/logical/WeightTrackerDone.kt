/*
 * Models a tracker-completion event with no constructor arguments and fixed output. Because the
 * property map is always empty, toJson() and toBrazeJson() both return an empty JSONObject.
 * toProto() wraps an empty typed payload in an EventPayload and passes it to
 * WeightTrackerDoneProtoEvent, which turns it into bytes.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWeightTrackerDone
import events.target.Target
import org.json.JSONObject

public class WeightTrackerDone() : PaltaEvent {
  /**
   * Each value is a literal null, so every pair is dropped and eventProperties() always yields an empty map.
   */
  public override fun eventProperties(): Map<String, Any> = listOf(
    "track_id" to null,
    "log_date" to null,
    "is_photo" to null,
    "current_weight" to null,
    "from_camera" to null,
    "from_library" to null
  ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

  public override fun toJson(): JSONObject = JSONObject(eventProperties())

  /**
   * No field of the typed payload is set, so it serializes the same way on every call.
   */
  public override fun toProto(): ProtoEvent {
    val eventPayloadWeightTrackerDoneBuilder = EventPayloadWeightTrackerDone.newBuilder()
    val eventPayloadBuilder = EventPayload.newBuilder()
    eventPayloadBuilder.apply {
      setWeightTrackerDone(eventPayloadWeightTrackerDoneBuilder.build())
    }
    return WeightTrackerDoneProtoEvent(eventPayloadBuilder, this)
  }

  public override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

  public override fun nameFor(path: String): String = "WeightTrackerDone"

  public override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

  public override fun name(): String = "WeightTrackerDone"
}
