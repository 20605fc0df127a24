/*
 * Describes a chatbot banner view that carries a list of source paths and is reported to
 * Target.PALTA. eventProperties() feeds both JSON forms. toProto() copies the same list into the
 * repeated field of an EventPayloadChatbotBannerView wrapped in an EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChatbotBannerView
import events.target.Target
import org.json.JSONObject

class ChatbotBannerView(
    val sourcePaths: List<String>,
) : PaltaEvent {

    override fun toBrazeJson(): JSONObject? {
        return JSONObject(eventProperties())
    }

    override fun nameFor(domainHost: String): String {
        return name()
    }

    override fun name(): String {
        return "ChatbotBannerView"
    }

    /**
     * The null-valued text entry is filtered out, so the map holds only source_path, and
     * JSONObject turns that List into a JSON array such as ["a","b"].
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "source_path" to sourcePaths,
            "text" to null,
        ).mapNotNull { (name, value) ->
            (value ?: return@mapNotNull null).let { name to it }
        }.toMap()
    }

    override fun targets(): List<String> {
        return listOf(
            Target.PALTA,
        ).map { it.value }
    }

    override fun toProto(): ProtoEvent {
        val payload = EventPayloadChatbotBannerView.newBuilder().apply {
            // An empty sourcePaths list adds nothing, which leaves the repeated field empty.
            addAllSourcePath(sourcePaths)
        }.build()
        val builder = EventPayload.newBuilder().setChatbotBannerView(payload)
        return object : ProtoEvent {
            override val content: ByteString = builder.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
