/*
 * Models a chatbot-open analytics event for the Braze and Palta targets. It exposes its nullable
 * fields as a null-filtered property map, as JSON built from that map, and as a protobuf payload
 * wrapped in ChatbotOpenProtoEvent. Both JSON methods share eventProperties(), so a key dropped
 * there disappears from both.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadChatbotOpen
import events.target.Target

import org.json.JSONObject

class ChatbotOpen(
  val chatbotType: String?,
  val chatbotSessionId: String?,
  val source: String?,
  val isNew: Boolean? = null,
  val energyLevel: Int?,
  ) : PaltaEvent {

  /**
   * Sent to Braze and Palta; nameFor() gives every target the same event name.
   */
  override fun targets(): List<String> = listOf(Target.BRAZE, Target.PALTA).map { it.value }

  override fun nameFor(target: String): String {
    return when (target) {
      Target.AMPLITUDE.value -> "ChatbotOpen"
      Target.BRAZE.value -> "ChatbotOpen"
      else -> "ChatbotOpen"
    }
  }

  override fun name(): String = "ChatbotOpen"

  override fun eventProperties(): Map<String, Any> {
    // was_finished and is_active are always null, so the null filter always removes them; the
    // output holds only the set fields among the other five.
    return listOf(
      "chatbot_type" to chatbotType,
      "chatbot_session_id" to chatbotSessionId,
      "was_finished" to null,
      "is_active" to null,
      "source" to source,
      "is_new" to isNew,
      "energy_level" to energyLevel,
    )
    .mapNotNull { if (it.second != null) it.first to it.second!! else null }
    .toMap()
  }

  override fun toJson(): JSONObject {
    return JSONObject(eventProperties())
  }

  override fun toBrazeJson(): JSONObject? {
    return JSONObject(eventProperties())
  }

  /**
   * Null fields are skipped and energyLevel is widened from Int to Long. Because isNew defaults to
   * null, a caller that omits it leaves it out of both the map and the proto.
   */
  override fun toProto(): ProtoEvent {
    val payload = EventPayloadChatbotOpen.newBuilder()
    chatbotType?.let { payload.chatbotType = it }
    chatbotSessionId?.let { payload.chatbotSessionId = it }
    source?.let { payload.source = it }
    isNew?.let { payload.isNew = it }
    energyLevel?.let { payload.energyLevel = it.toLong() }
    return ChatbotOpenProtoEvent(EventPayload.newBuilder().apply { setChatbotOpen(payload.build()) }, this)
  }
}
