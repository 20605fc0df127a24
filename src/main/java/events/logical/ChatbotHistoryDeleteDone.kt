/*
 * Represents deleting the chatbot history as an analytics event with no properties.
 * eventProperties(), toJson() and toBrazeJson() all return the empty map. toProto() wraps an empty
 * payload message in EventPayload and serializes it with an empty header. nameFor() returns the
 * same name for every destination.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChatbotHistoryDeleteDone
import events.target.Target
import org.json.JSONObject

/**
 * Analytics event sent when the chatbot history has been deleted
 */
class ChatbotHistoryDeleteDone(
) : PaltaEvent {

    /**
     * Always empty, so eventProperties(), toJson() and toBrazeJson() all carry no properties.
     */
    private fun columnsMap(): Map<String, Any> {
        return mapOf()
    }
    override fun eventProperties() = columnsMap()
    override fun toJson(): JSONObject = JSONObject(columnsMap())
    override fun toProto(): ProtoEvent {
        // No field is set on this builder, so the serialized EventPayload carries only an empty
        // chatbotHistoryDeleteDone message.
        val columns = EventPayloadChatbotHistoryDeleteDone.newBuilder()

        val event = EventPayload.newBuilder()
        event.chatbotHistoryDeleteDone = columns.build()

        return object : ProtoEvent {
            override val content = event.build().toByteString()
            override val header = ByteString.EMPTY
        }
    }
    override fun nameFor(destination: String): String = "ChatbotHistoryDeleteDone"
    override fun toBrazeJson(): JSONObject {
        return JSONObject(columnsMap())
    }
    /**
     * PALTA is the only target.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    override fun name(): String = "ChatbotHistoryDeleteDone"
}
