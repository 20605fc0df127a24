/*
 * Turns a chatbot error into an analytics event in two forms. The first is a map of its non-null
 * values, which eventProperties(), toJson() and toBrazeJson() all share. The second is a protobuf
 * EventPayload that holds a ChatbotError payload. Each call rebuilds its result from the three
 * constructor values.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChatbotError
import events.target.Target
import kotlin.Pair
import org.json.JSONObject

/**
 * Analytics event sent when a chatbot error occurs
 * @property chatbotType Chatbot type
 * @property chatbotSessionId The id of the current session
 * @property caseType The case type of the error
 */
class ChatbotError(
    val chatbotType: String?,
    val chatbotSessionId: String?,
    val caseType: String?,
) : PaltaEvent {

    /**
     * The keys come from a fixed list and null values are dropped, so response_text never appears.
     * With chatbotType "bot" and the other two null, the result is {"chatbot_type": "bot"}.
     */
    private fun columnsMap(): Map<String, Any> {
        return mapOf(
            Pair("chatbot_type", chatbotType),
            Pair("chatbot_session_id", chatbotSessionId),
            Pair("case_type", caseType),
            Pair("response_text", null)
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }
    override fun eventProperties() = columnsMap()
    override fun toJson(): JSONObject = JSONObject(columnsMap())
    override fun toProto(): ProtoEvent {
        val columns = EventPayloadChatbotError.newBuilder()
        // Each field is set only when it is non-null, so absent values keep their protobuf
        // defaults.
        chatbotType?.let { columns.chatbotType = it }
        chatbotSessionId?.let { columns.chatbotSessionId = it }
        caseType?.let { columns.caseType = it }

        val event = EventPayload.newBuilder()
        event.chatbotError = columns.build()

        return object : ProtoEvent {
            override val content = event.build().toByteString()
            override val header = ByteString.EMPTY
        }
    }
    override fun nameFor(destination: String): String = "ChatbotError"
    override fun toBrazeJson(): JSONObject {
        return JSONObject(columnsMap())
    }
    /**
     * PALTA is the only target, and nameFor() ignores its destination argument.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    override fun name(): String = "ChatbotError"
}
