package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWorkoutFeedbackDone
import events.target.Target
import org.json.JSONObject

public class WorkoutFeedbackDone public constructor(
) : PaltaEvent {
    override fun asMap(): Map<String, Any?> {
        fun buildProps() = listOf<Pair<String, Any?>>(
            "is_welcome_workout" to null,
            "total_exercise_number" to null,
            "workout_duration" to null,
            "cheers_number" to null,
            "workout_id" to null,
            "workout_number" to null,
            "is_shared" to null,
            "action" to null,
        )
        // Entries with a null value are dropped rather than sent as explicit nulls. Every value
        // listed here is null, so the result is an empty map.
        return buildProps().filter { it.second != null }.toMap()
    }

    override fun asJson(): JSONObject = JSONObject(asMap())

    override fun asProtoEvent(): ProtoEvent {
        val builder = EventPayloadWorkoutFeedbackDone.newBuilder()
        return EventPayload.newBuilder().setWorkoutFeedbackDone(builder.e()).toProtoEvent()
    }

    override fun nameFor(enumType: String) = "WorkoutFeedbackDone"

    override fun asPropertiesJson(): JSONObject = JSONObject(asMap())

    /**
     * Only the PALTA target is listed, and the result holds its value rather than the enum
     * constant.
     */
    override fun targets(): List<Any?> = listOf(Target.PALTA).map { it.value }

    override fun name(): String = "WorkoutFeedbackDone"
}
