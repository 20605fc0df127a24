/*
 * Records a tap on a workout card and carries the same data in two shapes: eventProperties() feeds
 * both JSON forms, and toProto() fills the workout-card-click message field by field. A nullable
 * constructor value is left out of both shapes when it is null, while source_path is always
 * present as a fixed literal. The serialized payload becomes the ProtoEvent content with an empty
 * header, and the event goes to PALTA only.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWorkoutCardClick
import events.target.Target
import org.json.JSONObject

class WorkoutCardClick(
private val isCompleted: Boolean?,
private val workoutId: String?,
private val workoutName: String?,
private val relativity: String?,
) : PaltaEvent {
  /**
   * Example: workoutId "w7" with the other three values null yields {workout_id=w7,
   * source_path=workouts_plan}. A false isCompleted is non-null, so is_completed=false is kept.
   */
  override fun eventProperties() = mapOf(
    "workout_id" to workoutId,
    "source_path" to "workouts_plan",
    "workout_name" to workoutName,
    "is_completed" to isCompleted,
    "relativity" to relativity,
  ).mapNotNull { it.value?.let { value -> it.key to value } }.toMap()

  override fun toJson() = JSONObject(eventProperties())

  override fun toProto(): ProtoEvent {
    val payload = EventPayload.newBuilder().also { root ->
      root.setWorkoutCardClick(EventPayloadWorkoutCardClick.newBuilder().also { workoutCardClick ->
        workoutId?.also { workoutCardClick.setWorkoutId(it) }
        // The proto path is the same "workouts_plan" literal that eventProperties() uses.
        workoutCardClick.setSourcePath("workouts_plan")
        workoutName?.also { workoutCardClick.setWorkoutName(it) }
        // isCompleted is nullable: when null it is left unset here,
        // just as eventProperties(), toJson() and toBrazeJson() leave out is_completed.
        isCompleted?.also { workoutCardClick.setIsCompleted(it) }
        relativity?.also { workoutCardClick.setRelativity(it) }
      }.build())
    }.build()
    return object : ProtoEvent {
      override val content: ByteString = payload.toByteString()
      override val header: ByteString = ByteString.EMPTY
    }
  }

  override fun nameFor(tag: String) = SINGLE_NAME

  override fun toBrazeJson() = JSONObject(eventProperties())

  override fun targets() = setOf(Target.PALTA).map { it.value }

  override fun name() = SINGLE_NAME

  companion object {
    private const val SINGLE_NAME = "WorkoutCardClick"
  }
}
