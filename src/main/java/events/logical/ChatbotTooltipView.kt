package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChatbotTooltipView
import events.target.Target
import org.json.JSONObject

class ChatbotTooltipView : PaltaEvent {

    override fun name(): String = "ChatbotTooltipView"

    override fun a(): Map<String, Any> =
        listOf(
            "text" to null,
            "source_path" to null,
            "source" to null,
            "tooltip_type" to null
        ).mapNotNull { (k, v) -> v?.let { k to v } }.toMap()

    override fun b(): JSONObject = JSONObject(a())

    override fun c(): ProtoEvent {
        val event = EventPayloadChatbotTooltipView.newBuilder().build()
        val eventPayload = EventPayload.newBuilder()
            .also { it.setChatbotTooltipView(event) }
            .build().toByteString()
        return object : ProtoEvent {
            override val content = eventPayload
            override val header = ByteString.EMPTY
        }
    }

    override fun d(eventName: String) = "ChatbotTooltipView"

    override fun e(): JSONObject = JSONObject(a())

    override fun f() = listOf(Target.PALTA).map(Target::value)
}
