package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadCustomizeYourWorkoutPlanDone
import events.target.Target
import org.json.JSONObject

/**
 * sourcePath is the only required field, and it is always present in both the map and the proto
 * payload.
 */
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
     * Empty lists are not null, so they stay in the map and appear as [] in the JSON forms.
     */
    override fun a(): Map<String, Any> {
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

    override fun b(): JSONObject = JSONObject(a())

    override fun e(): JSONObject = JSONObject(a())

    override fun name(): String = "CustomizeYourWorkoutPlanDone"

    override fun d(platform: String): String {
        return "CustomizeYourWorkoutPlanDone"
    }

    override fun f(): List<String> = listOf(Target.PALTA).map(Target::value)

    override fun toProtoEvent(): ProtoEvent {
        val builder = EventPayloadCustomizeYourWorkoutPlanDone.newBuilder()

        if (activityTypeFrom != null) {
            builder.h()
            EventPayloadCustomizeYourWorkoutPlanDone.setActivityTypeFrom(
                builder.b as EventPayloadCustomizeYourWorkoutPlanDone, activityTypeFrom
            )
        }
        if (activityTypeTo != null) {
            builder.h()
            EventPayloadCustomizeYourWorkoutPlanDone.setActivityTypeTo(
                builder.b as EventPayloadCustomizeYourWorkoutPlanDone, activityTypeTo
            )
        }
        if (isWorkoutScheduleChange != null) {
            builder.h()
            EventPayloadCustomizeYourWorkoutPlanDone.setIsWorkoutScheduleChange(
                builder.b as EventPayloadCustomizeYourWorkoutPlanDone, isWorkoutScheduleChange
            )
        }
        // Adding an empty list adds nothing, so in the proto an empty list cannot be told apart
        // from null.
        if (modificationsFrom != null) {
            builder.h()
            // The builder is fresh, so the elements end up exactly as given and in the same order.
            EventPayloadCustomizeYourWorkoutPlanDone.addAllModificationsFrom(
                builder.b as EventPayloadCustomizeYourWorkoutPlanDone, modificationsFrom
            )
        }
        if (modificationsTo != null) {
            builder.h()
            EventPayloadCustomizeYourWorkoutPlanDone.addAllModificationsTo(
                builder.b as EventPayloadCustomizeYourWorkoutPlanDone, modificationsTo
            )
        }
        if (intensityFrom != null) {
            builder.h()
            EventPayloadCustomizeYourWorkoutPlanDone.setIntensityFrom(
                builder.b as EventPayloadCustomizeYourWorkoutPlanDone, intensityFrom
            )
        }
        if (intensityTo != null) {
            builder.h()
            EventPayloadCustomizeYourWorkoutPlanDone.setIntensityTo(
                builder.b as EventPayloadCustomizeYourWorkoutPlanDone, intensityTo
            )
        }
        // No null check is needed here because sourcePath is non-nullable.
        builder.h()
        EventPayloadCustomizeYourWorkoutPlanDone.setSourcePath(
            builder.b as EventPayloadCustomizeYourWorkoutPlanDone, sourcePath
        )

        return CustomizeYourWorkoutPlanDoneProtoEvent(
            EventPayload.newBuilder().apply {
                val done = builder.e() as EventPayloadCustomizeYourWorkoutPlanDone
                h()
                EventPayload.setCustomizeYourWorkoutPlanDone(b as EventPayload, done)
            },
            this
        )
    }

}
