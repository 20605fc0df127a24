/*
 * Activity feedback view event that turns five constructor values into a property map, JSON copies
 * of it, and a protobuf payload. eventProperties() drops null values, while toProto() copies
 * fields into EventPayloadActivityFeedbackView, skipping null optional fields and widening the
 * integers to Long, then wraps it in EventPayload with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadActivityFeedbackView
import events.target.Target
import org.json.JSONObject

class ActivityFeedbackView(val activitySessionId: String?, val activityType: String?, val activityKind: String?, val activityTimeLength: Int?, val timeForLoading: Int?): PaltaEvent {
    override fun name() = "ActivityFeedbackView"

    override fun nameFor(lang: String): String = "ActivityFeedbackView"

    /**
     * cwl_score and is_cwls_locked are always null and never appear; for example, only
     * activitySessionId "a" and activityTimeLength 30 give {activity_session_id=a,
     * activity_time_length=30}.
     */
    override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>(
		"activity_session_id" to activitySessionId,
		"activity_type" to activityType,
		"activity_kind" to activityKind,
		"activity_time_length" to activityTimeLength,
		"cwl_score" to null,
		"is_cwls_locked" to null,
		"time_for_loading" to timeForLoading
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun toJson() = JSONObject(eventProperties())
    override fun toBrazeJson() = JSONObject(eventProperties())
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    override fun toProto(): ProtoEvent = object : ProtoEvent {
        override val content: ByteString = EventPayloadActivityFeedbackView.newBuilder().also {
			it.setActivitySessionId(activitySessionId)
			if (activityType != null) {
            	it.setActivityType(activityType)
			}
			if (activityKind != null) {
            	it.setActivityKind(activityKind)
			}
			// activityTimeLength must be non-null, or !! throws NullPointerException when
			// toProto() builds content; 30 becomes 30L.
			it.setActivityTimeLength(activityTimeLength!!.toLong())
			if (timeForLoading != null) {
            	it.setTimeForLoading(timeForLoading.toLong())
			}
        }.build().let {
            EventPayload.newBuilder().also { p ->
                p.setActivityFeedbackView(it)
            }.build()
        }.toByteString()
        override val header: ByteString = ByteString.EMPTY
    }

}
