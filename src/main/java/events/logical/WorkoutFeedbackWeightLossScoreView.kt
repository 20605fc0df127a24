/*
 * Builds the WorkoutFeedbackWeightLossScoreView analytics event from four fields and serializes it
 * as a property map, JSON or a protobuf EventPayload. eventProperties keeps only non-null fields.
 * toProto copies the two optional strings only when set and always sets isPremiumLocked and
 * workoutId, so toProto needs isPremiumLocked to be non-null.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWorkoutFeedbackWeightLossScoreView
import events.target.Target
import org.json.JSONObject

public class WorkoutFeedbackWeightLossScoreView public constructor(
    /** WorkoutFeedbackWeightLossScoreView.is_premium_locked */
    public val isPremiumLocked: Boolean?,
    /** WorkoutFeedbackWeightLossScoreView.cwl_score */
    public val cwlScore: String?,
    /** WorkoutFeedbackWeightLossScoreView.cwls_number */
    public val cwlsNumber: String?,
    /** WorkoutFeedbackWeightLossScoreView.workout_id */
    public val workoutId: String,
) : PaltaEvent {
    override fun eventProperties(): Map<String, Any> {
        fun buildProps() = listOf<Pair<String, Any?>>(
            "cwl_score" to cwlScore,
            "is_premium_locked" to isPremiumLocked,
            "cwls_number" to cwlsNumber,
            "workout_id" to workoutId,
        )
        // Null fields are left out. For example, isPremiumLocked = null, cwlScore = "A",
        // cwlsNumber = null and workoutId = "w1" give {cwl_score=A, workout_id=w1}.
        return buildProps().mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val builder = EventPayloadWorkoutFeedbackWeightLossScoreView.newBuilder()
            builder.let { makeBuilder ->
                cwlScore?.also { makeBuilder.setCwlScore(it) }
            }
            // The !! throws NullPointerException when isPremiumLocked is null, so unlike
            // eventProperties this path cannot handle a missing value.
            builder.setIsPremiumLocked(isPremiumLocked!!)
            builder.let { makeBuilder ->
            cwlsNumber?.also { makeBuilder.setCwlsNumber(it) }
        }
            // workoutId is non-null by type, so it is set unconditionally.
            builder.setWorkoutId(workoutId)
            val payload = EventPayload.newBuilder().setWorkoutFeedbackWeightLossScoreView(builder.build()).build()
            return object : ProtoEvent {
                override val content: ByteString = payload.toByteString()
                override val header: ByteString = ByteString.EMPTY
            }
    }

    override fun nameFor(enumType: String) = "WorkoutFeedbackWeightLossScoreView"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name(): String = "WorkoutFeedbackWeightLossScoreView"
}
