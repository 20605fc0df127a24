/*
 * Records a finished workout, building a property map for both JSON forms and a workout-complete
 * proto message from the same values. The three String values are non-null and always sent, while
 * kcalBurn and wasFullyCompleted are sent only when they are non-null. The event is routed to both
 * BRAZE and PALTA.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWorkoutComplete
import events.target.Target
import org.json.JSONObject

class WorkoutComplete(
val wasFullyCompleted: Boolean?,
val kcalBurn: Int?,
val workoutId: String,
val workoutName: String,
val sourcePath: String,
) : PaltaEvent {
  /**
   * Five keys are fixed to null and always dropped, so at most five keys remain. For example,
   * (true, null, "w2", "Run", "plan") gives workout_id, workout_name, source_path and
   * was_fully_completed=true.
   */
  override fun eventProperties() = mapOf(
    "workout_id" to workoutId,
    "workout_name" to workoutName,
    "skiped_breaks" to null,
    "kcal_burn" to kcalBurn,
    "source_path" to sourcePath,
    "is_welcome_workout" to null,
    "is_scheduled" to null,
    "is_recovery_day" to null,
    "is_resumed" to null,
    "was_fully_completed" to wasFullyCompleted,
  ).mapNotNull { it.value?.let { value -> it.key to value } }.toMap()

  override fun toJson() = JSONObject(eventProperties())

  override fun toProto(): ProtoEvent {
    val payload = EventPayload.newBuilder().also { root ->
      root.setWorkoutComplete(EventPayloadWorkoutComplete.newBuilder().also { workoutComplete ->
        workoutComplete.setWorkoutId(workoutId)
        workoutComplete.setWorkoutName(workoutName)
        // kcalBurn and wasFullyCompleted are nullable. Like eventProperties(), toProto() leaves either one unset
        // when it is null.
        kcalBurn?.let { workoutComplete.setKcalBurn(it.toLong()) }
        workoutComplete.setSourcePath(sourcePath)
        wasFullyCompleted?.let { workoutComplete.setWasFullyCompleted(it) }
      }.build())
    }.build()
    return object : ProtoEvent {
      override val content: ByteString = payload.toByteString()
      override val header: ByteString = ByteString.EMPTY
    }
  }

  override fun nameFor(tag: String) = SINGLE_NAME

  override fun toBrazeJson() = JSONObject(eventProperties())

  /**
   * setOf keeps insertion order, so the list holds BRAZE's value and then PALTA's.
   */
  override fun targets() = setOf(Target.BRAZE, Target.PALTA).map { it.value }

  override fun name() = SINGLE_NAME

  companion object {
    private const val SINGLE_NAME = "WorkoutComplete"
  }
}
