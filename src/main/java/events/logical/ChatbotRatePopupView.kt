/*
 * Models a chatbot rating-popup view event for the Palta target only, carrying the session id and
 * chatbot type. It renders them as a null-filtered property map, as identical JSON from toJson()
 * and toBrazeJson(), and as a protobuf payload wrapped in ChatbotRatePopupViewProtoEvent.
 */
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

  override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

  override fun nameFor(target: String): String {
    // The when has no target-specific branch, so any target gets the same name.
    return when (target) {
      else -> "ChatbotRatePopupView"
    }
  }

  override fun name(): String = "ChatbotRatePopupView"

  override fun eventProperties(): Map<String, Any> {
    // With both fields null the map is empty, and both JSON methods then return an empty object.
    return listOf(
      "chatbot_session_id" to chatbotSessionId,
      "chatbot_type" to chatbotType,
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
   * Unset fields stay absent in the proto, matching the omissions in eventProperties().
   */
  override fun toProto(): ProtoEvent {
    val payload = EventPayloadChatbotRatePopupView.newBuilder()
    chatbotSessionId?.let { payload.chatbotSessionId = it }
    chatbotType?.let { payload.chatbotType = it }
    return ChatbotRatePopupViewProtoEvent(EventPayload.newBuilder().apply { setChatbotRatePopupView(payload.build()) }, this)
  }
}
