/*
 * Describes a chatbot click event with no fields of its own, sent to Target.PALTA. The JSON forms
 * come from eventProperties(). toProto() serializes an empty EventPayloadChatbotClick set on an
 * EventPayload, with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChatbotClick
import events.target.Target
import org.json.JSONObject

@Deprecated("")
class ChatbotClick : PaltaEvent {

    override fun toBrazeJson(): JSONObject? {
        return JSONObject(eventProperties())
    }

    override fun nameFor(domainHost: String): String {
        return name()
    }

    override fun name(): String {
        return "ChatbotClick"
    }

    /**
     * Each pair from the single-pair list is kept only when its second component is non-null. The
     * surviving pairs become the map.
     */
    override fun eventProperties(): Map<String, Any> {
        // With the single value null, the result is an empty map, so toJson() and toBrazeJson()
        // both give {}.
        return listOf<Pair<String, Any?>>("chatbot_type" to null).mapNotNull { (name, value) ->
            (value ?: return@mapNotNull null).let { name to it }
        }.toMap()
    }

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun toProto(): ProtoEvent {
        val payload = EventPayloadChatbotClick.newBuilder().apply {
        }.build()
        val builder = EventPayload.newBuilder().setChatbotClick(payload)
        // content is computed once, when the returned object is created, and each call to
        // toProto() builds and serializes a new message.
        return object : ProtoEvent {
            override val content: ByteString = builder.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
