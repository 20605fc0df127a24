/*
 * Describes a chatbot delete-done event sent to Target.PALTA, whose three properties are all given
 * as null. eventProperties() drops null pairs before building the map used by toJson() and
 * toBrazeJson(). toProto() serializes an empty EventPayloadChatbotDeleteDone wrapped in an
 * EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChatbotDeleteDone
import events.target.Target
import org.json.JSONObject

@Deprecated("")
class ChatbotDeleteDone : PaltaEvent {

    override fun toBrazeJson(): JSONObject? {
        return JSONObject(eventProperties())
    }

    override fun nameFor(domainHost: String): String {
        return name()
    }

    override fun name(): String {
        return "ChatbotDeleteDone"
    }

    /**
     * Each of the three pairs has a null value, so mapNotNull discards all of them and the result
     * is an empty map, which gives {} as JSON.
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf(
                "chatbot_type" to null,
                "chatbot_session_id" to null,
                "chatbot_title" to null,
        ).mapNotNull { (name, value) ->
            (value ?: return@mapNotNull null).let { name to it }
        }.toMap()
    }

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun toProto(): ProtoEvent {
        val payload = EventPayloadChatbotDeleteDone.newBuilder().apply {
        }.build()
        val builder = EventPayload.newBuilder().setChatbotDeleteDone(payload)
        return object : ProtoEvent {
            override val content: ByteString = builder.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
