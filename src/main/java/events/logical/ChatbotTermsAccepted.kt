package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChatbotTermsAccepted
import events.target.Target
import org.json.JSONObject

/**
 * is_gdpr_accept is hard-coded to true both here and in c(), so every instance reports acceptance.
 */
class ChatbotTermsAccepted(
    val chatbotSessionId: String?,
    val chatbotType: String?,
    val source: String?,
) : PaltaEvent {
    override fun name(): String = "ChatbotTermsAccepted"

    // Properties without a value are left out
    override fun a(): Map<String, Any> = listOf(
        "chatbot_session_id" to chatbotSessionId,
        "chatbot_type" to chatbotType,
        "source" to source,
        "is_gdpr_accept" to true,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun b(): JSONObject = JSONObject(a())

    override fun c(): ProtoEvent {
        val builder = EventPayloadChatbotTermsAccepted.newBuilder()
        chatbotSessionId
            ?.let { builder.setChatbotSessionId(it) }
        chatbotType
            ?.let { builder.setChatbotType(it) }
        source
            ?.let { builder.setSource(it) }
        // Set unconditionally to match the constant true in a(). The optional fields before it are
        // skipped when null.
        builder
            .setIsGdprAccept(true)

        val payload = EventPayload.newBuilder()
            .setChatbotTermsAccepted(builder.build())

        return ChatbotTermsAcceptedProtoEvent(
            payload = payload,
            accepted = this,
        )
    }

    override fun d(rule: String): String = name()

    override fun e(): JSONObject = JSONObject(a())

    /**
     * Sent to the PALTA target only, as that target's value.
     */
    override fun f(): List<String> = listOf(Target.PALTA).map { it.value }
}
