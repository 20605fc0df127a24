/*
 * Logs a click on an FAQ article, optionally linked to a chatbot message, with three nullable
 * values that every output includes only when present. eventProperties() gives the map behind
 * toJson() and toBrazeJson(). toProto() copies the same values into an EventPayloadFaqArticleClick
 * inside the faqArticleClick field of an EventPayload and returns its bytes with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadFaqArticleClick
import events.target.Target
import org.json.JSONObject

class FaqArticleClick(val articleId: String?, val faqArticleTitle: String?, val chatbotMessageId: String?) : PaltaEvent {
    override fun name() = "FaqArticleClick"
    override fun eventProperties(): Map<String, Any> {
        // Properties with a null value are left out.
        return listOf("article_id" to articleId, "faq_article_title" to faqArticleTitle, "chatbot_message_id" to chatbotMessageId).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }
    override fun toJson() = JSONObject(eventProperties())
    override fun toProto(): ProtoEvent {
        val category = EventPayloadFaqArticleClick.newBuilder().apply {
            // Each field is checked separately because protobuf-java setters throw on null, so any
            // subset of the three values can be sent.
            if (this@FaqArticleClick.articleId != null) {
                articleId = this@FaqArticleClick.articleId
            }
            if (this@FaqArticleClick.faqArticleTitle != null) {
                faqArticleTitle = this@FaqArticleClick.faqArticleTitle
            }
            if (this@FaqArticleClick.chatbotMessageId != null) {
                chatbotMessageId = this@FaqArticleClick.chatbotMessageId
            }
        }.build()
        val payload = EventPayload.newBuilder().apply {
            faqArticleClick = category
        }.build()
        return object : ProtoEvent {
            override val content = payload.toByteString()
            override val header = ByteString.EMPTY
        }
    }
    override fun nameFor(target: String) = "FaqArticleClick"
    override fun toBrazeJson() = JSONObject(eventProperties())
    override fun targets() = listOf(Target.PALTA).map { it.value }
}
