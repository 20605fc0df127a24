/*
 * Represents an analytics event that carries no data. Its property map, both JSON objects and the
 * protobuf message are all empty, so only its name and its single target set it apart.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMoveTestimonialConsentDone
import events.target.Target
import org.json.JSONObject

class MoveTestimonialConsentDone() : PaltaEvent {

  // Properties without a value are left out.
  override fun eventProperties(): Map<String, Any> =
      listOf<Pair<String, Any?>>("is_agreed" to null)
          .mapNotNull { (key, value) -> value?.let { key to it } }
          .toMap()

  /**
   * The only key, is_agreed, is paired with null, so eventProperties() is always empty and this
   * returns {}.
   */
  override fun toJson(): JSONObject = JSONObject(eventProperties())

  override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

  override fun toProto(): ProtoEvent {
    val protoEvent = EventPayloadMoveTestimonialConsentDone.newBuilder().build()
    val payload = EventPayload.newBuilder().setMoveTestimonialConsentDone(protoEvent).build()
    return MoveTestimonialConsentDoneProtoEvent(payload, this)
  }

  /**
   * The list always holds exactly one entry, the value of Target.PALTA.
   */
  override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

  override fun name(): String = "MoveTestimonialConsentDone"

  /**
   * currentLang is ignored, and the fixed name from name() is returned.
   */
  override fun nameFor(currentLang: String): String = "MoveTestimonialConsentDone"
}
