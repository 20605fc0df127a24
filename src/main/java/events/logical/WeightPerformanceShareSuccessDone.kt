package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWeightPerformanceShareSuccessDone
import events.target.Target
import org.json.JSONObject

/**
 * Takes no arguments; the proto payload is an empty WeightPerformanceShareSuccessDone message.
 */
public class WeightPerformanceShareSuccessDone() : PaltaEvent {
  /**
   * Any pair whose value is null is dropped before the map is built.
   */
  public override fun a(): Map<String, Any> =
      listOf<Pair<String, Any?>>("destination" to null).mapNotNull { (k, v) ->
        v?.let { k to it }
      }.toMap()

  public override fun b(): JSONObject = JSONObject(a())

  public override fun c(): ProtoEvent {
    val eventPayloadWeightPerformanceShareSuccessDoneBuilder =
        EventPayloadWeightPerformanceShareSuccessDone.newBuilder()
    val eventPayloadBuilder = EventPayload.newBuilder()
    eventPayloadBuilder.apply {
      setWeightPerformanceShareSuccessDone(eventPayloadWeightPerformanceShareSuccessDoneBuilder.build())
    }
    return WeightPerformanceShareSuccessDoneProtoEvent(eventPayloadBuilder, this)
  }

  public override fun e(): JSONObject = JSONObject(a())

  /**
   * path is ignored; always returns the event name.
   */
  public override fun d(path: String): String = "WeightPerformanceShareSuccessDone"

  public override fun f(): List<String> = listOf(Target.PALTA).map { it.value }

  public override fun name(): String = "WeightPerformanceShareSuccessDone"
}
