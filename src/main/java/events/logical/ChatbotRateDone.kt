/*
 * Models a chatbot-rating analytics event for the Braze and Palta targets. It gives a
 * null-filtered property map, full JSON built from that map, a Braze JSON reduced to the score
 * alone, and a protobuf payload wrapped in ChatbotRateDoneProtoEvent.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadChatbotRateDone
import events.target.Target

import org.json.JSONObject

class ChatbotRateDone(
  val chatbotType: String?,
  val chatbotSessionId: String?,
  val action: String?,
  val score: Int?,
  val addedText: String?,
  ) : PaltaEvent {

  override fun targets(): List<String> = listOf(Target.BRAZE, Target.PALTA).map { it.value }

  override fun nameFor(target: String): String {
    return when (target) {
      Target.AMPLITUDE.value -> "ChatbotRateDone"
      Target.BRAZE.value -> "ChatbotRateDone"
      else -> "ChatbotRateDone"
    }
  }

  override fun name(): String = "ChatbotRateDone"

  override fun eventProperties(): Map<String, Any> {
    return listOf(
      "chatbot_type" to chatbotType,
      "chatbot_session_id" to chatbotSessionId,
      "action" to action,
      "score" to score,
      "added_text" to addedText,
    )
    .mapNotNull { if (it.second != null) it.first to it.second!! else null }
    .toMap()
  }

  override fun toJson(): JSONObject {
    return JSONObject(eventProperties())
  }

  override fun toBrazeJson(): JSONObject? {
    // Keeps only the "score" key of the filtered map. For example, score = 4 with action and
    // addedText also set gives {"score":4}, and a null score gives an empty JSON object.
    return JSONObject(eventProperties().filter { listOf("score").contains(it.key) })
  }

  override fun toProto(): ProtoEvent {
    val payload = EventPayloadChatbotRateDone.newBuilder()
    chatbotType?.let { payload.chatbotType = it }
    chatbotSessionId?.let { payload.chatbotSessionId = it }
    action?.let { payload.action = it }
    // The score is widened from Int to Long; any other null field leaves its proto field unset.
    score?.let { payload.score = it.toLong() }
    addedText?.let { payload.addedText = it }
    return ChatbotRateDoneProtoEvent(EventPayload.newBuilder().apply { setChatbotRateDone(payload.build()) }, this)
  }
}
