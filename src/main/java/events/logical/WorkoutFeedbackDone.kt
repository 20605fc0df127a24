/*
 * Builds the WorkoutFeedbackDone analytics event, which takes no constructor data. Every listed
 * property is fixed to null, so the map and both JSON forms come out empty. toProto wraps an empty
 * WorkoutFeedbackDone message in an EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWorkoutFeedbackDone
import events.target.Target
import org.json.JSONObject

public class WorkoutFeedbackDone public constructor(
) : PaltaEvent {
    override fun eventProperties(): Map<String, Any> {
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
        // Pairs with a null value are dropped, so with all eight values null the result is an
        // empty map.
        return buildProps().mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val builder = EventPayloadWorkoutFeedbackDone.newBuilder()
        val payload = EventPayload.newBuilder().setWorkoutFeedbackDone(builder.build()).build()
        return object : ProtoEvent {
            // The header is always empty; only the serialized EventPayload, with its
            // WorkoutFeedbackDone case set, is carried as content.
            override val content: ByteString = payload.toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun nameFor(enumType: String) = "WorkoutFeedbackDone"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name(): String = "WorkoutFeedbackDone"
}
