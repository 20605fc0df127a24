/*
 * Represents a failed chatbot integration as an analytics event with one optional value, caseType,
 * which defaults to null. eventProperties(), toJson() and toBrazeJson() share columnsMap().
 * toProto() wraps its payload in EventPayload and serializes it with an empty header. Each call
 * rebuilds its result, so no call order matters.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChatbotIntegrationError
import events.target.Target
import kotlin.Pair
import org.json.JSONObject

/**
 * An event that is sent when an integration fails
 */
class ChatbotIntegrationError(
    val caseType: String? = null
) : PaltaEvent {

    private fun columnsMap(): Map<String, Any> {
        // integration_type is always null, so eventProperties(), toJson() and toBrazeJson() carry only "case_type" when it is set.
        return mapOf(
            Pair("integration_type", null),
            Pair("case_type", caseType)
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }
    override fun eventProperties() = columnsMap()
    override fun toJson(): JSONObject = JSONObject(columnsMap())
    override fun toProto(): ProtoEvent {
        // No field is set on this builder, so ChatbotIntegrationError("x") and
        // ChatbotIntegrationError() produce identical protobuf bytes.
        val columns = EventPayloadChatbotIntegrationError.newBuilder()

        val event = EventPayload.newBuilder()
        event.chatbotIntegrationError = columns.build()

        return object : ProtoEvent {
            override val content = event.build().toByteString()
            override val header = ByteString.EMPTY
        }
    }
    override fun nameFor(destination: String): String = "ChatbotIntegrationError"
    override fun toBrazeJson(): JSONObject {
        return JSONObject(columnsMap())
    }
    /**
     * PALTA is the only target, and nameFor() returns the same name for every destination.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    override fun name(): String = "ChatbotIntegrationError"
}
