/*
 * Models a hydration feedback view of a weight loss score and exports its four optional fields as
 * a property map, two JSON objects and a protobuf EventPayload. eventProperties(), toJson() and
 * toBrazeJson() each build the same four-pair list and keep only non-null values. toProto() copies
 * the same values into EventPayloadHydrationFeedbackWeightLossScoreView.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadHydrationFeedbackWeightLossScoreView
import events.target.Target
import org.json.JSONObject

class HydrationFeedbackWeightLossScoreView (
    val isPremiumLocked: Boolean?,
    val hydrationSessionId: String?,
    val cwlScore: String?,
    val cwlsNumber: String?
): PaltaEvent {

    override fun name(): String {
        return "HydrationFeedbackWeightLossScoreView"
    }

    /**
     * sourceName is not used, and the result always equals name().
     */
    override fun nameFor(sourceName: String): String {
        return "HydrationFeedbackWeightLossScoreView"
    }

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun eventProperties(): Map<String, Any> {
        val mapping = listOf(
            "hydration_session_id" to hydrationSessionId,
            "cwl_score" to cwlScore,
            "is_premium_locked" to isPremiumLocked,
            "cwls_number" to cwlsNumber
        )

        // Nulls are removed before associate, so the !! never fires. For example, isPremiumLocked
        // = false and cwlsNumber = null gives is_premium_locked = false with no cwls_number key;
        // false is kept because only null is dropped.
        return mapping.mapNotNull { (k, v) -> v?.let { k to it } }.associate { it.first to it.second!! }
    }

    override fun toJson(): JSONObject {
        val mapping = listOf(
            "hydration_session_id" to hydrationSessionId,
            "cwl_score" to cwlScore,
            "is_premium_locked" to isPremiumLocked,
            "cwls_number" to cwlsNumber
        )

        // toJson() and toBrazeJson() produce identical JSONObjects from this filtered map.
        return JSONObject(mapping.mapNotNull { (k, v) -> v?.let { k to it } }.associate { it.first to it.second!! })
    }

    override fun toBrazeJson(): JSONObject {
        val mapping = listOf(
            "hydration_session_id" to hydrationSessionId,
            "cwl_score" to cwlScore,
            "is_premium_locked" to isPremiumLocked,
            "cwls_number" to cwlsNumber
        )

        return JSONObject(mapping.mapNotNull { (k, v) -> v?.let { k to it } }.associate { it.first to it.second!! })
    }

    override fun toProto(): ProtoEvent {
        val eventPayloadBuilder = EventPayloadHydrationFeedbackWeightLossScoreView.newBuilder().apply {
            this@HydrationFeedbackWeightLossScoreView.hydrationSessionId?.let { setHydrationSessionId(it) }
            this@HydrationFeedbackWeightLossScoreView.cwlScore?.let { setCwlScore(it) }
            // toProto() requires isPremiumLocked to be non-null. A null value makes !! throw
            // NullPointerException, while the maps just omit is_premium_locked.
            setIsPremiumLocked(this@HydrationFeedbackWeightLossScoreView.isPremiumLocked!!)
            this@HydrationFeedbackWeightLossScoreView.cwlsNumber?.let { setCwlsNumber(it) }
        }.build()

        // The built payload fills the hydrationFeedbackWeightLossScoreView field of EventPayload.
        // Its bytes, serialized once here, become the content of the returned ProtoEvent, whose
        // header is empty.
        val wrapperBytes = EventPayload.newBuilder().apply {
            hydrationFeedbackWeightLossScoreView = eventPayloadBuilder
        }.build().toByteString()

        return object : ProtoEvent {
            override val content: ByteString
                get() = wrapperBytes
            override val header: ByteString
                get() = ByteString.EMPTY
        }
    }

}
