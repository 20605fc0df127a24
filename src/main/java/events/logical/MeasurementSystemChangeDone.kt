/*
 * Turns a change of measurement system into an analytics event. It exposes the same values as a
 * property map, as two JSON objects built from that map, and as a protobuf payload wrapped in
 * MeasurementSystemChangeDoneProtoEvent. Only sourcePath may be absent.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMeasurementSystemChangeDone
import events.target.Target
import org.json.JSONObject

/**
 * current and previous are non-null by type and always reach every output. For example, current
 * "metric", previous "imperial" and a null sourcePath give a map with just the current and
 * previous keys.
 */
class MeasurementSystemChangeDone(
    val current: String,
    val previous: String,
    val sourcePath: String?
) : PaltaEvent {

  // Properties without a value are left out.
  override fun eventProperties(): Map<String, Any> =
      listOf(
              "current" to current,
              "previous" to previous,
              "source_path" to sourcePath,
          )
          .mapNotNull { (key, value) -> value?.let { key to it } }
          .toMap()

  override fun toJson(): JSONObject = JSONObject(eventProperties())

  override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

  override fun toProto(): ProtoEvent {
    val protoEvent =
        EventPayloadMeasurementSystemChangeDone.newBuilder()
            .also { builder ->
              builder.setCurrent(current)
              builder.setPrevious(previous)
              // A null sourcePath leaves the proto field unset, so it reads as the default; eventProperties()
              // drops the key instead.
              if (sourcePath != null) {
                builder.setSourcePath(sourcePath)
              }
            }
            .build()
    // The event message is nested in the shared EventPayload envelope, and that envelope is what
    // the wrapper serialises.
    val payload = EventPayload.newBuilder().setMeasurementSystemChangeDone(protoEvent).build()
    return MeasurementSystemChangeDoneProtoEvent(payload, this)
  }

  override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

  override fun name(): String = "MeasurementSystemChangeDone"

  /**
   * currentLang is not read, so every language gets the same name.
   */
  override fun nameFor(currentLang: String): String = "MeasurementSystemChangeDone"
}
