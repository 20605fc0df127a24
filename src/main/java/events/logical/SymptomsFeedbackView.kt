/*
 * Describes a symptom feedback view event for the AMPLITUDE and PALTA targets. Its JSON forms come
 * from one property map that is recomputed on every call. toProto wraps an EventPayload in
 * SymptomsFeedbackViewProtoEvent, with no payload fields set.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSymptomsFeedbackView
import events.target.Target
import org.json.JSONObject

class SymptomsFeedbackView : PaltaEvent {
    override fun name(): String = "SymptomsFeedbackView"

    override fun eventProperties(): Map<String, Any> = listOf(
        "symptom" to null,
        "trigger" to null,
        "feedback_type" to null,
        "content_ids" to null,
    ).mapNotNull {
        // The filter keeps only non-null values. All four listed values are null, so the map is
        // empty and the JSON is {}.
        val value = it.second ?: return@mapNotNull null
        it.first to value
    }.toMap()

    override fun targets() = listOf(Target.AMPLITUDE, Target.PALTA).map { it.value }

    override fun toJson(): JSONObject {
        return JSONObject(this.eventProperties())
    }

    override fun toProto(): ProtoEvent {
        val payload = EventPayloadSymptomsFeedbackView.newBuilder().apply {
        }

        return SymptomsFeedbackViewProtoEvent(EventPayload.newBuilder().also {
            it.setSymptomsFeedbackView(payload.build())
        }, this)
    }

    override fun nameFor(value: String): String = "SymptomsFeedbackView"

    override fun toBrazeJson(): JSONObject {
        return JSONObject(this.eventProperties())
    }
}
