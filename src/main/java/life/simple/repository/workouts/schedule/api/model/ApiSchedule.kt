/*
 * Gson-mapped JSON shape of a weekly workout schedule, with one entry per weekday under "days",
 * each holding a time and a recovery flag.
 */
package life.simple.repository.workouts.schedule.api.model

import com.google.gson.annotations.SerializedName

data class ApiSchedule(
    @SerializedName("days")
    val days: Days
) {
    data class Days(
        @SerializedName("monday")
        val monday: Day,
        @SerializedName("tuesday")
        val tuesday: Day,
        @SerializedName("wednesday")
        val wednesday: Day,
        @SerializedName("thursday")
        val thursday: Day,
        @SerializedName("friday")
        val friday: Day,
        @SerializedName("saturday")
        val saturday: Day,
        @SerializedName("sunday")
        val sunday: Day,
    ) {
        data class Day(
            @SerializedName("time")
            val time: String?,
            @SerializedName("is_recovery")
            val isRecovery: Boolean
        )
    }
}
