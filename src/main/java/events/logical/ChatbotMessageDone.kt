/*
 * Models a chatbot-message analytics event that lists only the Palta target and turns its nullable
 * fields into a property map, JSON objects built from that map, and a protobuf payload.
 * eventProperties() feeds both JSON methods, so their output is identical. toProto() reads the
 * fields directly and hands the built payload to ChatbotMessageDoneProtoEvent, which serializes
 * it.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadChatbotMessageDone
import events.target.Target

import org.json.JSONObject

class ChatbotMessageDone(
  val chatbotType: String?,
  val chatbotSessionId: String?,
  val messageType: String?,
  val chatbotReplyTime: Int?,
  val messageId: String?,
  val messageStatus: String?,
  val faqArticleId: String?,
  val faqArticleTitle: String?,
  val quickReplyId: String?,
  val hasQuickReplies: Boolean?,
  val isQuickReply: Boolean?,
  val messageLength: Int?,
  val isPremiumLocked: Boolean? = null,
  ) : PaltaEvent {

  override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

  /**
   * The when has only an else branch, so every target string, known or not, gets the same name.
   */
  override fun nameFor(target: String): String {
    return when (target) {
      else -> "ChatbotMessageDone"
    }
  }

  override fun name(): String = "ChatbotMessageDone"

  override fun eventProperties(): Map<String, Any> {
    // Builds key-value pairs, then drops any pair whose value is null, so unset fields become
    // missing keys rather than JSON nulls. For example, with only messageId = "m1" and
    // messageLength = 12 set, the map is {message_id=m1, message_length=12}. The message_number
    // pair is always null, so it never reaches the map.
    return listOf(
      "chatbot_type" to chatbotType,
      "chatbot_session_id" to chatbotSessionId,
      "message_number" to null,
      "message_type" to messageType,
      "chatbot_reply_time" to chatbotReplyTime,
      "message_id" to messageId,
      "message_status" to messageStatus,
      "faq_article_id" to faqArticleId,
      "faq_article_title" to faqArticleTitle,
      "quick_reply_id" to quickReplyId,
      "has_quick_replies" to hasQuickReplies,
      "is_quick_reply" to isQuickReply,
      "message_length" to messageLength,
      "is_premium_locked" to isPremiumLocked,
    )
    .mapNotNull { if (it.second != null) it.first to it.second!! else null }
    .toMap()
  }

  override fun toJson(): JSONObject {
    return JSONObject(eventProperties())
  }

  /**
   * Returns the same map as toJson(), with no key filtering.
   */
  override fun toBrazeJson(): JSONObject? {
    return JSONObject(eventProperties())
  }

  override fun toProto(): ProtoEvent {
    val payload = EventPayloadChatbotMessageDone.newBuilder()
    chatbotType?.let { payload.chatbotType = it }
    chatbotSessionId?.let { payload.chatbotSessionId = it }
    messageType?.let { payload.messageType = it }
    // The Int reply time is widened to Long for the proto field; a null leaves the field unset.
    chatbotReplyTime?.let { payload.chatbotReplyTime = it.toLong() }
    messageId?.let { payload.messageId = it }
    messageStatus?.let { payload.messageStatus = it }
    faqArticleId?.let { payload.faqArticleId = it }
    faqArticleTitle?.let { payload.faqArticleTitle = it }
    quickReplyId?.let { payload.quickReplyId = it }
    // Unlike the other fields, this and the next line throw NullPointerException when the value is
    // null, so toProto() needs both flags set.
    payload.hasQuickReplies = hasQuickReplies!!
    payload.isQuickReply = isQuickReply!!
    messageLength?.let { payload.messageLength = it.toLong() }
    isPremiumLocked?.let { payload.isPremiumLocked = it }
    return ChatbotMessageDoneProtoEvent(EventPayload.newBuilder().apply { setChatbotMessageDone(payload.build()) }, this)
  }
}
