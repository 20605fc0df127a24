/*
 * Describes a smart-banner view event with a required source path and optional fields, including a
 * list of quick replies and a premium-lock flag. Non-null fields go into the property map used by
 * both JSON outputs, and into the protobuf payload that ChatbotSmartBannerViewProtoEvent
 * serialises.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChatbotSmartBannerView
import events.target.Target
import org.json.JSONObject

class ChatbotSmartBannerView(
    val isPremiumLocked: Boolean?,
    val sourcePath: String,
    val header: String?,
    val text: String?,
    val quickReplies: ArrayList<String>?,
) : PaltaEvent {
    override fun name(): String = "ChatbotSmartBannerView"

    // Properties without a value are left out
    override fun eventProperties(): Map<String, Any> = listOf(
        "source_path" to sourcePath,
        "header" to header,
        "text" to text,
        "quick_replies" to quickReplies,
        "is_premium_locked" to isPremiumLocked,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        // sourcePath is non-null, so it is set without a check and always appears in both the map
        // and the proto.
        val builder = EventPayloadChatbotSmartBannerView.newBuilder()
            .setSourcePath(sourcePath)

        header
            ?.let { builder.setHeader(it) }
        text
            ?.let { builder.setText(it) }
        // An empty list adds no elements, so the proto matches the null case, while the JSON still
        // carries quick_replies as an empty array.
        quickReplies
            ?.let { builder.addAllQuickReplies(it) }

        isPremiumLocked
            ?.let { builder.setIsPremiumLocked(it) }

        val payload = EventPayload.newBuilder()
            .setChatbotSmartBannerView(builder.build())

        return ChatbotSmartBannerViewProtoEvent(
            payload = payload,
            view = this,
        )
    }

    override fun nameFor(rule: String): String = name()

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
}
