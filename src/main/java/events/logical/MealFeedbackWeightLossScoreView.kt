/*
 * Models a weight-loss score view as an analytics event sent to a single target. toProto() sets
 * trackId and the premium-lock flag, plus the two optional score strings when present, and wraps
 * the result in an EventPayload with an empty header. eventProperties() feeds both toJson() and
 * toBrazeJson(), which give identical output.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealFeedbackWeightLossScoreView
import events.target.Target
import org.json.JSONObject

class MealFeedbackWeightLossScoreView(
    val isPremiumLocked: Boolean?,
    val trackId: String,
    val cwlScore: String? = null,
    val cwlsNumber: String? = null,
) : PaltaEvent {
    /**
     * The target is ignored, and every target gets the class name.
     */
    override fun nameFor(target: String) =
        "MealFeedbackWeightLossScoreView"

    /**
     * Throws NullPointerException when isPremiumLocked is null. The constructor accepts null, and
     * eventProperties() simply omits the key.
     */
    override fun toProto(): ProtoEvent {
        // The optional strings are set only when non-null because the protobuf setters reject
        // null.
        val event = EventPayloadMealFeedbackWeightLossScoreView.newBuilder()
            .setTrackId(trackId)
            .also {
                if (cwlScore != null) {
                    it.setCwlScore(cwlScore)
                }
            }
            .setIsPremiumLocked(isPremiumLocked!!)
            .also {
                if (cwlsNumber != null) {
                    it.setCwlsNumber(cwlsNumber)
                }
            }
            .build()
        val payload = EventPayload.newBuilder()
            .setMealFeedbackWeightLossScoreView(event)
            .build()

        val content = payload.toByteString()
        val header = ByteString.EMPTY
        return object : ProtoEvent {
            override val content: ByteString = content
            override val header: ByteString = header

        }
    }

    // Entries whose value is null are left out of the map.
    override fun eventProperties() = listOf<Pair<String, Any?>>(
        "track_id" to trackId,
        "cwl_score" to cwlScore,
        "is_premium_locked" to isPremiumLocked,
        "cwls_number" to cwlsNumber,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    /**
     * For example, isPremiumLocked=false, trackId="t1" and the rest null give
     * {"track_id":"t1","is_premium_locked":false}. The false value is kept because only nulls are
     * dropped.
     */
    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * No filtering is applied, so every non-null field from eventProperties() appears here as in toJson().
     */
    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Only PALTA is listed, so this event names no Braze target even though toBrazeJson() still
     * produces output.
     */
    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun name() = "MealFeedbackWeightLossScoreView"
}
