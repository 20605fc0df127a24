package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadFloatingButtonView
import events.target.Target
import org.json.JSONObject

/**
 * This event represents a view of a floating button.
 */
class FloatingButtonView() : PaltaEvent {
  /** Sent to the PALTA target. */
  override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

  override fun eventProperties(): Map<String, Any> {
      // Both values are null, so the filter drops every entry and eventProperties() is always empty; toJson()
      // and toBrazeJson() therefore both yield {}.
      return mapOf(
        "button_type" to null,
        "paywall_id" to null,
      ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap().mapValues { it.value as Any }
    }

  override fun name(): String = "FloatingButtonView"

  override fun nameFor(languageCode: String): String = "FloatingButtonView"

  override fun toJson(): JSONObject = JSONObject(eventProperties())

  override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

  override fun toProto(): ProtoEvent {
    // No fields are set on the payload; it is only wrapped under floatingButtonView in
    // EventPayload.
    val payload = EventPayloadFloatingButtonView.newBuilder().build()
    val builder = EventPayload.newBuilder().apply { floatingButtonView = payload }
    // The bytes are serialized once here, so the returned getters hand back the same values, and
    // the header is always empty.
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
