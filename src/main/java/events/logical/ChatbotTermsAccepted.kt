package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChatbotTermsAccepted
import events.target.Target
import org.json.JSONObject

/**
 * is_gdpr_accept is hard-coded to true both here and in toProto(), so every instance reports acceptance.
 */
class ChatbotTermsAccepted(
    val chatbotSessionId: String?,
    val chatbotType: String?,
    val source: String?,
) : PaltaEvent {
    override fun name(): String = "ChatbotTermsAccepted"

    // Properties without a value are left out
    override fun eventProperties(): Map<String, Any> = listOf(
        "chatbot_session_id" to chatbotSessionId,
        "chatbot_type" to chatbotType,
        "source" to source,
        "is_gdpr_accept" to true,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val builder = EventPayloadChatbotTermsAccepted.newBuilder()
        chatbotSessionId
            ?.let { builder.setChatbotSessionId(it) }
        chatbotType
            ?.let { builder.setChatbotType(it) }
        source
            ?.let { builder.setSource(it) }
        // Set unconditionally to match the constant true in eventProperties(). The optional fields before it are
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

    override fun nameFor(rule: String): String = name()

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    /**
     * Sent to the PALTA target only, as that target's value.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
}
