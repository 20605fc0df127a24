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
     * Shorthand for the symptom feedback screen: sourcePath is fixed to "symptom_feedback_screen",
     * and header and text stay null, so both are omitted.
     */
    constructor(action: String?): this(
        sourcePath = "symptom_feedback_screen",
        header = null,
        text = null,
        action = action,
    )

    override fun name(): String = "ChatbotSmartBannerAction"

    // Properties without a value are left out
    override fun a(): Map<String, Any> = listOf(
        "source_path" to sourcePath,
        "header" to header,
        "text" to text,
        "action" to action,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun b(): JSONObject = JSONObject(a())

    /**
     * Same null rule as a(): each absent field skips its setter and stays unset in the payload.
     */
    override fun c(): ProtoEvent {
        val builder = EventPayloadChatbotSmartBannerAction.newBuilder()
        sourcePath
            ?.let { builder.applySourcePath(it) }
        header
            ?.let { builder.applyHeader(it) }
        text
            ?.let { builder.applyText(it) }
        action
            ?.let { builder.applyAction(it) }

        val payload = EventPayload.newBuilder()
            .applyChatbotSmartBannerAction(builder.build())

        return ChatbotSmartBannerActionProtoEvent(
            payload = payload,
            action = this,
        )
    }

    override fun d(rule: String): String = name()

    override fun e(): JSONObject = JSONObject(a())

    /**
     * Sent to the PALTA target only, as that target's value.
     */
    override fun f(): List<Any?> = listOf(Target.PALTA).map { it.value }
}
