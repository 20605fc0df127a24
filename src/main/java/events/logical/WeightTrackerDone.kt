package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWeightTrackerDone
import events.target.Target
import org.json.JSONObject

public class WeightTrackerDone() : PaltaEvent {
  /**
   * Each value is a literal null, so every pair is dropped and a() always yields an empty map.
   */
  public override fun a(): Map<String, Any> = listOf(
    "track_id" to null,
    "log_date" to null,
    "is_photo" to null,
    "current_weight" to null,
    "from_camera" to null,
    "from_library" to null
  ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

  public override fun b(): JSONObject = JSONObject(a())

  public override fun c(): ProtoEvent {
    // No setters are called, so the payload carries an empty WeightTrackerDone message.
    val eventPayloadWeightTrackerDoneBuilder = EventPayloadWeightTrackerDone.newBuilder()
    val eventPayloadBuilder = EventPayload.newBuilder()
    eventPayloadBuilder.apply {
      setWeightTrackerDone(eventPayloadWeightTrackerDoneBuilder.build())
    }
    return WeightTrackerDoneProtoEvent(eventPayloadBuilder, this)
  }

  public override fun e(): JSONObject = JSONObject(a())

  /**
   * path is ignored; always returns the event name.
   */
  public override fun d(path: String): String = "WeightTrackerDone"

  public override fun f(): List<String> = listOf(Target.PALTA).map { it.value }

  public override fun name(): String = "WeightTrackerDone"
}
