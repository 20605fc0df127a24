/*
 * Records a workout card being shown, putting one set of values into a property map for both JSON
 * forms and into a workout-card-view proto message. sourcePath is non-null, so source_path is
 * always sent, while each nullable value is left out of both when it is null. The last three
 * constructor parameters default to null, so a three-argument call sends none of them. The payload
 * bytes become the ProtoEvent content beside an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWorkoutCardView
import events.target.Target
import org.json.JSONObject

class WorkoutCardView(
val workoutId: String?,
val sourcePath: String,
private val isCompleted: Boolean?,
private val workoutName: String? = null,
private val relativity: String? = null,
private val isWelcome: Boolean? = null,
) : PaltaEvent {
  /**
   * Example: ("w1", "home", null) gives {workout_id=w1, source_path=home}, because the four null
   * values drop out.
   */
  override fun eventProperties() = mapOf(
    "workout_id" to workoutId,
    "source_path" to sourcePath,
    "is_completed" to isCompleted,
    "workout_name" to workoutName,
    "relativity" to relativity,
    "is_welcome" to isWelcome,
  ).mapNotNull { it.value?.let { value -> it.key to value } }.toMap()

  override fun toJson() = JSONObject(eventProperties())

  override fun toProto(): ProtoEvent {
    val payload = EventPayload.newBuilder().also { root ->
      root.setWorkoutCardView(EventPayloadWorkoutCardView.newBuilder().also { workoutCardView ->
        workoutId?.also { workoutCardView.setWorkoutId(it) }
        // This is set unconditionally because sourcePath cannot be null.
        workoutCardView.setSourcePath(sourcePath)
        // isCompleted is set only when present, matching eventProperties(), which omits the key when it is
        // null.
        isCompleted?.also { workoutCardView.setIsCompleted(it) }
        workoutName?.also { workoutCardView.setWorkoutName(it) }
        relativity?.also { workoutCardView.setRelativity(it) }
        isWelcome?.also { workoutCardView.setIsWelcome(it) }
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
    private const val SINGLE_NAME = "WorkoutCardView"
  }
}
