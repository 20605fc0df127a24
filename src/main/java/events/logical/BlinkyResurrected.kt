package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.BlinkyRessurectionReason
import events.proto.EventPayload
import events.proto.EventPayloadBlinkyResurrected
import events.target.Target
import org.json.JSONObject

/**
 * A null reason is left out of both eventProperties() and the proto payload.
 */
class BlinkyResurrected(
  val reason: BlinkyRessurectionReason?,
) : PaltaEvent {
  override fun name(): String = "BlinkyResurrected"

  /**
   * Ignores s and returns the same string as name().
   */
  override fun nameFor(s: String): String = "BlinkyResurrected"

  override fun targets(): List<String> =
    listOf(
      Target.PALTA.value,
    )

  // Parameters without a value are left out.
  override fun eventProperties(): Map<String, Any> =
    listOf<Pair<String, Any?>>("reason" to reason?.name)
      .mapNotNull { (key, value) -> value?.let { key to it } }
      .toMap()

  override fun toJson(): JSONObject = JSONObject(eventProperties())

  override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

  override fun toProto(): ProtoEvent {
    val eventContent = EventPayloadBlinkyResurrected.newBuilder()
    // The proto carries the enum's value property, while eventProperties() uses its constant name. The same
    // reason is therefore encoded differently in JSON and proto.
    reason?.let { eventContent.setReason(it.value) }
    val eventPayload =
      EventPayload.newBuilder()
        .setBlinkyResurrected(eventContent.build())
    return object : ProtoEvent {
      // The header is always empty. All event data travels in content.
      override val header: ByteString = ByteString.EMPTY

      override val content: ByteString = eventPayload.build().toByteString()
    }
  }
}
