/*
 * Records a weight feedback view with an optional session id, three weights and a loading time,
 * all for the PALTA target. toProto() copies each present value into an
 * EventPayloadWeightFeedbackView nested in EventPayload and wraps the bytes in a ProtoEvent with
 * an empty header. eventProperties() builds the map that toJson() and toBrazeJson() turn into a
 * JSONObject.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWeightFeedbackView
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

/**
 * Every field is optional. A null field is left unset in the protobuf and is missing from eventProperties().
 */
class WeightFeedbackView(
    val bodyTrackerSessionId: String?,
    val startingWeight: BigDecimal?,
    val currentWeight: BigDecimal?,
    val weightGoal: BigDecimal?,
    val timeForLoading: Int?
) : PaltaEvent {
    override fun name(): String {
        return "WeightFeedbackView"
    }

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    /**
     * Weights go over as BigDecimal text and timeForLoading widens from Int to Long. With every
     * field null the payload has nothing set, yet the EventPayload still has weightFeedbackView
     * set.
     */
    override fun toProto(): ProtoEvent {
        val payload = EventPayloadWeightFeedbackView.newBuilder().apply {
            this@WeightFeedbackView.bodyTrackerSessionId?.let { bodyTrackerSessionId = it }
            this@WeightFeedbackView.startingWeight?.let { startingWeight = it.toString() }
            this@WeightFeedbackView.currentWeight?.let { currentWeight = it.toString() }
            this@WeightFeedbackView.weightGoal?.let { weightGoal = it.toString() }
            this@WeightFeedbackView.timeForLoading?.let { timeForLoading = it.toLong() }
        }.build()

        val event = EventPayload.newBuilder().apply {
            weightFeedbackView = payload
        }.build()

        return object : ProtoEvent {
            override val header: ByteString get(){
                return ByteString.EMPTY
            }

            override val content: ByteString get(){
                return event.toByteString()
            }
        }
    }

    override fun nameFor(s: String): String {
        return "WeightFeedbackView"
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * With startingWeight 80.0 and all else null, the map is just starting_weight "80.0".
     * timeForLoading stays an Int here, though the protobuf holds a Long.
     */
    override fun eventProperties(): Map<String, Any> {
        // Uses the same toString as toProto(), so the JSON and protobuf weight texts match.
        return listOf(
            "body_tracker_session_id" to bodyTrackerSessionId,
            "starting_weight" to startingWeight?.toString(),
            "current_weight" to currentWeight?.toString(),
            "weight_goal" to weightGoal?.toString(),
            "time_for_loading" to timeForLoading,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
