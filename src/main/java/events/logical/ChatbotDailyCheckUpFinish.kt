/*
 * Describes a finished daily check-up in the chatbot as an event with no properties that targets
 * Target.BRAZE only. Its toProto() serializes an empty EventPayloadChatbotDailyCheckUpFinish set
 * on an EventPayload and leaves the header empty.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChatbotDailyCheckUpFinish
import events.target.Target
import org.json.JSONObject

class ChatbotDailyCheckUpFinish : PaltaEvent {

    override fun toBrazeJson(): JSONObject? {
        return JSONObject(eventProperties())
    }

    /**
     * domainHost is ignored, so every host gets the same name.
     */
    override fun nameFor(domainHost: String): String {
        return name()
    }

    override fun name(): String {
        return "ChatbotDailyCheckUpFinish"
    }

    /**
     * There are no properties, so toBrazeJson() and toJson() both return an empty JSON object.
     */
    override fun eventProperties(): Map<String, Any> {
        return emptyMap()
    }

    override fun targets(): List<String> {
        return listOf(Target.BRAZE).map { it.value }
    }

    override fun toProto(): ProtoEvent {
        val payload = EventPayloadChatbotDailyCheckUpFinish.newBuilder().apply {
        }.build()
        val builder = EventPayload.newBuilder().setChatbotDailyCheckUpFinish(payload)
        // The payload message has no fields set, so the serialized EventPayload carries only the
        // presence of this empty submessage.
        return object : ProtoEvent {
            override val content: ByteString = builder.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
