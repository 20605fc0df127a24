package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSymptomsFeedbackView
import events.target.Target
import org.json.JSONObject

class SymptomsFeedbackView : PaltaEvent {
    override fun name(): String = "SymptomsFeedbackView"

    /**
     * All four values are null, so the filter drops every pair and the map is always empty. A
     * non-null value would be kept under its key.
     */
    override fun a(): Map<String, Any> = listOf(
        "symptom" to null,
        "trigger" to null,
        "feedback_type" to null,
        "content_ids" to null,
    ).mapNotNull {
        val value = it.second ?: return@mapNotNull null
        it.first to value
    }.toMap()

    override fun f() = listOf(Target.AMPLITUDE, Target.PALTA).map { it.value }

    override fun b(): JSONObject {
        return JSONObject(this.a())
    }

    override fun c(): ProtoEvent {
        // No fields are set, so the payload goes out empty.
        val payload = EventPayloadSymptomsFeedbackView.newBuilder().apply {
        }

        return SymptomsFeedbackViewProtoEvent(EventPayload.newBuilder().also {
            it.setSymptomsFeedbackView(payload.build())
        }, this)
    }

    override fun d(value: String): String = "SymptomsFeedbackView"

    override fun e(): JSONObject {
        return JSONObject(this.a())
    }
}
