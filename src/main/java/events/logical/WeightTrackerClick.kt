/*
 * Models a click event with no constructor arguments, so every instance produces the same output.
 * toProto() builds an empty typed payload, places it in an EventPayload, and hands that to
 * WeightTrackerClickProtoEvent, so the bytes are the same on every call. nameFor() and name()
 * return one fixed string, and targets() always lists a single target.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWeightTrackerClick
import events.target.Target
import org.json.JSONObject

public class WeightTrackerClick() : PaltaEvent {
  /**
   * Every value is a literal null, so all pairs are dropped; eventProperties() always returns an empty map, and
   * toJson() and toBrazeJson() an empty JSONObject.
   */
  public override fun eventProperties(): Map<String, Any> = listOf(
    "current_weight" to null,
    "weight_trend" to null
  ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

  public override fun toJson(): JSONObject = JSONObject(eventProperties())

  /**
   * Nothing is set on the typed builder, which matches the always-empty property map.
   */
  public override fun toProto(): ProtoEvent {
    val eventPayloadWeightTrackerClickBuilder = EventPayloadWeightTrackerClick.newBuilder()
    val eventPayloadBuilder = EventPayload.newBuilder()
    eventPayloadBuilder.apply {
      setWeightTrackerClick(eventPayloadWeightTrackerClickBuilder.build())
    }
    return WeightTrackerClickProtoEvent(eventPayloadBuilder, this)
  }

  public override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

  public override fun nameFor(path: String): String = "WeightTrackerClick"

  public override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

  public override fun name(): String = "WeightTrackerClick"
}
