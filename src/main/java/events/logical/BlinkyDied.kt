/*
 * Models an analytics event for a death with an optional instant, sent only to the PALTA target.
 * eventProperties() runs deathTime through formatInstant with instantFormatter under the
 * "death_time" key, and both JSON methods wrap that map. toProto() instead stores epoch
 * milliseconds in an EventPayloadBlinkyDied inside an EventPayload, so JSON and proto carry the
 * same instant in different forms.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadBlinkyDied
import events.target.Target
import java.time.Instant
import org.json.JSONObject

/**
 * A null deathTime is left out of both eventProperties() and the proto payload.
 */
class BlinkyDied(
  val deathTime: Instant?,
) : PaltaEvent {
  override fun name(): String = "BlinkyDied"

  override fun nameFor(s: String): String = "BlinkyDied"

  override fun targets(): List<String> =
    listOf(
      Target.PALTA.value,
    )

  // Parameters without a value are left out.
  override fun eventProperties(): Map<String, Any> =
    listOf<Pair<String, Any?>>("death_time" to deathTime?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) })
      .mapNotNull { (key, value) -> value?.let { key to it } }
      .toMap()

  /**
   * toJson() and toBrazeJson() build the same JSON from eventProperties().
   */
  override fun toJson(): JSONObject = JSONObject(eventProperties())

  override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

  override fun toProto(): ProtoEvent {
    val eventContent = EventPayloadBlinkyDied.newBuilder()
    // toEpochMilli() drops sub-millisecond precision: an instant one second plus 999,999
    // nanoseconds after the epoch becomes 1000.
    deathTime?.let { eventContent.setDeathTime(it.toEpochMilli()) }
    val eventPayload =
      EventPayload.newBuilder()
        .setBlinkyDied(eventContent.build())
    // The returned event has an empty header, and content is serialized once, when this object is
    // created.
    return object : ProtoEvent {
      override val header: ByteString = ByteString.EMPTY

      override val content: ByteString = eventPayload.build().toByteString()
    }
  }
}
