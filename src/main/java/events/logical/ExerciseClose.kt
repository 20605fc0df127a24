/*
 * Describes closing an exercise: ids, duration, a completion count, a closing reason and survey
 * flags, all optional in the constructor. eventProperties() feeds both JSON forms and drops every
 * null field. toProto() copies the fields into an EventPayloadExerciseClose, wraps that in an
 * EventPayload, and returns it as content with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadExerciseClose
import events.target.Target
import org.json.JSONObject

/**
 * All fields are nullable, yet toProto() requires exerciseDuration, exerciseCompleted,
 * isCompleted and wasReasonQuestion to be non-null.
 */
class ExerciseClose(
    val workoutId: String?,
    val exerciseId: String?,
    val exerciseDuration: Int?,
    val exerciseCompleted: Int?,
    val isCompleted: Boolean?,
    val exerciseName: String?,
    val wasReasonQuestion: Boolean?,
    val reason: String?,
    val isNextSurveyRejected: Boolean?,
    val isCurrentSurveySkipped: Boolean?
) : PaltaEvent {

    override fun name(): String = "ExerciseClose"
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    /**
     * Null values are dropped here without error. A field that is absent from this map can still
     * make toProto() throw.
     */
    override fun eventProperties(): Map<String, Any> {
        // Example: workoutId "w1", exerciseDuration 30, isCompleted false and the rest null give
        // {workout_id=w1, exercise_duration=30, is_completed=false}. Values of false and 0 are
        // kept; only null is removed.
        return listOf(
            "workout_id" to workoutId,
            "exercise_id" to exerciseId,
            "exercise_duration" to exerciseDuration,
            "exercise_completed" to exerciseCompleted,
            "is_completed" to isCompleted,
            "exercise_name" to exerciseName,
            "was_reason_question" to wasReasonQuestion,
            "reason" to reason,
            "is_next_survey_rejected" to isNextSurveyRejected,
            "is_current_survey_skipped" to isCurrentSurveySkipped
        ).mapNotNull { (k, v) -> v?.let { k to it } }
            .toMap()
    }

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun nameFor(name: String): String = "ExerciseClose"

    override fun toProto(): ProtoEvent {

        return EventPayloadExerciseClose.newBuilder().apply {
            // workoutId and exerciseName are passed as they are, without a null check. exerciseId,
            // reason and the two survey flags are set only when non-null, so the builder keeps its
            // default for any that are null.
            setWorkoutId(this@ExerciseClose.workoutId)
            this@ExerciseClose.exerciseId?.let {
                setExerciseId(it)
            }
            // Int values are widened with toLong(), so a duration of 30 is stored as 30L.
            setExerciseDuration(this@ExerciseClose.exerciseDuration!!.toLong())
            setExerciseCompleted(this@ExerciseClose.exerciseCompleted!!.toLong())
            setIsCompleted(this@ExerciseClose.isCompleted!!)
            setExerciseName(this@ExerciseClose.exerciseName)
            setWasReasonQuestion(this@ExerciseClose.wasReasonQuestion!!)
            this@ExerciseClose.reason?.let {
                setReason(it)
            }
            this@ExerciseClose.isNextSurveyRejected?.let {
                setIsNextSurveyRejected(it)
            }
            this@ExerciseClose.isCurrentSurveySkipped?.let {
                setIsCurrentSurveySkipped(it)
            }
        }.build().let {
            // Since let is inline, the return in the following block exits toProto() directly.
            EventPayload.newBuilder().setExerciseClose(it).build()
        }.let {
            val newContent = it
            return object : ProtoEvent {
                override val header: ByteString = ByteString.EMPTY
                override val content: ByteString = newContent.toByteString()
            }
        }
    }
}
