package life.simple.model.workouts.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The workout schedule as stored on the device (WorkoutKVStore keeps it as JSON): per weekday the
 * workout time ("07:30:00", ISO_TIME; null when none is set) and whether it is a recovery day. Field
 * names follow the API's schedule (ApiSchedule).
 */
@Serializable
data class ScheduleCache(
    @SerialName("days") @SerializedName("days")
    val days: Days
) {
    @Serializable
    data class Days(
        @SerialName("monday") @SerializedName("monday")
        val monday: Day,
        @SerialName("tuesday") @SerializedName("tuesday")
        val tuesday: Day,
        @SerialName("wednesday") @SerializedName("wednesday")
        val wednesday: Day,
        @SerialName("thursday") @SerializedName("thursday")
        val thursday: Day,
        @SerialName("friday") @SerializedName("friday")
        val friday: Day,
        @SerialName("saturday") @SerializedName("saturday")
        val saturday: Day,
        @SerialName("sunday") @SerializedName("sunday")
        val sunday: Day,
    ) {
        @Serializable
        data class Day(
            @SerialName("time") @SerializedName("time")
            val time: String?,
            @SerialName("is_recovery") @SerializedName("is_recovery")
            val isRecovery: Boolean
        )
    }
}
