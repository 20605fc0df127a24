/*
 * Describes a SymptomsFeedbackAvoDone event for the AMPLITUDE and PALTA targets. toJson and
 * toBrazeJson each rebuild the same property map on every call. toProto wraps an EventPayload in
 * SymptomsFeedbackAvoDoneProtoEvent, with the inner payload left empty.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSymptomsFeedbackAvoDone
import events.target.Target
import org.json.JSONObject

class SymptomsFeedbackAvoDone : PaltaEvent {
    override fun name(): String = "SymptomsFeedbackAvoDone"

    override fun eventProperties(): Map<String, Any> = listOf(
        "question" to null,
        "answer" to null,
    ).mapNotNull {
        // Each pair whose value is null is skipped. Both question and answer are null here, so the
        // result is an empty map.
        val value = it.second ?: return@mapNotNull null
        it.first to value
    }.toMap()

    override fun targets() = listOf(Target.AMPLITUDE, Target.PALTA).map { it.value }

    override fun toJson(): JSONObject {
        return JSONObject(this.eventProperties())
    }

    override fun toProto(): ProtoEvent {
        val payload = EventPayloadSymptomsFeedbackAvoDone.newBuilder().apply {
        }

        return SymptomsFeedbackAvoDoneProtoEvent(EventPayload.newBuilder().also {
            it.setSymptomsFeedbackAvoDone(payload.build())
        }, this)
    }

    override fun nameFor(value: String): String = "SymptomsFeedbackAvoDone"

    override fun toBrazeJson(): JSONObject {
        return JSONObject(this.eventProperties())
    }
}
