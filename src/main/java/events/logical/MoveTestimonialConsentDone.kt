package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMoveTestimonialConsentDone
import events.target.Target
import org.json.JSONObject
import unnamed.Utils2

/**
 * Has no constructor properties, so the proto payload carries no fields.
 */
class MoveTestimonialConsentDone() : PaltaEvent {

  // Properties without a value are left out.
  override fun toMap(): Map<String, Any> =
      Utils2.pairListOf(null, "is_agreed")
          .mapNotNull { (key, value) -> value?.let { key to it } }
          .toMap()

  override fun toJson(): JSONObject = JSONObject(toMap())

  override fun toPropertiesJson(): JSONObject = JSONObject(toMap())

  override fun toProtoEvent(): ProtoEvent {
    // No fields are set here; only setMoveTestimonialConsentDone below marks which event this is.
    val protoEvent = EventPayloadMoveTestimonialConsentDone.newBuilder().build()
    val payload = EventPayload.newBuilder().setMoveTestimonialConsentDone(protoEvent).build()
    return MoveTestimonialConsentDoneProtoEvent(payload, this)
  }

  override fun getTargets(): List<Any?> = listOf(Target.PALTA).map { it.value }

  override fun name(): String = "MoveTestimonialConsentDone"

  override fun getDisplayName(currentLang: String): String = "MoveTestimonialConsentDone"
}
