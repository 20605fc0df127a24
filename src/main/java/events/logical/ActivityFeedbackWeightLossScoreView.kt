/*
 * Weight-loss-score feedback view event that offers four values as a property map, JSON built from
 * it, and a protobuf payload. eventProperties() keeps only non-null values, while toProto() copies
 * them into EventPayloadActivityFeedbackWeightLossScoreView, skipping a null cwlScore or
 * cwlsNumber, and wraps it in EventPayload with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadActivityFeedbackWeightLossScoreView
import events.target.Target
import org.json.JSONObject

class ActivityFeedbackWeightLossScoreView(val isPremiumLocked: Boolean?, val activitySessionId: String?, val cwlScore: String?, val cwlsNumber: String?): PaltaEvent {
    override fun name() = "ActivityFeedbackWeightLossScoreView"

    override fun nameFor(lang: String): String = "ActivityFeedbackWeightLossScoreView"

    /**
     * With isPremiumLocked false and every other value null, the map is {is_premium_locked=false};
     * false is kept because only null is dropped.
     */
    override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>(
		"activity_session_id" to activitySessionId,
		"cwl_score" to cwlScore,
		"is_premium_locked" to isPremiumLocked,
		"cwls_number" to cwlsNumber
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun toJson() = JSONObject(eventProperties())
    override fun toBrazeJson() = JSONObject(eventProperties())
    /**
     * Only the PALTA target receives this event.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    override fun toProto(): ProtoEvent = object : ProtoEvent {
        // content is computed once, when toProto() creates the object, so a null isPremiumLocked fails
        // at that call.
        override val content: ByteString = EventPayloadActivityFeedbackWeightLossScoreView.newBuilder().also {
			it.setActivitySessionId(activitySessionId)
			// cwlScore and cwlsNumber are optional in the payload: when either is null, its setter
			// is not called.
			if (cwlScore != null) {
            	it.setCwlScore(cwlScore)
			}
			// isPremiumLocked must be non-null, or this throws NullPointerException, even though
			// eventProperties() accepts null.
			it.setIsPremiumLocked(isPremiumLocked!!)
			if (cwlsNumber != null) {
            	it.setCwlsNumber(cwlsNumber)
			}
        }.build().let {
            EventPayload.newBuilder().also { p ->
                p.setActivityFeedbackWeightLossScoreView(it)
            }.build()
        }.toByteString()
        override val header: ByteString = ByteString.EMPTY
    }

}
