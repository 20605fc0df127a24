/*
 * Reports the start of a workout as an analytics event for the PALTA target. The constructor
 * values, plus the fixed isSkippedCheckin flag, flow into one property map that toJson() and
 * toBrazeJson() share. They flow separately into an EventPayloadWorkoutStart proto. The two
 * outputs encode scheduledTime differently: the map gets a formatted string and the proto gets
 * epoch milliseconds.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWorkoutStart
import events.target.Target
import java.time.Instant
import org.json.JSONObject

/**
 * Only isWelcomeWorkout is non-nullable, so it is the one constructor value that always reaches
 * both the property map and the proto, whatever the caller passes for the others.
 */
class WorkoutStart(
    val workoutId: String?,
    val workoutName: String?,
    val backgroundId: String?,
    val relativity: String? = null,
    val startExerciseId: String? = null,
    val scheduledTime: Instant? = null,
    val isRecoveryDay: Boolean? = null,
    val isWelcomeWorkout: Boolean,
) : PaltaEvent {

    /**
     * This is not a constructor parameter and is always false. It therefore always appears as
     * "is_skipped_checkin": false in eventProperties() and is always set in the proto.
     */
    val isSkippedCheckin: Boolean? = false

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    override fun name(): String = "WorkoutStart"

    override fun nameFor(target: String): String = "WorkoutStart"

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    // Entries whose value is null are left out.
    @Suppress("UNCHECKED_CAST")
    override fun eventProperties(): Map<String, Any> =
        mapOf<String, Any?>(
        "workout_id" to workoutId,
        "workout_name" to workoutName,
        "background_id" to backgroundId,
        "relativity" to relativity,
        "is_skipped_checkin" to isSkippedCheckin,
        "start_exercise_id" to startExerciseId,
        "scheduled_time" to scheduledTime?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
        "is_recovery_day" to isRecoveryDay,
        "is_welcome_workout" to isWelcomeWorkout,
        "source_path" to null,
        "is_sceduled" to null,
        "is_resumed" to null)
        .mapNotNull { (k, v) -> v?.let { k to it } }.toMap() as Map<String, Any>

    override fun toProto(): ProtoEvent {
        
        val payloadBuilder = EventPayloadWorkoutStart.newBuilder()
        
        // Each nullable field is set only when present, so a null leaves that proto field unset
        // rather than writing an empty value.
        workoutId?.let {  payloadBuilder.setWorkoutId(it) }
        workoutName?.let {  payloadBuilder.setWorkoutName(it) }
        backgroundId?.let {  payloadBuilder.setBackgroundId(it) }
        relativity?.let {  payloadBuilder.setRelativity(it) }
        isSkippedCheckin?.let {  payloadBuilder.setIsSkippedCheckin(it) }
        startExerciseId?.let {  payloadBuilder.setStartExerciseId(it) }
        // The proto gets epoch milliseconds, while eventProperties() gets a formatted string. Sub-millisecond
        // precision is dropped: an instant 1.5 seconds after the epoch becomes 1500.
        scheduledTime?.toEpochMilli()?.let {  payloadBuilder.setScheduledTime(it) }
        isRecoveryDay?.let {  payloadBuilder.setIsRecoveryDay(it) }
        // isWelcomeWorkout is never null, so this let always runs and the field is always written.
        isWelcomeWorkout.let {  payloadBuilder.setIsWelcomeWorkout(it) }
        
        val event = EventPayload.newBuilder()
            .setWorkoutStart(payloadBuilder.build())

        return object : ProtoEvent {
            // Content is the serialized EventPayload that wraps this payload, and the header stays
            // empty.
            override val content: ByteString = event.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }
    

}
