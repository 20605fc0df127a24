/*
 * Records leaving a workout. Its three nullable values are written both to a property map, which
 * toJson() and toBrazeJson() use, and to a workout-close proto message. A null value is left out
 * of both. The proto is serialized into the ProtoEvent content with an empty header, and the event
 * goes to PALTA only.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWorkoutClose
import events.target.Target
import org.json.JSONObject

class WorkoutClose(
private val workoutId: String?,
private val workoutName: String?,
private val completedExercises: Int?,
) : PaltaEvent {
  /**
   * completed_exercises stays an Int here, unlike the Long in the proto. Zero is non-null, so a
   * count of 0 is still included.
   */
  override fun eventProperties() = mapOf(
    "workout_id" to workoutId,
    "workout_name" to workoutName,
    "completed_exercises" to completedExercises,
  ).mapNotNull { it.value?.let { value -> it.key to value } }.toMap()

  override fun toJson() = JSONObject(eventProperties())

  override fun toProto(): ProtoEvent {
    val payload = EventPayload.newBuilder().also { root ->
      root.setWorkoutClose(EventPayloadWorkoutClose.newBuilder().also { workoutClose ->
        workoutId?.also { workoutClose.setWorkoutId(it) }
        workoutName?.also { workoutClose.setWorkoutName(it) }
        // completedExercises is set only when non-null, like the other fields. The
        // Int is widened to Long, so 3 becomes 3L.
        completedExercises?.also { workoutClose.setCompletedExercises(it.toLong()) }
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
    private const val SINGLE_NAME = "WorkoutClose"
  }
}
