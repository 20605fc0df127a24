/*
 * Describes one finished exercise as an analytics event in three forms: a property map, a JSON
 * object built from that map, and a protobuf payload. eventProperties() feeds toJson(), which
 * toBrazeJson() reuses. toProto() reads the constructor fields directly, so a new field must be
 * added in both paths. Null optional fields are left out of every form.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadExerciseComplete
import events.target.Target
import org.json.JSONObject

public class ExerciseComplete(
          public val workoutId: String, 
          public val exerciseId: String?, 
          public val exerciseDuration: Int?,
          public val exerciseName: String,
          public val isHorizontalMode: Boolean?,
          public val kcalBurn: Int?,
    ) : PaltaEvent {

    /**
     * Only the PALTA target receives this event; targets() holds the enum's targetName strings, not
     * the enum values.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    override fun name(): String = "ExerciseComplete"
    /**
     * Entries whose value is null are dropped first, so the later !! never throws and only narrows
     * the type to Any. exercise_type and exercise_position are always null here, so they never
     * appear. Example: with exerciseId = null and kcalBurn = 120, the map has no exercise_id key
     * and holds kcal_burn = 120.
     */
    override fun eventProperties(): Map<String, Any> {
       return mapOf(
           "workout_id" to workoutId,
           "exercise_id" to exerciseId,
           "exercise_duration" to exerciseDuration,
           "exercise_name" to exerciseName,
           "exercise_type" to null,
           "is_horizontal_mode" to isHorizontalMode,
           "kcal_burn" to kcalBurn,
           "exercise_position" to null,
       ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap().mapValues { it.value!! }    }

    override fun toJson() = JSONObject(eventProperties())
    override fun nameFor(target: String): String {
        return "ExerciseComplete"
    }

    override fun toBrazeJson(): JSONObject = toJson()

override fun toProto(): ProtoEvent {
    val eventPayloadBuilder = EventPayloadExerciseComplete.newBuilder()
      eventPayloadBuilder.setWorkoutId(workoutId)
      exerciseId?.let { eventPayloadBuilder.setExerciseId(it) }
      // Int fields are widened to Long for the proto setter, so a duration of 90 becomes 90L. A
      // null value leaves the proto field unset.
      exerciseDuration?.let { eventPayloadBuilder.setExerciseDuration(it.toLong()) }
      eventPayloadBuilder.setExerciseName(exerciseName)
      isHorizontalMode?.let { eventPayloadBuilder.setIsHorizontalMode(it) }
      kcalBurn?.let { eventPayloadBuilder.setKcalBurn(it.toLong()) }
    val payload =
        EventPayload.newBuilder().apply {
          exerciseComplete = eventPayloadBuilder.build()
        }.build()

    return object : ProtoEvent {
        override val header: ByteString = ByteString.EMPTY
        override val content: ByteString = payload.toByteString()
    }
}
}
