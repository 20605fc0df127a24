/*
 * Represents a weight-loss-score view on fasting feedback and turns the same four constructor
 * values into two outputs. A null-free property map feeds toJson() and toBrazeJson(), and a
 * protobuf EventPayload serves toProto(). The map simply omits null fields, while the protobuf
 * path skips the nullable strings but needs isPremiumLocked to be set.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadStartFastingFeedbackWeightLossScoreView
import events.target.Target
import org.json.JSONObject

class StartFastingFeedbackWeightLossScoreView(
    val isPremiumLocked: Boolean?,
    val fastingId: String,
    val cwlScore: String?,
    val cwlsNumber: String?,
) : PaltaEvent {

    override fun name() = "StartFastingFeedbackWeightLossScoreView"

    override fun eventProperties() = listOf<Pair<String, Any?>>(
        "fasting_id" to fastingId,
        "cwl_score" to cwlScore,
        "is_premium_locked" to isPremiumLocked,
        "cwls_number" to cwlsNumber,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap() // entries with null values are left out

    override fun toJson() = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val builder = EventPayloadStartFastingFeedbackWeightLossScoreView.newBuilder()
        builder.setFastingId(fastingId)
        // A null cwlScore leaves the protobuf field unset, matching its absence from the property
        // map.
        cwlScore?.let { builder.setCwlScore(it) }
        // Unlike eventProperties(), protobuf encoding requires isPremiumLocked, and a null throws
        // NullPointerException.
        builder.setIsPremiumLocked(isPremiumLocked!!)
        cwlsNumber?.let { builder.setCwlsNumber(it) }
        val payload = EventPayload.newBuilder()
        payload.setStartFastingFeedbackWeightLossScoreView(builder.build())
        // The payload bytes are built eagerly here, and the header is always ByteString.EMPTY.
        return object : ProtoEvent {
            override val content: ByteString = payload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * Returns the same name for every target argument.
     */
    override fun nameFor(target: String) = "StartFastingFeedbackWeightLossScoreView"

    override fun toBrazeJson() = JSONObject(eventProperties())

    override fun targets() = listOf(Target.PALTA).map { it.value }
}
