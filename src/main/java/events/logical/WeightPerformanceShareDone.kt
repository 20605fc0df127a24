/*
 * Models a share-completion event with one required destination and produces its property map,
 * JSON, and protobuf forms. Because destination is non-null, eventProperties() always has exactly
 * one entry, and toProto() sets the field without a null check. toProto() nests the typed payload
 * in an EventPayload and passes it to WeightPerformanceShareDoneProtoEvent for serialization.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWeightPerformanceShareDone
import events.target.Target
import org.json.JSONObject

public class WeightPerformanceShareDone(public val destination: String) : PaltaEvent {
  /**
   * The null filter never drops anything here. A destination of "email" gives {destination=email}.
   */
  public override fun eventProperties(): Map<String, Any> =
      listOf<Pair<String, Any?>>("destination" to destination).mapNotNull { (k, v) ->
        v?.let { k to it }
      }.toMap()

  public override fun toJson(): JSONObject = JSONObject(eventProperties())

  public override fun toProto(): ProtoEvent {
    val eventPayloadWeightPerformanceShareDoneBuilder =
        EventPayloadWeightPerformanceShareDone.newBuilder()
    eventPayloadWeightPerformanceShareDoneBuilder.apply {
      setDestination(this@WeightPerformanceShareDone.destination)
    }

    val eventPayloadBuilder = EventPayload.newBuilder()
    eventPayloadBuilder.apply {
      setWeightPerformanceShareDone(eventPayloadWeightPerformanceShareDoneBuilder.build())
    }
    return WeightPerformanceShareDoneProtoEvent(eventPayloadBuilder, this)
  }

  public override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

  public override fun nameFor(path: String): String = "WeightPerformanceShareDone"

  public override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

  public override fun name(): String = "WeightPerformanceShareDone"
}
