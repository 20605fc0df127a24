/*
 * Models a delete-completion event with no constructor arguments, so its map, JSON, and proto
 * forms never vary between instances. toProto() puts an empty typed payload into an EventPayload
 * and hands it to WeightTrackerDeleteDoneProtoEvent for serialization. name() and nameFor() share
 * one fixed string regardless of input, and targets() gives a one-element list.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWeightTrackerDeleteDone
import events.target.Target
import org.json.JSONObject

public class WeightTrackerDeleteDone() : PaltaEvent {
  /**
   * All five values are literal nulls, so eventProperties() always returns an empty map, and toJson() and toBrazeJson() an
   * empty JSONObject.
   */
  public override fun eventProperties(): Map<String, Any> = listOf(
    "track_id" to null,
    "log_date" to null,
    "is_photo" to null,
    "current_weight" to null,
    "weight_trend" to null
  ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

  public override fun toJson(): JSONObject = JSONObject(eventProperties())

  /**
   * The typed builder gets no setters, so none of the five keys named in eventProperties() reach
   * the proto.
   */
  public override fun toProto(): ProtoEvent {
    val eventPayloadWeightTrackerDeleteDoneBuilder =
        EventPayloadWeightTrackerDeleteDone.newBuilder()
    val eventPayloadBuilder = EventPayload.newBuilder()
    eventPayloadBuilder.apply {
      setWeightTrackerDeleteDone(eventPayloadWeightTrackerDeleteDoneBuilder.build())
    }
    return WeightTrackerDeleteDoneProtoEvent(eventPayloadBuilder, this)
  }

  public override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

  public override fun nameFor(path: String): String = "WeightTrackerDeleteDone"

  public override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

  public override fun name(): String = "WeightTrackerDeleteDone"
}
