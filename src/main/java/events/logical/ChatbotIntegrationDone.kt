/*
 * Represents a completed chatbot integration as an analytics event that takes no constructor
 * values. columnsMap() lists integration_type and status, but both are fixed to null. toProto()
 * builds an empty ChatbotIntegrationDone payload inside EventPayload and serializes it with an
 * empty header. Each method rebuilds its result from constants on every call, so no state or call
 * order matters.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChatbotIntegrationDone
import events.target.Target
import kotlin.Pair
import org.json.JSONObject

/**
 * An event that is sent when an integration completes
 */
class ChatbotIntegrationDone(
) : PaltaEvent {

    private fun columnsMap(): Map<String, Any> {
        // Both values are always null, so filterValues always leaves an empty map. eventProperties(), toJson() and
        // toBrazeJson() therefore never carry properties.
        return mapOf(
            Pair("integration_type", null),
            Pair("status", null)
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }
    override fun eventProperties() = columnsMap()
    override fun toJson(): JSONObject = JSONObject(columnsMap())
    override fun toProto(): ProtoEvent {
        val columns = EventPayloadChatbotIntegrationDone.newBuilder()

        val event = EventPayload.newBuilder()
        event.chatbotIntegrationDone = columns.build()

        return object : ProtoEvent {
            override val content = event.build().toByteString()
            override val header = ByteString.EMPTY
        }
    }
    /**
     * The destination argument is ignored, and the name matches name() and the only target, PALTA.
     */
    override fun nameFor(destination: String): String = "ChatbotIntegrationDone"
    override fun toBrazeJson(): JSONObject {
        return JSONObject(columnsMap())
    }
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    override fun name(): String = "ChatbotIntegrationDone"
}
