/*
 * Builds the WorkoutOpen analytics event and serializes it to a property map, JSON or a protobuf
 * EventPayload. Both paths treat every field as optional: eventProperties drops null values, and
 * toProto skips the setter for each null field, so the two forms carry the same present fields.
 * They differ in encoding: scheduledTime becomes a formatted string in the map but epoch
 * milliseconds in the proto, and completedExercises is widened to Long.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWorkoutOpen
import events.target.Target
import org.json.JSONObject
import java.time.Instant

/**
 * Five fields default to null, and isWelcomeWorkout defaults to true. An event built without
 * isWelcomeWorkout therefore reports it as true in both forms, while passing null explicitly drops
 * it.
 */
public class WorkoutOpen public constructor(
    /** WorkoutOpen.workout_id */
    public val workoutId: String?,
    /** WorkoutOpen.source_path */
    public val sourcePath: String?,
    /** WorkoutOpen.is_completed */
    public val isCompleted: Boolean? = null,
    /** WorkoutOpen.background_id */
    public val backgroundId: String?,
    /** WorkoutOpen.workout_name */
    public val workoutName: String?,
    /** WorkoutOpen.relativity */
    public val relativity: String? = null,
    /** WorkoutOpen.completed_exercises */
    public val completedExercises: Int? = null,
    /** WorkoutOpen.has_music_note */
    public val hasMusicNote: Boolean? = null,
    /** WorkoutOpen.scheduled_time */
    public val scheduledTime: Instant? = null,
    /** WorkoutOpen.is_recovery_day */
    public val isRecoveryDay: Boolean? = null,
    /** WorkoutOpen.is_welcome_workout */
    public val isWelcomeWorkout: Boolean? = true,
) : PaltaEvent {
    override fun eventProperties(): Map<String, Any> {
        // The last three keys are fixed to null and so never reach the map. scheduled_time is
        // turned into text by formatInstant with instantFormatter, which decides its shape.
        fun buildProps() = listOf<Pair<String, Any?>>(
            "workout_id" to workoutId,
            "source_path" to sourcePath,
            "is_completed" to isCompleted,
            "background_id" to backgroundId,
            "workout_name" to workoutName,
            "relativity" to relativity,
            "completed_exercises" to completedExercises,
            "has_music_note" to hasMusicNote,
            "scheduled_time" to scheduledTime?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
            "is_recovery_day" to isRecoveryDay,
            "is_welcome_workout" to isWelcomeWorkout,
            "is_scheduled" to null,
            "is_resumed" to null,
            "total_exercise_number" to null,
        )
        // For example, workoutId = "w1", with sourcePath, backgroundId and workoutName null and
        // the rest at their defaults, gives {workout_id=w1, is_welcome_workout=true}.
        return buildProps().mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val builder = EventPayloadWorkoutOpen.newBuilder()
            builder.let { makeBuilder ->
                workoutId?.also { makeBuilder.setWorkoutId(it) }
            }
            builder.let { makeBuilder ->
            sourcePath?.also { makeBuilder.setSourcePath(it) }
        }
            builder.let { makeBuilder ->
            isCompleted?.also { makeBuilder.setIsCompleted(it) }
        }
            builder.let { makeBuilder ->
            backgroundId?.also { makeBuilder.setBackgroundId(it) }
        }
            builder.let { makeBuilder ->
            workoutName?.also { makeBuilder.setWorkoutName(it) }
        }
            builder.let { makeBuilder ->
            relativity?.also { makeBuilder.setRelativity(it) }
        }
            // Widened with toLong, so 7 is written as 7L.
            builder.let { makeBuilder ->
            completedExercises?.also { makeBuilder.setCompletedExercises(it.toLong()) }
        }
            builder.let { makeBuilder ->
            hasMusicNote?.also { makeBuilder.setHasMusicNote(it) }
        }
            // Stored as milliseconds since the Unix epoch, so an instant one second after the
            // epoch becomes 1000. toEpochMilli throws ArithmeticException for an instant too far
            // out to fit in a Long.
            builder.let { makeBuilder ->
            scheduledTime?.also { makeBuilder.setScheduledTime(it.toEpochMilli()) }
        }
            builder.let { makeBuilder ->
            isRecoveryDay?.also { makeBuilder.setIsRecoveryDay(it) }
        }
            builder.let { makeBuilder ->
            isWelcomeWorkout?.also { makeBuilder.setIsWelcomeWorkout(it) }
        }
            val payload = EventPayload.newBuilder().setWorkoutOpen(builder.build()).build()
            return object : ProtoEvent {
                override val content: ByteString = payload.toByteString()
                override val header: ByteString = ByteString.EMPTY
            }
    }

    override fun nameFor(enumType: String) = "WorkoutOpen"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name(): String = "WorkoutOpen"
}
