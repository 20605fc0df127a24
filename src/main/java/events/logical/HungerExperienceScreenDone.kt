/*
 * Builds a field-less analytics event for the PALTA target, reported under one fixed name. Its
 * JSON forms come from eventProperties(), while toProto() nests an empty message inside the shared
 * EventPayload wrapper and serializes it once, with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadHungerExperienceScreenDone
import events.target.Target
import org.json.JSONObject

/**
 * Event for the hunger experience screen.
 */
@Deprecated("")
class HungerExperienceScreenDone() : PaltaEvent {
  /** Sent to the PALTA target. */
  override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

  override fun eventProperties(): Map<String, Any> {
      // data is always null and the filter drops it, so eventProperties() and both JSON forms are always
      // empty.
      return mapOf(
        ("data" to null),
      ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap().mapValues { it.value as Any }
    }

  override fun name(): String = "HungerExperienceScreenDone"

  /**
   * languageCode is ignored, so every language gets the same name.
   */
  override fun nameFor(languageCode: String): String = "HungerExperienceScreenDone"

  override fun toJson(): JSONObject = JSONObject(eventProperties())

  override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

  override fun toProto(): ProtoEvent {
    val payload = EventPayloadHungerExperienceScreenDone.newBuilder().build()
    // Assigning even an empty sub-message marks it as present, so the encoded bytes still show
    // which event this is.
    val builder = EventPayload.newBuilder().apply { hungerExperienceScreenDone = payload }
    val payloadBytes = builder.build().toByteString()
    val headerBytes = ByteString.EMPTY
    // Each getter returns the bytes captured when toProto() ran, so repeated reads match.
    return object : ProtoEvent {
      override val content: ByteString
        get() = payloadBytes
      override val header: ByteString
        get() = headerBytes
    }
  }
}
