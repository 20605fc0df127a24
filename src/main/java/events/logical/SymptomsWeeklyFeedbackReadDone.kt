/*
 * Describes a weekly symptom feedback read event that goes only to the PALTA target. Both JSON
 * forms share one property map. toProto wraps an EventPayload in
 * SymptomsWeeklyFeedbackReadDoneProtoEvent, with the inner payload built with no fields set.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSymptomsWeeklyFeedbackReadDone
import events.target.Target
import org.json.JSONObject

class SymptomsWeeklyFeedbackReadDone : PaltaEvent {
    override fun name(): String = "SymptomsWeeklyFeedbackReadDone"

    override fun eventProperties(): Map<String, Any> = listOf(
        "feedback_seq_num" to null,
        "days_since_last_shown" to null,
        "is_fully_read" to null,
        "has_error" to null,
        "error_type" to null,
    ).mapNotNull {
        // A pair is kept only when its value is non-null. All five listed values are null, so the
        // map is always empty.
        val value = it.second ?: return@mapNotNull null
        it.first to value
    }.toMap()

    /**
     * Unlike the other symptom events above, this one lists only PALTA and leaves out AMPLITUDE.
     */
    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun toJson(): JSONObject {
        return JSONObject(this.eventProperties())
    }

    override fun toProto(): ProtoEvent {
        val payload = EventPayloadSymptomsWeeklyFeedbackReadDone.newBuilder().apply {
        }

        return SymptomsWeeklyFeedbackReadDoneProtoEvent(EventPayload.newBuilder().also {
            it.setSymptomsWeeklyFeedbackReadDone(payload.build())
        }, this)
    }

    override fun nameFor(value: String): String = "SymptomsWeeklyFeedbackReadDone"

    override fun toBrazeJson(): JSONObject {
        return JSONObject(this.eventProperties())
    }
}
