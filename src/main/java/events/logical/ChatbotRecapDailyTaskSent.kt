/*
 * Describes one analytics event with four optional string fields and renders it in two forms: a
 * map of the non-null fields, reused for both JSON outputs, and a protobuf payload wrapped in
 * ChatbotRecapDailyTaskSentProtoEvent. Both forms apply the same null rule, so a field is either
 * present in both or absent from both.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChatbotRecapDailyTaskSent
import events.target.Target
import org.json.JSONObject

class ChatbotRecapDailyTaskSent(
    val chatbotSessionId: String?,
    val chatbotType: String?,
    val dailyTaskCategory: String?,
    val dailyTaskStatus: String?,
) : PaltaEvent {
    override fun name(): String = "ChatbotRecapDailyTaskSent"

    // Properties without a value are left out
    override fun eventProperties(): Map<String, Any> = listOf(
        "chatbot_session_id" to chatbotSessionId,
        "chatbot_type" to chatbotType,
        "daily_task_category" to dailyTaskCategory,
        "daily_task_status" to dailyTaskStatus,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    /**
     * Built fresh from eventProperties() on each call; with only chatbotType = "coach" set, the
     * result is {"chatbot_type":"coach"}.
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties())

    /**
     * Mirrors eventProperties(): a null field skips its setter, so that proto field stays unset instead of being
     * written.
     */
    override fun toProto(): ProtoEvent {
        val builder = EventPayloadChatbotRecapDailyTaskSent.newBuilder()
        chatbotSessionId
            ?.let { builder.setChatbotSessionId(it) }
        chatbotType
            ?.let { builder.setChatbotType(it) }
        dailyTaskCategory
            ?.let { builder.setDailyTaskCategory(it) }
        dailyTaskStatus
            ?.let { builder.setDailyTaskStatus(it) }

        // The wrapper receives the outer builder unbuilt and builds it itself when it is
        // constructed.
        val payload = EventPayload.newBuilder()
            .setChatbotRecapDailyTaskSent(builder.build())

        return ChatbotRecapDailyTaskSentProtoEvent(
            payload = payload,
            event = this,
        )
    }

    /**
     * The rule argument is ignored, so every rule maps to the same fixed name.
     */
    override fun nameFor(rule: String): String = name()

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
}
