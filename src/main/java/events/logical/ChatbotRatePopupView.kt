package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadChatbotRatePopupView
import events.target.Target

import org.json.JSONObject

class ChatbotRatePopupView(
  val chatbotSessionId: String?,
  val chatbotType: String?,
  ) : PaltaEvent {

  /**
   * Only the Palta target receives this event.
   */
  override fun f(): List<String> = listOf(Target.PALTA).map { it.value }

  override fun d(target: String): String {
    return when (target) {
      else -> "ChatbotRatePopupView"
    }
  }

  override fun name(): String = "ChatbotRatePopupView"

  /**
   * Null values are dropped; with both fields null the map and JSON objects are empty.
   */
  override fun a(): Map<String, Any> {
    return listOf(
      "chatbot_session_id" to chatbotSessionId,
      "chatbot_type" to chatbotType,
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
   * Unset fields stay absent in the proto, matching the omissions in a().
   */
  override fun c(): ProtoEvent {
    val payload = EventPayloadChatbotRatePopupView.newBuilder()
    chatbotSessionId?.let { payload.chatbotSessionId = it }
    chatbotType?.let { payload.chatbotType = it }
    return ChatbotRatePopupViewProtoEvent(EventPayload.newBuilder().apply { setChatbotRatePopupView(payload.build()) }, this)
  }
}
