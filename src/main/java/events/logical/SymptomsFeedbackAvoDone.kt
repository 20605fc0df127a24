package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSymptomsFeedbackAvoDone
import events.target.Target
import org.json.JSONObject

class SymptomsFeedbackAvoDone : PaltaEvent {
    override fun name(): String = "SymptomsFeedbackAvoDone"

    /**
     * Both question and answer are null, so the filter drops them and the map is always empty. A
     * non-null value would be kept under its key.
     */
    override fun a(): Map<String, Any> = listOf(
        "question" to null,
        "answer" to null,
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
        val payload = EventPayloadSymptomsFeedbackAvoDone.newBuilder().apply {
        }

        return SymptomsFeedbackAvoDoneProtoEvent(EventPayload.newBuilder().also {
            it.setSymptomsFeedbackAvoDone(payload.build())
        }, this)
    }

    override fun d(value: String): String = "SymptomsFeedbackAvoDone"

    override fun e(): JSONObject {
        return JSONObject(this.a())
    }
}
