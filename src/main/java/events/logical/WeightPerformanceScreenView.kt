/*
 * Describes a screen-view event with one optional sourcePath and converts it to a property map,
 * JSON, and a protobuf payload. Both JSON methods come from eventProperties(). toProto() wraps a
 * typed payload inside an EventPayload for WeightPerformanceScreenViewProtoEvent to serialize.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWeightPerformanceScreenView
import events.target.Target
import org.json.JSONObject

/**
 * With sourcePath null, eventProperties() is empty and the proto payload has no field set.
 */
public class WeightPerformanceScreenView(public val sourcePath: String? = null) : PaltaEvent {
  /**
   * A sourcePath of "home" yields {source_path=home}, and toJson() then gives
   * {"source_path":"home"}.
   */
  public override fun eventProperties(): Map<String, Any> =
      listOf<Pair<String, Any?>>("source_path" to sourcePath).mapNotNull { (k, v) ->
        v?.let { k to it }
      }.toMap()

  public override fun toJson(): JSONObject = JSONObject(eventProperties())

  public override fun toProto(): ProtoEvent {
    val eventPayloadWeightPerformanceScreenViewBuilder =
        EventPayloadWeightPerformanceScreenView.newBuilder()
    sourcePath?.let {
      eventPayloadWeightPerformanceScreenViewBuilder.apply {
      setSourcePath(it)
      }
    }

    val eventPayloadBuilder = EventPayload.newBuilder()
    eventPayloadBuilder.apply {
      setWeightPerformanceScreenView(eventPayloadWeightPerformanceScreenViewBuilder.build())
    }
    return WeightPerformanceScreenViewProtoEvent(eventPayloadBuilder, this)
  }

  public override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

  /**
   * The path argument is ignored, and the result always matches name().
   */
  public override fun nameFor(path: String): String = "WeightPerformanceScreenView"

  /**
   * Routes the event to a single target, returned as that target's string value.
   */
  public override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

  public override fun name(): String = "WeightPerformanceScreenView"
}
