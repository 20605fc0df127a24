/*
 * Describes a chatbot banner error as an analytics event with a source path, a case type and an
 * optional response text. eventProperties() builds the key-value map that both toJson() and
 * toBrazeJson() wrap. toProto() puts the same fields into an EventPayloadChatbotBannerError, sets
 * that on an EventPayload and serializes it. A null responseText is left out of both the map and
 * the protobuf payload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChatbotBannerError
import events.target.Target
import org.json.JSONObject

class ChatbotBannerError(
    val sourcePath: String,
    val caseType: String,
    val responseText: String?,
) : PaltaEvent {

    override fun toBrazeJson(): JSONObject? {
        return JSONObject(eventProperties())
    }

    override fun nameFor(domainHost: String): String {
        return name()
    }

    override fun name(): String {
        return "ChatbotBannerError"
    }

    /**
     * Pairs whose value is null are dropped by mapNotNull, so with responseText null the map holds
     * only source_path and case_type.
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "source_path" to sourcePath,
            "case_type" to caseType,
            "response_text" to responseText,
        ).mapNotNull { (name, value) ->
            (value ?: return@mapNotNull null).let { name to it }
        }.toMap()
    }

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun toProto(): ProtoEvent {
        val payload = EventPayloadChatbotBannerError.newBuilder().apply {
            setSourcePath(this@ChatbotBannerError.sourcePath)
            setCaseType(this@ChatbotBannerError.caseType)
            // Protobuf setters reject null, so this field is set only when a response text is
            // present.
            this@ChatbotBannerError.responseText?.let { setResponseText(it) }
        }.build()
        val builder = EventPayload.newBuilder().setChatbotBannerError(payload)
        return object : ProtoEvent {
            override val content: ByteString = builder.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
