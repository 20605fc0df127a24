/*
 * Builds the WorkoutPlanCardView analytics event and serializes it to a property map, JSON or a
 * protobuf EventPayload. intensity is the only non-null field and is always set. The others are
 * dropped from the map when null and skipped in the proto builder. The two list fields go into the
 * map as lists but are flattened to repeated strings in the proto.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWorkoutPlanCardView
import events.target.Target
import org.json.JSONObject

public class WorkoutPlanCardView public constructor(
    /** WorkoutPlanCardView.activity_type */
    public val activityType: String?,
    /** WorkoutPlanCardView.schedule */
    public val schedule: List<Any>?,
    /** WorkoutPlanCardView.intensity */
    public val intensity: String,
    /** WorkoutPlanCardView.modifications */
    public val modifications: List<Any>?,
    /** WorkoutPlanCardView.is_editing_available */
    public val isEditingAvailable: Boolean?,
    /** WorkoutPlanCardView.is_collapsed */
    public val isCollapsed: Boolean?,
    /** WorkoutPlanCardView.is_welcome_workout_done */
    public val isWelcomeWorkoutDone: Boolean?,
) : PaltaEvent {
    override fun eventProperties(): Map<String, Any> {
        fun buildProps() = listOf<Pair<String, Any?>>(
            "activity_type" to activityType,
            "schedule" to schedule,
            "intensity" to intensity,
            "modifications" to modifications,
            "is_editing_available" to isEditingAvailable,
            "is_collapsed" to isCollapsed,
            "is_welcome_workout_done" to isWelcomeWorkoutDone,
        )
        // JSONObject turns the schedule and modifications lists into JSON arrays, and a non-null
        // empty list stays in the map as an empty array.
        return buildProps().mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val builder = EventPayloadWorkoutPlanCardView.newBuilder()
            builder.let { makeBuilder ->
            activityType?.also { makeBuilder.setActivityType(it) }
        }
            // Each element is converted with toString, so listOf(1, "Mon") adds "1" and "Mon". An
            // empty list adds nothing, which leaves the repeated field looking the same as for a
            // null list.
            builder.let { makeBuilder ->
            schedule?.also { makeBuilder.addAllSchedule(it.map { v -> v.toString() }) }
        }
            builder.setIntensity(intensity)
            builder.let { makeBuilder ->
            modifications?.also { makeBuilder.addAllModifications(it.map { v -> v.toString() }) }
        }
            // A null flag leaves its field unset in the builder, while false is still passed to
            // the setter.
            isEditingAvailable?.also { builder.setIsEditingAvailable(it) }
            isCollapsed?.also { builder.setIsCollapsed(it) }
            isWelcomeWorkoutDone?.also { builder.setIsWelcomeWorkoutDone(it) }
            val payload = EventPayload.newBuilder().setWorkoutPlanCardView(builder.build()).build()
            return object : ProtoEvent {
                override val content: ByteString = payload.toByteString()
                override val header: ByteString = ByteString.EMPTY
            }
    }

    override fun nameFor(enumType: String) = "WorkoutPlanCardView"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name(): String = "WorkoutPlanCardView"
}
