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
 * A null reason is left out of both a() and the proto payload.
 */
class BlinkyResurrected(
  val reason: BlinkyRessurectionReason?,
) : PaltaEvent {
  override fun name(): String = "BlinkyResurrected"

  /**
   * Ignores s and returns the same string as name().
   */
  override fun d(s: String): String = "BlinkyResurrected"

  override fun f(): List<String> =
    listOf(
      Target.PALTA.value,
    )

  // Parameters without a value are left out.
  override fun a(): Map<String, Any> =
    listOf<Pair<String, Any?>>("reason" to reason?.name)
      .mapNotNull { (key, value) -> value?.let { key to it } }
      .toMap()

  override fun b(): JSONObject = JSONObject(a())

  override fun e(): JSONObject = JSONObject(a())

  override fun c(): ProtoEvent {
    val eventContent = EventPayloadBlinkyResurrected.newBuilder()
    // The proto carries the enum's value property, while a() uses its constant name. The same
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
