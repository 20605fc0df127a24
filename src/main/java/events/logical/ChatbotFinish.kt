package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChatbotFinish
import events.target.Target
import kotlin.Pair
import org.json.JSONObject

/**
 * Analytics event sent when a chatbot session finishes
 * @property wasRated true if the session was rated
 * @property timeInChatbot time spent in the chatbot
 * @property chatbotType Chatbot type
 * @property chatbotSessionId The id of the current session
 * @property sourcePath The origin path of the event
 */
class ChatbotFinish(
    // REQUIRED
    val wasRated: Boolean?,
    val timeInChatbot: Int?,
    val chatbotType: String?,
    val chatbotSessionId: String?,
    val sourcePath: String?,
) : PaltaEvent {

    private fun columnsMap(): Map<String, Any> {
        // Only five entries can be non-null. "chatbot_title" and the message counts, plus
        // "was_empty", are always null, so they are always filtered out.
        return mapOf(
            Pair("chatbot_type", chatbotType),
            Pair("chatbot_session_id", chatbotSessionId),
            Pair("chatbot_title", null),
            Pair("time_in_chatbot", timeInChatbot),
            Pair("received_messages", null),
            Pair("sent_messages", null),
            Pair("total_messages", null),
            Pair("was_rated", wasRated),
            Pair("source_path", sourcePath),
            Pair("was_empty", null)
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }
    override fun eventProperties() = columnsMap()
    override fun toJson(): JSONObject = JSONObject(columnsMap())
    override fun toProto(): ProtoEvent {
        val columns = EventPayloadChatbotFinish.newBuilder()
        chatbotType?.let { columns.chatbotType = it }
        chatbotSessionId?.let { columns.chatbotSessionId = it }
        // timeInChatbot and wasRated must be non-null when toProto() runs, because `!!` throws
        // NullPointerException. The map forms above accept null. The Int widens to Long here, so
        // 42 becomes 42L.
        columns.timeInChatbot = timeInChatbot!!.toLong()
        columns.wasRated = wasRated!!
        sourcePath?.let { columns.sourcePath = it }

        val event = EventPayload.newBuilder()
        event.chatbotFinish = columns.build()

        return object : ProtoEvent {
            override val content = event.build().toByteString()
            override val header = ByteString.EMPTY
        }
    }
    override fun nameFor(destination: String): String {
        // every destination uses the same event name
        return when (destination) {
            "Braze" -> "ChatbotFinish"
            else -> "ChatbotFinish"
        }
    }
    override fun toBrazeJson(): JSONObject {
        // This keeps only "was_rated", so the JSON has at most one key. It is empty when wasRated
        // is null.
        val reserved = listOf<String>(
            "was_rated",
        )
        return JSONObject(columnsMap().filterKeys { it in reserved })
    }
    /**
     * Two targets are listed, and nameFor() gives both the same name.
     */
    override fun targets(): List<String> = listOf(Target.BRAZE, Target.PALTA).map { it.value }
    override fun name(): String = "ChatbotFinish"
}
