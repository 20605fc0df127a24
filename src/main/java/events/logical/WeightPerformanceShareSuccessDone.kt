/*
 * Models a share-success event that carries no data. Its only listed key is paired with a literal
 * null, so the property map is always empty and toJson() and toBrazeJson() both give an empty
 * JSONObject. toProto() builds an empty typed payload, wraps it in an EventPayload, and passes it
 * to WeightPerformanceShareSuccessDoneProtoEvent.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWeightPerformanceShareSuccessDone
import events.target.Target
import org.json.JSONObject

public class WeightPerformanceShareSuccessDone() : PaltaEvent {
  public override fun eventProperties(): Map<String, Any> =
      listOf<Pair<String, Any?>>("destination" to null).mapNotNull { (k, v) ->
        v?.let { k to it }
      }.toMap()

  public override fun toJson(): JSONObject = JSONObject(eventProperties())

  /**
   * No setters are called, so the nested message is present in EventPayload but has no fields of
   * its own set.
   */
  public override fun toProto(): ProtoEvent {
    val eventPayloadWeightPerformanceShareSuccessDoneBuilder =
        EventPayloadWeightPerformanceShareSuccessDone.newBuilder()
    val eventPayloadBuilder = EventPayload.newBuilder()
    eventPayloadBuilder.apply {
      setWeightPerformanceShareSuccessDone(eventPayloadWeightPerformanceShareSuccessDoneBuilder.build())
    }
    return WeightPerformanceShareSuccessDoneProtoEvent(eventPayloadBuilder, this)
  }

  public override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

  public override fun nameFor(path: String): String = "WeightPerformanceShareSuccessDone"

  public override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

  public override fun name(): String = "WeightPerformanceShareSuccessDone"
}
