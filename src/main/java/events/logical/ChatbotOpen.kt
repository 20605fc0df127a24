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
   * Sent to Braze and Palta; d() gives every target the same event name.
   */
  override fun f(): List<String> = listOf(Target.BRAZE, Target.PALTA).map { it.value }

  override fun d(target: String): String {
    return when (target) {
      Target.AMPLITUDE.value -> "ChatbotOpen"
      Target.BRAZE.value -> "ChatbotOpen"
      else -> "ChatbotOpen"
    }
  }

  override fun name(): String = "ChatbotOpen"

  override fun a(): Map<String, Any> {
    // "was_finished" and "is_active" are always null, so they never reach the map or either JSON
    // object.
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

  override fun b(): JSONObject {
    return JSONObject(a())
  }

  override fun e(): JSONObject? {
    return JSONObject(a())
  }

  /**
   * Null fields, including the default isNew, leave the proto field unset.
   */
  override fun c(): ProtoEvent {
    val payload = EventPayloadChatbotOpen.newBuilder()
    chatbotType?.let { payload.chatbotType = it }
    chatbotSessionId?.let { payload.chatbotSessionId = it }
    source?.let { payload.source = it }
    isNew?.let { payload.isNew = it }
    energyLevel?.let { payload.energyLevel = it.toLong() }
    return ChatbotOpenProtoEvent(EventPayload.newBuilder().apply { setChatbotOpen(payload.build()) }, this)
  }
}
