/*
 * Stores one day's eating window in seconds of the day and derives the fasting window around it,
 * wrapping at midnight with modulo 86400.
 */
package life.simple.model.fasting_plan

import com.google.gson.annotations.SerializedName

data class ManualPlanDayParams(
    @SerializedName("start")
    val eatingStart: Long,
    @SerializedName("duration")
    val eatingDuration: Long
) {
    // 86400 seconds in a day, 3600 seconds in an hour
    val eatingEnd: Long
        get() = (eatingStart + eatingDuration) % 86400L
    val fastingStart: Long
        get() = eatingEnd
    /**
     * This lands back on eatingStart: for a start of 72000 and a duration of 28800, eatingEnd is
     * 14400 and fastingEnd is 72000.
     */
    val fastingEnd: Long
        get() = (fastingStart + 86400L - eatingDuration) % 86400L
    val fastingDuration: Long
        get() = 86400L - eatingDuration
    /**
     * Integer division truncates, so an 8.5-hour eating window gives 16 hours, not 15.5.
     */
    val fastingDurationHours: Long
        get() = 24L - eatingDuration / 3600L

    fun isEatingOvernight(): Boolean {
        return eatingEnd < eatingStart
    }

    fun isFastingOvernight(): Boolean {
        return fastingEnd < fastingStart
    }

}
