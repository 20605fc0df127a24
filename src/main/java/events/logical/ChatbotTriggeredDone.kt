package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChatbotTriggeredDone
import events.target.Target
import org.json.JSONObject

@Deprecated(message = "")
class ChatbotTriggeredDone : PaltaEvent {

    override fun name(): String = "ChatbotTriggeredDone"

    override fun a(): Map<String, Any> = mapOf()

    override fun b(): JSONObject = JSONObject(a())

    override fun c(): ProtoEvent {
        val event = EventPayloadChatbotTriggeredDone.newBuilder().build()
        val eventPayload = EventPayload.newBuilder()
            .also { it.setChatbotTriggeredDone(event) }
            .build().toByteString()
        return object : ProtoEvent {
            override val content = eventPayload
            override val header = ByteString.EMPTY
        }
    }

    override fun d(eventName: String) = "ChatbotTriggeredDone"

    override fun e(): JSONObject = JSONObject(a())

    override fun f() = listOf(Target.PALTA).map(Target::value)
}
