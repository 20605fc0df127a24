package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChatbotTermsView
import events.target.Target
import org.json.JSONObject

class ChatbotTermsView(
    val chatbotSessionId: String?,
    val chatbotType: String?,
    val source: String?
) : PaltaEvent {

    override fun name(): String = "ChatbotTermsView"

    override fun a(): Map<String, Any> =
        listOf(
            "chatbot_session_id" to chatbotSessionId,
            "chatbot_type" to chatbotType,
            "source" to source
        ).mapNotNull { (k, v) -> v?.let { k to v } }.toMap()

    override fun b(): JSONObject = JSONObject(a())

    override fun c(): ProtoEvent {
        val event = EventPayloadChatbotTermsView.newBuilder()
            .also { builder ->
                chatbotSessionId?.let { builder.setChatbotSessionId(it) }
                chatbotType?.let { builder.setChatbotType(it) }
                source?.let { builder.setSource(it) }
            }.build()
        val eventPayload = EventPayload.newBuilder()
            .also { builder -> builder.setChatbotTermsView(event) }
            .build().toByteString()
        return object : ProtoEvent {
            override val content = eventPayload
            override val header = ByteString.EMPTY
        }
    }

    override fun d(eventName: String) = "ChatbotTermsView"

    override fun e(): JSONObject = JSONObject(a())

    override fun f() = listOf(Target.PALTA).map(Target::value)
}
