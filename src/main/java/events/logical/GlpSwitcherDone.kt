package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadGlpSwitcherDone
import events.target.Target
import org.json.JSONObject

/**
 * This event represents the event that the user selected On/Off GLP.
 */
class GlpSwitcherDone() : PaltaEvent {
  /** Sent to the PALTA target. */
  override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

  override fun eventProperties(): Map<String, Any> {
      // is_selected_on is always null, so the filter drops it and eventProperties() is always empty; both
      // JSON forms are {}.
      return mapOf(
        ("is_selected_on" to null),
      ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap().mapValues { it.value as Any }
    }

  override fun name(): String = "GlpSwitcherDone"

  /**
   * languageCode is ignored, so every language gets the same name.
   */
  override fun nameFor(languageCode: String): String = "GlpSwitcherDone"

  override fun toJson(): JSONObject = JSONObject(eventProperties())

  override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

  override fun toProto(): ProtoEvent {
    // The payload is built with no fields, so the On/Off choice is never sent in the JSON or the
    // proto form.
    val payload = EventPayloadGlpSwitcherDone.newBuilder().build()
    val builder = EventPayload.newBuilder().apply { glpSwitcherDone = payload }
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
