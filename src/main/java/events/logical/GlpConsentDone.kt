package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadGlpConsentDone
import events.target.Target
import org.json.JSONObject

/**
 * This event represents the user's answer to the GLP consent.
 */
class GlpConsentDone() : PaltaEvent {
  /** Sent to the PALTA target. */
  override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

  override fun eventProperties(): Map<String, Any> {
      // is_agreed is always null, so the filter drops it and eventProperties() is always empty; both JSON
      // forms are {}.
      return mapOf(
        ("is_agreed" to null),
      ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap().mapValues { it.value as Any }
    }

  override fun name(): String = "GlpConsentDone"

  /**
   * languageCode is ignored, so every language gets the same name.
   */
  override fun nameFor(languageCode: String): String = "GlpConsentDone"

  override fun toJson(): JSONObject = JSONObject(eventProperties())

  override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

  override fun toProto(): ProtoEvent {
    // The payload is built with no fields, so the answer itself is never sent in the JSON or the
    // proto form.
    val payload = EventPayloadGlpConsentDone.newBuilder().build()
    val builder = EventPayload.newBuilder().apply { glpConsentDone = payload }
    val payloadBytes = builder.build().toByteString()
    val headerBytes = ByteString.EMPTY
    return object : ProtoEvent {
      override val content: ByteString
        get() = payloadBytes
      override val header: ByteString
        get() = headerBytes
    }
  }
}
