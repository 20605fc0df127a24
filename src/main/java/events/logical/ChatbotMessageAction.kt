package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChatbotMessageAction
import events.target.Target
import kotlin.Pair
import org.json.JSONObject

/**
 * An event that is sent when an action is taken on a chatbot message
 * @property chatbotType Chatbot type
 * @property chatbotSessionId The id of the current session
 * @property messageText The message text
 * @property action The action taken
 * @property messageId The ID of the message
 */
class ChatbotMessageAction(
    val chatbotType: String?,
    val chatbotSessionId: String?,
    val messageText: String?,
    val action: String?,
    val messageId: String?,
) : PaltaEvent {

    private fun columnsMap(): Map<String, Any> {
        // "message_number" is always null and never appears. Other null properties also drop their
        // keys, so the map holds at most five entries.
        return mapOf(
            Pair("chatbot_type", chatbotType),
            Pair("chatbot_session_id", chatbotSessionId),
            Pair("message_number", null),
            Pair("message_text", messageText),
            Pair("action", action),
            Pair("message_id", messageId)

        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }
    override fun eventProperties() = columnsMap()
    override fun toJson(): JSONObject = JSONObject(columnsMap())
    /**
     * The optional fields that are null stay at the proto default, the empty string.
     */
    override fun toProto(): ProtoEvent {
        val columns = EventPayloadChatbotMessageAction.newBuilder()
        chatbotType?.let { columns.chatbotType = it }
        chatbotSessionId?.let { columns.chatbotSessionId = it }
        messageText?.let { columns.messageText = it }
        // action is assigned without a null check, so it must be non-null when toProto() runs. Generated
        // protobuf setters throw NullPointerException on null, even though columnsMap() accepts
        // it.
        columns.action = action
        messageId?.let { columns.messageId = it }

        val event = EventPayload.newBuilder()
        event.chatbotMessageAction = columns.build()

        return object : ProtoEvent {
            override val content = event.build().toByteString()
            override val header = ByteString.EMPTY
        }
    }
    override fun nameFor(destination: String): String = "ChatbotMessageAction"
    override fun toBrazeJson(): JSONObject {
        return JSONObject(columnsMap())
    }
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    override fun name(): String = "ChatbotMessageAction"
}
