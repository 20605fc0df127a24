/*
 * Records a change to a workout plan as from/to pairs for activity type, modifications and
 * intensity, plus a schedule-change flag and a source path. sourcePath is non-null, so it is
 * always in the map and in the proto. Each other field is left out of both when null. The JSON
 * forms come from the same map, and org.json turns the lists into JSON arrays. toProto fills an
 * EventPayloadCustomizeYourWorkoutPlanDone, nests it in an EventPayload and serializes it through
 * CustomizeYourWorkoutPlanDoneProtoEvent, with PALTA as the only target.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadCustomizeYourWorkoutPlanDone
import events.target.Target
import org.json.JSONObject

class CustomizeYourWorkoutPlanDone(
    val activityTypeFrom: String?,
    val activityTypeTo: String?,
    val isWorkoutScheduleChange: Boolean?,
    val modificationsFrom: List<String>?,
    val modificationsTo: List<String>?,
    val intensityFrom: String?,
    val intensityTo: String?,
    val sourcePath: String
) : PaltaEvent {
    /**
     * With only sourcePath "settings" and intensityFrom "low" set, the map is {intensity_from=low,
     * source_path=settings}. An empty list is not null, so it stays in the map as an empty array.
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "activity_type_from" to activityTypeFrom,
            "activity_type_to" to activityTypeTo,
            "is_workout_schedule_change" to isWorkoutScheduleChange,
            "modifications_from" to modificationsFrom,
            "modifications_to" to modificationsTo,
            "intensity_from" to intensityFrom,
            "intensity_to" to intensityTo,
            "source_path" to sourcePath
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun name(): String = "CustomizeYourWorkoutPlanDone"

    override fun nameFor(platform: String): String {
        return "CustomizeYourWorkoutPlanDone"
    }

    /**
     * PALTA is the only target.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map(Target::value)

    override fun toProto(): ProtoEvent {
        val builder = EventPayloadCustomizeYourWorkoutPlanDone.newBuilder()

        if (activityTypeFrom != null) {
                        builder.setActivityTypeFrom(activityTypeFrom
            )
        }
        if (activityTypeTo != null) {
                        builder.setActivityTypeTo(activityTypeTo
            )
        }
        if (isWorkoutScheduleChange != null) {
                        builder.setIsWorkoutScheduleChange(isWorkoutScheduleChange
            )
        }
        // addAll appends to a repeated field. On a fresh builder the field ends up equal to the
        // list. An empty list adds nothing, so in the proto it looks the same as null, though the
        // map keeps it.
        if (modificationsFrom != null) {
            builder.addAllModificationsFrom(modificationsFrom
            )
        }
        if (modificationsTo != null) {
                        builder.addAllModificationsTo(modificationsTo
            )
        }
        if (intensityFrom != null) {
                        builder.setIntensityFrom(intensityFrom
            )
        }
        if (intensityTo != null) {
                        builder.setIntensityTo(intensityTo
            )
        }
                // Set without a check because the property type is non-null.
                builder.setSourcePath(sourcePath
        )

        // The built message becomes the payload's case, and the wrapper serializes it immediately.
        return CustomizeYourWorkoutPlanDoneProtoEvent(
            EventPayload.newBuilder().apply {
                val done = builder.build()
                                setCustomizeYourWorkoutPlanDone(done)
            },
            this
        )
    }

}
