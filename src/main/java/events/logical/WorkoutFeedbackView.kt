/*
 * Builds the WorkoutFeedbackView analytics event, which takes no constructor data. All six listed
 * properties are null, so eventProperties, toJson and toBrazeJson all yield empty results. toProto
 * wraps an empty WorkoutFeedbackView message in an EventPayload with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWorkoutFeedbackView
import events.target.Target
import org.json.JSONObject

public class WorkoutFeedbackView public constructor(
) : PaltaEvent {
    override fun eventProperties(): Map<String, Any> {
        fun buildProps() = listOf<Pair<String, Any?>>(
            "is_welcome_workout" to null,
            "total_exercise_number" to null,
            "workout_duration" to null,
            "cheers_number" to null,
            "workout_id" to null,
            "workout_number" to null,
        )
        // Null-valued pairs are filtered out before toMap, so every key here is discarded and an
        // empty map is returned.
        return buildProps().mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val builder = EventPayloadWorkoutFeedbackView.newBuilder()
        val payload = EventPayload.newBuilder().setWorkoutFeedbackView(builder.build()).build()
        return object : ProtoEvent {
            // Serialized bytes of the whole EventPayload, not of the inner message alone.
            override val content: ByteString = payload.toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun nameFor(enumType: String) = "WorkoutFeedbackView"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name(): String = "WorkoutFeedbackView"
}
