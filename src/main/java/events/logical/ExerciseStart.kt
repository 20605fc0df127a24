/*
 * Models the start of an exercise as an analytics event and renders it as a property map, a JSON
 * object built from that map, and a serialized protobuf payload wrapped in a ProtoEvent. Only
 * workoutId is required, and every other field is omitted from each form when null. The map and
 * the proto are built separately from the constructor fields, so both must change together.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadExerciseStart
import events.target.Target
import org.json.JSONObject

public class ExerciseStart(
          public val workoutId: String, 
          public val exerciseId: String?, 
          public val exerciseDuration: Int?,
          public val backgroundId: String?,
          public val exerciseName: String?,
          public val exercisePosition: Int?,
          public val isCompleted: Boolean?,
          public val isFromCache: Boolean?,
    ) : PaltaEvent {

    /**
     * Only the PALTA target receives this event; targets() holds the enum's targetName strings.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    override fun name(): String = "ExerciseStart"
    /**
     * Four keys are fixed to null and are always filtered out, and any other null drops the same
     * way, so the final !! never meets a null. With only workoutId = "w1" set, the result is the
     * single entry workout_id = "w1".
     */
    override fun eventProperties(): Map<String, Any> {
       return mapOf(
           "workout_id" to workoutId,
           "exercise_id" to exerciseId,
           "exercise_duration" to exerciseDuration,
           "background_id" to backgroundId,
           "exercise_name" to exerciseName,
           "exercise_position" to exercisePosition,
           "is_completed" to isCompleted,
           "is_manual_start" to null,
           "is_highlighted" to null,
           "exercise_type" to null,
           "is_from_cache" to isFromCache,
           "total_exercise_number" to null,
       ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap().mapValues { it.value!! }    }

    override fun toJson() = JSONObject(eventProperties())
    /**
     * The target argument is ignored, so every target gets the same name as name().
     */
    override fun nameFor(target: String): String {
        return "ExerciseStart"
    }

    override fun toBrazeJson(): JSONObject = toJson()

override fun toProto(): ProtoEvent {
    val eventPayloadBuilder = EventPayloadExerciseStart.newBuilder()
      eventPayloadBuilder.setWorkoutId(workoutId)
      exerciseId?.let { eventPayloadBuilder.setExerciseId(it) }
      exerciseDuration?.let { eventPayloadBuilder.setExerciseDuration(it.toLong()) }
      backgroundId?.let { eventPayloadBuilder.setBackgroundId(it) }
      exerciseName?.let { eventPayloadBuilder.setExerciseName(it) }
      exercisePosition?.let { eventPayloadBuilder.setExercisePosition(it.toLong()) }
      isCompleted?.let { eventPayloadBuilder.setIsCompleted(it) }
      isFromCache?.let { eventPayloadBuilder.setIsFromCache(it) }
    val payload =
        EventPayload.newBuilder().apply {
          exerciseStart = eventPayloadBuilder.build()
        }.build()

    // content is computed once, when the object is created, and holds the serialized payload.
    // header is always an empty ByteString.
    return object : ProtoEvent {
        override val header: ByteString = ByteString.EMPTY
        override val content: ByteString = payload.toByteString()
    }
}
}
