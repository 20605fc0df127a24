/*
 * Describes a smart-banner action event with four optional strings, and offers a one-argument
 * constructor that fills in a fixed source path. The same non-null fields feed the property map,
 * both JSON outputs and the protobuf payload, which ChatbotSmartBannerActionProtoEvent then
 * serialises.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChatbotSmartBannerAction
import events.target.Target
import org.json.JSONObject

class ChatbotSmartBannerAction(
    val sourcePath: String?,
    val header: String?,
    val text: String?,
    val action: String?,
) : PaltaEvent {
    /**
     * Example: ChatbotSmartBannerAction("close") yields the properties
     * {source_path=symptom_feedback_screen, action=close}, because header and text are null and
     * are dropped.
     */
    constructor(action: String?): this(
        sourcePath = "symptom_feedback_screen",
        header = null,
        text = null,
        action = action,
    )

    override fun name(): String = "ChatbotSmartBannerAction"

    // Properties without a value are left out
    override fun eventProperties(): Map<String, Any> = listOf(
        "source_path" to sourcePath,
        "header" to header,
        "text" to text,
        "action" to action,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    /**
     * Same null rule as eventProperties(): each absent field skips its setter and stays unset in the payload.
     */
    override fun toProto(): ProtoEvent {
        val builder = EventPayloadChatbotSmartBannerAction.newBuilder()
        sourcePath
            ?.let { builder.setSourcePath(it) }
        header
            ?.let { builder.setHeader(it) }
        text
            ?.let { builder.setText(it) }
        action
            ?.let { builder.setAction(it) }

        // Only the nested message is set on the outer payload; the wrapper builds and serialises
        // it.
        val payload = EventPayload.newBuilder()
            .setChatbotSmartBannerAction(builder.build())

        return ChatbotSmartBannerActionProtoEvent(
            payload = payload,
            action = this,
        )
    }

    override fun nameFor(rule: String): String = name()

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    /**
     * Returns a one-element list holding the value of the single Target constant.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
}
